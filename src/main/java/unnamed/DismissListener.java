package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final MutableState actionState;

    public DismissListener(MutableState mutableState) {
        this.actionState = mutableState;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The action is read at dismiss time, so the latest stored value runs. A null value throws
        // on invoke.
        Action action = (Action) this.actionState.getValue();
        action.invoke();
    }
}
