package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The create-task form's shared person and time (CreateTaskContent case 0, the content of a flow
 * row under the remark): the person chip [create-person] while every row has the same person
 * (isSubmitting clear) and the time chip [create-time] while every row has the same time (isDone
 * clear). They show the first row's values, and a pick is set on every row; the chips and their
 * pickers are RowDetailContent's, with no row.
 */
public final class SharedRowContent implements Function3 {
    public final TaskCreator creator;
    public final List members;
    public final StyleSheet focusManager;
    public final MutableState pickerState;
    public final long now;
    public final MutableState pickerRowState;

    public SharedRowContent(TaskCreator creator, List members, StyleSheet focusManager, MutableState pickerState, long now,
            MutableState pickerRowState) {
        this.creator = creator;
        this.members = members;
        this.focusManager = focusManager;
        this.pickerState = pickerState;
        this.now = now;
        this.pickerRowState = pickerRowState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TaskCreator creator = this.creator;
            RowDetailContent.chips(null, creator, !creator.isSubmittingState(), !creator.isDoneState(), this.members, this.focusManager,
                    this.pickerState, this.now, this.pickerRowState, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
