package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Actions on one state, picked by kind. The root screen's: 1 closes the withdraw-consent dialog,
 * 3 and 4 clear the message (back, and the bottom sheet's dismiss); 0 closes the legal document that
 * ComposeLambda case 4 shows. The main screen's: 7-11 close an overlay (notices, task
 * editor, detail, handle group, create sheet), 12 clears the editor's preset project, 13 opens
 * the create sheet, 14 shows or hides the search row, 15 opens the notices, 16 leaves the
 * sub-page named in the title. The finance list's: 2 turns the selection mode on or off. The
 * task and handle details': 17 closes the assignee picker, 18 the due-time picker. The project
 * center's row menu (ProjectFilterContent 4): 15 opens it, 20 closes it.
 * ScreenContentLambda kind 0's reload button: 5 flips its flag.
 * A record card's menu (RecordCardContent): 15 opens it, 20 closes it.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            case 1:
            case 7:
            case 8:
            case 11:
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 0:
            case 3:
            case 4:
            case 9:
            case 10:
            case 17:
            case 18:
                state.setValue(null);
                break;
            case 12:
            case 16:
                state.setValue("");
                break;
            case 13:
            case 15:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
