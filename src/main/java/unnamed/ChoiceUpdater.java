package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Changes one organisation's pending choice in the account deletion's choice map, by kind: 0 the
 * member it is handed over to (the selected member id), 1 whether dissolving it is confirmed.
 */
public final class ChoiceUpdater implements Function1 {
    public final OrganizationItem organization;
    public final OrganizationChoice choice;
    public final MutableState choices;
    public final int kind;

    public ChoiceUpdater(OrganizationItem organization, OrganizationChoice choice, MutableState choices, int kind) {
        this.organization = organization;
        this.choice = choice;
        this.choices = choices;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        OrganizationChoice updated = this.kind == 0
                ? this.choice.copy(this.choice.getAction(), (String) value, this.choice.getDissolveConfirmed())
                : this.choice.copy(this.choice.getAction(), this.choice.getSuccessorId(), (Boolean) value);
        this.choices.setValue(MapsKt.plus((Map) this.choices.getValue(), new kotlin.Pair(this.organization.getOrgId(), updated)));
        return Unit.INSTANCE;
    }
}
