/*
 * A two-argument composable lambda whose behaviour is picked by kind. Kinds 0 and 1 both call
 * TaskFormHelpers.EditProfileField with the same fields. Any other kind draws a text button that
 * runs a remembered SuspendAction2. The fields are typed Object because their meaning depends on
 * kind, so each case casts them to the types it expects.
 */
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
     * action fills onClick, action2 fills fourth and action3 fills fifth; kind is the case.
     */
    public LambdaWrapper(String label, Account account, DepartmentViewModel departmentViewModel, Function0 action, Function0 action2, Function0 action3, int changedFlags, int kind) {
        // The changedFlags argument is not stored, and both kinds 0 and 1 render the same way.
        this.kind = kind;
        this.first = label;
        this.second = account;
        this.third = departmentViewModel;
        this.onClick = action;
        this.fourth = action2;
        this.fifth = action3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                String label = (String) firstValue;
                Account state = (Account) secondValue;
                DepartmentViewModel viewModel = (DepartmentViewModel) thirdValue;
                Function0 onSelectDate = (Function0) fourthValue;
                Function0 onNavigateToRole = (Function0) fifthValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RuntimeHelpers.updateChangedFlags(65);
                TaskFormHelpers.EditProfileField(label, state, viewModel, this.onClick, onSelectDate, onNavigateToRole, composer, flags);
                break;
            case 1:
                String label2 = (String) firstValue;
                Account state2 = (Account) secondValue;
                DepartmentViewModel viewModel2 = (DepartmentViewModel) thirdValue;
                Function0 onSelectDate2 = (Function0) fourthValue;
                Function0 onNavigateToRole2 = (Function0) fifthValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = RuntimeHelpers.updateChangedFlags(65);
                TaskFormHelpers.EditProfileField(label2, state2, viewModel2, this.onClick, onSelectDate2, onNavigateToRole2, composer2, flags2);
                break;
            default:
                CoroutineScope scope = (CoroutineScope) firstValue;
                TaskListViewModel form = (TaskListViewModel) secondValue;
                Task minDate = (Task) thirdValue;
                MutableState user = (MutableState) fourthValue;
                MutableState startTime = (MutableState) fifthValue;
                Composer composer3 = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // The button is skipped when the low two flag bits equal 2 and the composer allows
                // skipping. Any other value recomposes it.
                if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The remembered action is rebuilt when scope, form, minDate or onClick
                    // change. The user and startTime states are not compared, so a new pair of
                    // states with the other inputs unchanged keeps the old action.
                    boolean changed = composer3.changedInstance(scope) | composer3.changed(form) | composer3.changedInstance(minDate);
                    Function0 onClick = this.onClick;
                    boolean changed2 = composer3.changed(onClick) | changed;
                    Object remembered = composer3.rememberedValue();
                    if (changed2 || remembered == ComposerCompanion.Empty) {
                        SuspendAction2 action = new SuspendAction2(scope, form, minDate, onClick, user, startTime);
                        composer3.updateRememberedValue(action);
                        remembered = action;
                    }
                    // The button is enabled only while form.isSaving() is false and the user text
                    // is not blank.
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
     * Fixes kind at 2. Here fourth and fifth hold MutableState values, not click actions.
     */
    public LambdaWrapper(CoroutineScope scope, TaskListViewModel formState, Task task, Function0 action, MutableState user, MutableState startTime) {
        this.kind = 2;
        this.first = scope;
        this.second = formState;
        this.third = task;
        this.onClick = action;
        this.fourth = user;
        this.fifth = startTime;
    }
}
