package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * Click actions that hand one record of a list to the screen's state, by kind. 3: the restore
 * button of a deleted project in the trash list (DeletedProjectContent): the project's trash record
 * becomes the state's value, the project the screen is to restore.
 */
public final class OpenProjectAction implements Function0 {
    public final int kind;
    public final JSONObject record;
    public final MutableState target;

    public OpenProjectAction(int kind, JSONObject record, MutableState target) {
        this.kind = kind;
        this.record = record;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.target.setValue(this.record);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OpenProjectAction has no kind " + this.kind);
        }
    }
}
