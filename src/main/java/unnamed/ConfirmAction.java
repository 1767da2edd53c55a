package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Confirm and dismiss actions that end in leaving a screen, picked by kind.
 * 4: the legal screen's "撤回并退出": closes the dialog, removes the stored consent, signs out
 * (the server session too, as the logout button does) and leaves the screen; with the consent
 * gone the root screen shows the consent screen again.
 * 16: the handle centre's back: with unsaved changes it asks first (confirmVisible), otherwise it
 * leaves; it does nothing while a submit runs.
 */
public final class ConfirmAction implements Function0 {
    public final Object owner;
    public final Function0 onBack;
    public final MutableState confirmVisible;
    public final int kind;

    public ConfirmAction(Object owner, Function0 onBack, MutableState confirmVisible, int kind) {
        this.owner = owner;
        this.onBack = onBack;
        this.confirmVisible = confirmVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 16) {
            TaskEditor detail = (TaskEditor) this.owner;
            if (!detail.isSubmitting()) {
                if (detail.hasChanges()) {
                    this.confirmVisible.setValue(Boolean.TRUE);
                } else {
                    this.onBack.invoke();
                }
            }
            return Unit.INSTANCE;
        }
        FinanceApiClient viewModel = (FinanceApiClient) this.owner;
        this.confirmVisible.setValue(Boolean.FALSE);
        SharedPreferences prefs = viewModel.sessionStore.getPrefs();
        prefs.edit().remove("consent").commit();
        viewModel.reloadSession();
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
