package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class DismissListener implements DialogInterface.OnDismissListener, DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    public final MutableState actionState;

    public DismissListener(MutableState mutableState) {
        this.actionState = mutableState;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The action is read at dismiss time, so the latest stored value runs. A null value throws
        // on invoke.
        Function0 action = (Function0) this.actionState.getValue();
        action.invoke();
    }

    // The same action as a button's or a cancel's listener (ActionDialog's AlertDialog): kind 0
    // the negative button, 1 the positive button and the cancel; each runs the action its state holds.
    public int kind;

    public DismissListener(MutableState mutableState, int kind) {
        this(mutableState);
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ((Function0) this.actionState.getValue()).invoke();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ((Function0) this.actionState.getValue()).invoke();
    }
}
