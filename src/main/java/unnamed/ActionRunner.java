package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The organisation step's "创建组织" / "加入组织": creates an organisation named by the
 * organisation field, or joins the one whose invite code it holds, as the person named in the
 * name field. createMode holds the step's Boolean. kind is the merged lambda's case number.
 */
public final class ActionRunner implements Function0 {
    public final FinanceApiClient viewModel;
    public final MutableState createMode;
    public final MutableState organization;
    public final MutableState personName;
    public final int kind;

    public ActionRunner(FinanceApiClient viewModel, MutableState createMode, MutableState organization, MutableState personName, int kind) {
        this.viewModel = viewModel;
        this.createMode = createMode;
        this.organization = organization;
        this.personName = personName;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String organization = (String) this.organization.getValue();
        String name = (String) this.personName.getValue();
        if ((Boolean) this.createMode.getValue()) {
            this.viewModel.createOrganization(organization, name);
        } else {
            this.viewModel.joinOrganization(organization, name, "");
        }
        return Unit.INSTANCE;
    }
}
