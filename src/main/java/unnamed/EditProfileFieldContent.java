package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The fixed footer of TaskFormHelpers.EditProfileField's sheet (ProfileSheet's content slot, in a
 * column): the sheet's error line, the sheet's own (errorText) before the view model's
 * (statusMessage), then the save button. The button reads 兑换 for a membership code, 提交 for a
 * problem report and 保存 otherwise; it shows its progress while busy, and is off when the view
 * model waits for a reset after an unconfirmed save, for a redeem by someone not an admin, and for
 * a problem report after a failed save (the same rules that lock the field above it).
 */
public final class EditProfileFieldContent implements Function3 {
    public final boolean busy;
    public final DepartmentViewModel viewModel;
    public final String key;
    public final Account account;
    public final StyleSheet focusManager;
    public final CoroutineScope scope;
    public final String originalValue;
    public final Function0 onSaved;
    public final MutableState errorText;
    public final MutableState fieldInput;
    public final MutableState contactInput;
    public final MutableState requestId;

    public EditProfileFieldContent(boolean busy, DepartmentViewModel viewModel, String key, Account account, StyleSheet focusManager,
            CoroutineScope scope, String originalValue, Function0 onSaved, MutableState errorText, MutableState fieldInput,
            MutableState contactInput, MutableState requestId) {
        this.busy = busy;
        this.viewModel = viewModel;
        this.key = key;
        this.account = account;
        this.focusManager = focusManager;
        this.scope = scope;
        this.originalValue = originalValue;
        this.onSaved = onSaved;
        this.errorText = errorText;
        this.fieldInput = fieldInput;
        this.contactInput = contactInput;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((ColumnScope) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DepartmentViewModel viewModel = this.viewModel;
            String error = (String) this.errorText.getValue();
            if (StringsKt.isBlank(error)) {
                error = viewModel.getStatusMessage();
            }
            if (!StringsKt.isBlank(error)) {
                composer.startReplaceGroup(-1330514401);
                TextKt.text(error, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-1330410275);
            }
            composer.end(false);
            String key = this.key;
            boolean enabled = !viewModel.getRetryable() && (!key.equals("redeem") || this.account.isSuper)
                    && (!key.equals("fault") || !viewModel.getSaveFailed());
            String label = key.equals("redeem") ? "兑换" : key.equals("fault") ? "提交" : "保存";
            boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(viewModel) | composer.changed(key)
                    | composer.changed(this.originalValue) | composer.changedInstance(this.onSaved);
            Object submitValue = composer.rememberedValue();
            if (invalid || submitValue == ComposerCompanion.Empty) {
                submitValue = new ProfileReportSubmit(this.scope, this.focusManager, viewModel, key, this.originalValue, this.onSaved,
                        this.errorText, this.fieldInput, this.contactInput, this.requestId);
                composer.updateRememberedValue(submitValue);
            }
            TaskFormHelpers.SaveButton(0, 0, composer, (Function0) submitValue, label, this.busy, enabled);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
