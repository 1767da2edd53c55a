package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class DismissListener implements DialogInterface.OnDismissListener {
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
}
