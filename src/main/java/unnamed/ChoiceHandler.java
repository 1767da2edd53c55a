package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Option pickers' handlers, by kind. 0: the account deletion's "处理方式" of one organisation: the
 * picked action (handover or dissolve) replaces that organisation's pending choice, so a member or
 * a confirmation picked for the other action is dropped. (ComposeLambda3 case 11 also builds a
 * kind 9, a "我的项目" pick with a SourceHolder; the tree does not show that class yet.)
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
        OrganizationItem organization = (OrganizationItem) this.subject;
        OrganizationChoice choice = new OrganizationChoice((String) value, "", false);
        this.state.setValue(MapsKt.plus((Map) this.state.getValue(), new kotlin.Pair(organization.getOrgId(), choice)));
        return Unit.INSTANCE;
    }
}
