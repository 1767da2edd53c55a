/*
 * Runnable that calls performHapticFeedback with the constant 9. Kind 0 calls it on the plain
 * View; any other kind first casts the view to ComposeOwnerView, which throws ClassCastException
 * for a view of another type.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackTask implements Runnable {
    public final int kind;
    public final View view;

    public HapticFeedbackTask(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:
                {
                    view.performHapticFeedback(9);
                    return;
                }
            default:
                {
                    ((ComposeOwnerView) view).performHapticFeedback(9);
                    return;
                }
        }
    }
}
