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
        if (this.kind != 0) {
            return invokeOther();
        }
        String organization = (String) this.organization.getValue();
        String name = (String) this.personName.getValue();
        if ((Boolean) this.createMode.getValue()) {
            this.viewModel.createOrganization(organization, name);
        } else {
            this.viewModel.joinOrganization(organization, name, "");
        }
        return Unit.INSTANCE;
    }

    // The merged lambda's other kinds, over untyped captures (the typed fields stay null).
    // 4: the profile page's avatar row (account, view model, image picker, uploading flag) opens
    // the image picker unless an avatar is already being uploaded or the view model is busy; the
    // picked image goes to the picker's result handler (DispatchLambda2 case 0). 5: the profile filter's "应用筛选" passes the text and the start and end to onFilter(text,
    // start, end). 16: the notices sheet's "清除全部" adds every shown notice's id to the account's
    // cleared ids, in the state and in the preferences the main screen reads them from.
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ActionRunner(Object first, Object second, Object third, Object fourth, int kind) {
        this(null, null, null, null, kind);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    private Object invokeOther() {
        if (this.kind == 4) {
            DepartmentViewModel viewModel = (DepartmentViewModel) this.second;
            if (!(Boolean) ((MutableState) this.fourth).getValue() && !viewModel.getBusy()) {
                ((ResultLauncher) this.third).launch("image/*");
            }
        } else if (this.kind == 5) {
            String text = (String) ((MutableState) this.second).getValue();
            long start = ((MutableLongState) this.third).getLongValue();
            long end = ((MutableLongState) this.fourth).getLongValue();
            ((kotlin.jvm.functions.Function3) this.first).invoke(text, start, end);
        } else if (this.kind == 16) {
            java.util.ArrayList notices = (java.util.ArrayList) this.first;
            android.content.Context context = (android.content.Context) this.second;
            Account account = (Account) this.third;
            MutableState clearedIds = (MutableState) this.fourth;
            java.util.LinkedHashSet cleared = new java.util.LinkedHashSet((java.util.Set) clearedIds.getValue());
            for (Object notice : notices) {
                cleared.add(((PendingNotice) notice).id);
            }
            context.getSharedPreferences("hotidea_task_notices", android.content.Context.MODE_PRIVATE).edit()
                    .putStringSet("cleared:".concat(account.accountId + "|" + account.orgId), cleared).apply();
            clearedIds.setValue(cleared);
        }
        return Unit.INSTANCE;
    }
}
