package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppComposeKt.ActionDialog (confirmation dialog): calls it again with the same arguments and the
 * caller's flags with bit 0 forced. The trailing int is the merged lambda's case number; it picks nothing here.
 */
public final class ActionDialogRecompose implements Function2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public ActionDialogRecompose(String title, String message, String confirmLabel, Function0 onDismiss, Function0 onConfirm, int changed, int variant) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppComposeKt.ActionDialog(this.title, this.message, this.confirmLabel, this.onDismiss, this.onConfirm, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
