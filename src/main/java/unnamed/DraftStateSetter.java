package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The project form's setter for a picked choice that decides which other fields show: 0 the
 * operation mode (self / agency), 1 the project status. Like StateUpdater it writes the draft only
 * while the view model allows editing and clears the form message; it then closes the open choice
 * (pendingState back to "").
 */
public final class DraftStateSetter implements Function1 {
    public final DraftCreateViewModel viewModel;
    public final MutableState pendingState;
    public final int kind;

    public DraftStateSetter(DraftCreateViewModel viewModel, MutableState pendingState, int kind) {
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        value.getClass();
        DraftCreateViewModel viewModel = this.viewModel;
        if (viewModel.canEdit()) {
            ProjectDraft draft = viewModel.getState();
            if (this.kind == 0) {
                // operationMode is the tenth slot: 1535 = 2047 - 512.
                viewModel.setState(ProjectDraft.copy(draft, null, null, null, null, null, null, 0L, null, null, value, null, 1535));
            } else {
                // status is the fourth slot: 2039 = 2047 - 8.
                viewModel.setState(ProjectDraft.copy(draft, null, null, null, value, null, null, 0L, null, null, null, null, 2039));
            }
            viewModel.setMessage("");
        }
        this.pendingState.setValue("");
        return Unit.INSTANCE;
    }
}
