package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The fields of TaskFormHelpers.ContactEditor's sheet (ProfileSheet's scrolling middle, in a
 * column), by step. Step 0, while the account has a phone or address (currentValue): the current
 * one and the field for the code sent to it [profile-input:contact-code]. Step 1: the new phone or
 * address [profile-input:contact-new] and the field for its own code [profile-input:contact-new-code].
 * A phone's code comes through CloseableKt.VerificationCodeField (captcha, then the SMS, and its own
 * countdown); an address's code through its send button [contact-code-send], which runs
 * TaskLauncher (the send of the sheet's save flow: to the current address at step 0, to the new one
 * after) and then waits out the resend deadline (tickTarget, against the clock now that
 * ContactEditor's effect keeps). Typing clears the sheet's message line (errorText). Nothing is
 * editable while a request runs (saving).
 */
public final class ContactSheetActions implements Function3 {
    public final boolean isEmail;
    public final String currentValue;
    public final OrgRepository saver;
    public final CoroutineScope scope;
    public final MutableIntState step;
    public final MutableState newCodeInput;
    public final MutableState saving;
    public final MutableState newValueInput;
    public final MutableState sentTo;
    public final MutableState errorText;
    public final MutableState codeInput;
    public final MutableLongState now;
    public final MutableLongState resendAt;
    public final MutableLongState sentAt;
    public final MutableLongState verifiedAt;

    public ContactSheetActions(boolean isEmail, String currentValue, OrgRepository saver, CoroutineScope scope, MutableIntState step,
            MutableState newCodeInput, MutableState saving, MutableState newValueInput, MutableState sentTo, MutableState errorText,
            MutableState codeInput, MutableLongState now, MutableLongState resendAt, MutableLongState sentAt, MutableLongState verifiedAt) {
        this.isEmail = isEmail;
        this.currentValue = currentValue;
        this.saver = saver;
        this.scope = scope;
        this.step = step;
        this.newCodeInput = newCodeInput;
        this.saving = saving;
        this.newValueInput = newValueInput;
        this.sentTo = sentTo;
        this.errorText = errorText;
        this.codeInput = codeInput;
        this.now = now;
        this.resendAt = resendAt;
        this.sentAt = sentAt;
        this.verifiedAt = verifiedAt;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((ColumnScope) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean busy = ((Boolean) this.saving.getValue()).booleanValue();
            boolean verifyCurrent = this.step.getIntValue() == 0 && !StringsKt.isBlank(this.currentValue);
            String kindName = this.isEmail ? "邮箱" : "手机号";
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).k;
            if (verifyCurrent) {
                composer.startReplaceGroup(1391702851);
                TextKt.text("先验证当前" + kindName + "：" + this.currentValue, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 0, 65530);
                codeRow(this.currentValue, this.codeInput, "contact-code", busy, composer);
            } else {
                composer.startReplaceGroup(1391796323);
                Object newValueSetter = rememberSetter(this.newValueInput, composer);
                ProfileInputRow(this.isEmail ? "新邮箱" : "新手机号", (String) this.newValueInput.getValue(), "contact-new", !busy,
                        (Function1) newValueSetter, composer);
                String target = (String) this.newValueInput.getValue();
                codeRow(this.isEmail ? StringsKt.trim(target).toString() : WorkflowUtils.normalizePhone(target), this.newCodeInput,
                        "contact-new-code", busy, composer);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void ProfileInputRow(String label, String value, String tag, boolean enabled, Function1 onValueChange, Composer composer) {
        TaskFormHelpers.ProfileInputRow(label, value, tag, enabled, false, false, onValueChange, composer, 0, 48);
    }

    /** A setter of the field's state that also clears the message line; one per field, remembered. */
    private Object rememberSetter(MutableState field, Composer composer) {
        boolean invalid = composer.changed(field) | composer.changed(this.errorText);
        Object setter = composer.rememberedValue();
        if (invalid || setter == ComposerCompanion.Empty) {
            MutableState error = this.errorText;
            setter = (Function1) value -> {
                field.setValue(value);
                error.setValue("");
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(setter);
        }
        return setter;
    }

    /** The code field of one step, with the way its code is sent (to target). */
    private void codeRow(String target, MutableState code, String tag, boolean busy, Composer composer) {
        Object codeSetter = rememberSetter(code, composer);
        OrgRepository saver = this.saver;
        if (!this.isEmail) {
            composer.startReplaceGroup(1391899171);
            boolean clientChanged = composer.changedInstance(saver);
            Object sendValue = composer.rememberedValue();
            if (clientChanged || sendValue == ComposerCompanion.Empty) {
                sendValue = saver != null ? new SendPhoneCode(saver.getClient()) : null;
                composer.updateRememberedValue(sendValue);
            }
            MutableState error = this.errorText;
            boolean messageValueChanged = composer.changed(error);
            Object messageValue = composer.rememberedValue();
            if (messageValueChanged || messageValue == ComposerCompanion.Empty) {
                messageValue = (Function1) message -> {
                    error.setValue(message);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(messageValue);
            }
            CloseableKt.VerificationCodeField(target, (String) code.getValue(), (Function1) codeSetter, busy || sendValue == null,
                    (Function3) sendValue, (Function1) messageValue, composer, 0);
        } else {
            composer.startReplaceGroup(1391949347);
            ProfileInputRow("验证码", (String) code.getValue(), tag, !busy, (Function1) codeSetter, composer);
            long remaining = (this.resendAt.getLongValue() - this.now.getLongValue() + 999L) / 1000L;
            boolean canSend = !busy && saver != null && remaining <= 0L && !StringsKt.isBlank(target);
            boolean invalid = composer.changed(this.currentValue) | composer.changedInstance(saver) | composer.changedInstance(this.scope);
            Object sendValue = composer.rememberedValue();
            if (invalid || sendValue == ComposerCompanion.Empty) {
                sendValue = new TaskLauncher(this.currentValue, this.step, this.newValueInput, this.verifiedAt, this.newValueInput, this.sentTo,
                        this.sentAt, this.resendAt, this.now, this.errorText, saver, this.scope, this.saving);
                composer.updateRememberedValue(sendValue);
            }
            String label = remaining > 0L ? remaining + "秒后重发" : "发送验证码";
            Widgets.textButton((Function0) sendValue, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "contact-code-send"), canSend,
                    null, null, null, ComposableHelpers.rememberComposableLambda(1391949348, new ButtonText(label), composer), composer, 0, 56);
        }
        composer.end(false);
    }
}
