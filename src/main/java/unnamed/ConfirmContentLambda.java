package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The profile page's last item, shown while there is a message: the page's own message (an
 * editor's result), else the department view model's status, in the accent colour; the page's own
 * message has a 确认 button that clears it. [tag profile-message]
 */
public final class ConfirmContentLambda implements Function3 {
    public final MutableState message;
    public final DepartmentViewModel viewModel;

    public ConfirmContentLambda(MutableState message, DepartmentViewModel viewModel) {
        this.message = message;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String own = (String) this.message.getValue();
            boolean hasOwn = !StringsKt.isBlank(own);
            TextKt.text(hasOwn ? own : this.viewModel.getStatusMessage(),
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2), "profile-message"),
                    AppColors.paletteC, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            if (hasOwn) {
                composer.startReplaceGroup(-1873540117);
                Object onConfirm = composer.rememberedValue();
                if (onConfirm == ComposerCompanion.Empty) {
                    onConfirm = new StateAction(this.message, 12);
                    composer.updateRememberedValue(onConfirm);
                }
                Widgets.textButton((Function0) onConfirm, null, false, null, null, null, new ButtonText("确认"), composer, 0, 510);
            } else {
                composer.startReplaceGroup(-1873540118);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
