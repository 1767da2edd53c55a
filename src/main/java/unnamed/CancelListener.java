package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

/**
 * A platform dialog's cancel (back, or a tap outside): runs the callback the state holds at that
 * moment, so the newest one runs. kind is the merged listener's case number; it picks nothing.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final MutableState onCancel;
    public final int kind;

    public CancelListener(MutableState onCancel, int kind) {
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        ((Function0) this.onCancel.getValue()).invoke();
    }
}
