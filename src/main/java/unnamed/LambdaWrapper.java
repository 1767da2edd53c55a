package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LambdaWrapper implements Function2 {
    public final Object first;
    public final int kind;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Function0 onClick;
    public final Object third;

    /**
     * action fills onClick, action2 fills fourth and action3 fills fifth; kind comes from i2.
     */
    public LambdaWrapper(String str, Account account, DepartmentViewModel departmentViewModel, Function0 action, Function0 action2, Function0 action3, int i, int i2) {
        this.kind = i2;
        this.first = str;
        this.second = account;
        this.third = departmentViewModel;
        this.onClick = action;
        this.fourth = action2;
        this.fifth = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            // Kinds 0 and 1 run identical code.
            case 0:
                String label = (String) obj7;
                Account state = (Account) obj6;
                DepartmentViewModel viewModel = (DepartmentViewModel) obj5;
                Function0 onSelectDate = (Function0) obj4;
                Function0 onNavigateToRole = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RuntimeHelpers.updateChangedFlags(65);
                TaskFormHelpers.EditProfileField(label, state, viewModel, this.onClick, onSelectDate, onNavigateToRole, composer, flags);
                break;
            case 1:
                String label2 = (String) obj7;
                Account state2 = (Account) obj6;
                DepartmentViewModel viewModel2 = (DepartmentViewModel) obj5;
                Function0 onSelectDate2 = (Function0) obj4;
                Function0 onNavigateToRole2 = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RuntimeHelpers.updateChangedFlags(65);
                TaskFormHelpers.EditProfileField(label2, state2, viewModel2, this.onClick, onSelectDate2, onNavigateToRole2, composer2, flags2);
                break;
            default:
                CoroutineScope scope = (CoroutineScope) obj7;
                TaskListViewModel form = (TaskListViewModel) obj6;
                Task minDate = (Task) obj5;
                MutableState user = (MutableState) obj4;
                MutableState startTime = (MutableState) obj3;
                Composer composer3 = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits equal 2.
                if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The remembered action is rebuilt when scope, form, minDate or onClick
                    // change; user and startTime are not keys.
                    boolean changed = composer3.changedInstance(scope) | composer3.changed(form) | composer3.changedInstance(minDate);
                    Function0 onClick = this.onClick;
                    boolean changed2 = composer3.changed(onClick) | changed;
                    Object remembered = composer3.rememberedValue();
                    if (changed2 || remembered == ComposerCompanion.Empty) {
                        SuspendAction2 action = new SuspendAction2(scope, form, minDate, onClick, user, startTime);
                        composer3.updateRememberedValue(action);
                        remembered = action;
                    }
                    // Enabled only while the form is not loading and user's value is not blank.
                    Widgets.textButton((Function0) remembered, null, (form.isSaving() || StringsKt.isBlank((String) user.getValue())) ? false : true, null, null, null, PageUtils.settingsIcon, composer3, 805306368, 506);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /**
     * Always builds kind 2, the button branch.
     */
    public LambdaWrapper(CoroutineScope scope, TaskListViewModel formState, Task task, Function0 action, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.first = scope;
        this.second = formState;
        this.third = task;
        this.onClick = action;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }
}
