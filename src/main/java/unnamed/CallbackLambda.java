package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Menu item clicks, by kind. 6: a department of the department menu (department, menu open state,
 * selection): closes the menu and selects that department. 7: a project of the project menu
 * (onToggle, selected ids, project): passes the project's id to onToggle.
 */
public final class CallbackLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CallbackLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            ((MutableState) this.second).setValue(Boolean.FALSE);
            ((MutableState) this.third).setValue((JSONObject) this.first);
        } else {
            ((Function1) this.first).invoke(((ProjectEntry) this.third).id);
        }
        return Unit.INSTANCE;
    }
}
