package unnamed;

import android.app.Dialog;

/**
 * What an effect that shows a platform dialog returns (kind 12: ActionDialog's AlertDialog): when
 * the effect leaves the composition, the dialog is dismissed.
 */
public final class DialogCleanup implements Effects.DisposableEffectResult {
    public final int kind;
    public final Dialog dialog;

    public DialogCleanup(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void dispose() {
        this.dialog.dismiss();
    }
}
