package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Option pickers' handlers, by kind. 0: the account deletion's "处理方式" of one organisation: the
 * picked action (handover or dissolve) replaces that organisation's pending choice, so a member or
 * a confirmation picked for the other action is dropped. 9: a "我的项目" chip (ComposeLambda3
 * case 11): the state keeps the id of the project of the picked name in the SourceHolder ("" for
 * 全部).
 */
public final class ChoiceHandler implements Function1 {
    public final int kind;
    public final Object subject;
    public final MutableState state;

    public ChoiceHandler(int kind, Object subject, MutableState state) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 9) {
            this.state.setValue(((SourceHolder) this.subject).idOf((String) value));
            return Unit.INSTANCE;
        }
        OrganizationItem organization = (OrganizationItem) this.subject;
        OrganizationChoice choice = new OrganizationChoice((String) value, "", false);
        this.state.setValue(MapsKt.plus((Map) this.state.getValue(), new kotlin.Pair(organization.getOrgId(), choice)));
        return Unit.INSTANCE;
    }
}
