/*
 * Submit handler for a password reset form. It first resets the StyleSheet, dismisses via
 * onDismiss and bumps an int state counter. It then validates the phone, the code, the password
 * length and the confirmation, in that order. The first failing message, or an empty string, is
 * written to the message state. The SubmitCoroutine is launched only when that message is blank.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PasswordResetAction implements Function0 {
    public final StyleSheet viewModel;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final MutableIntState phoneInput;
    public final MutableState phone;
    public final MutableState code;
    public final MutableState password;
    public final MutableState confirmPassword;
    public final MutableState message;
    public final Function2 onSuccess;
    public final Function3 onResult;
    public final MutableState loading;

    public PasswordResetAction(StyleSheet viewModel, Function0 onDismiss, CoroutineScope scope, MutableIntState phoneInput, MutableState phone, MutableState code, MutableState password, MutableState confirmPassword, MutableState message, Function2 onSuccess, Function3 onResult, MutableState loading) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.phoneInput = phoneInput;
        this.phone = phone;
        this.code = code;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.message = message;
        this.onSuccess = onSuccess;
        this.onResult = onResult;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        StyleSheet.reset(this.viewModel);
        this.onDismiss.invoke();
        MutableIntState countdown = this.phoneInput;
        // The counter is incremented on every call, before validation, whether or not the input
        // passes.
        countdown.setIntValue(countdown.getIntValue() + 1);
        MutableState textState = this.phone;
        boolean validPhone = WorkflowUtils.isValidPhone((String) textState.getValue());
        MutableState codeState = this.code;
        MutableState passwordState = this.password;
        String str = "";
        // The checks are nested, so only the first failure sets a message and later checks are not
        // run.
        if (!validPhone) {
            str = "手机号格式有误";
        } else {
            String input = (String) codeState.getValue();
            // matches() requires the whole input to be exactly six digits, so both "1234567" and
            // "12a456" are rejected.
            Pattern pattern = Pattern.compile("[0-9]{6}");
            if (!pattern.matcher(input).matches()) {
                str = "请输入6位验证码";
            } else {
                int length = ((String) passwordState.getValue()).length();
                // Lengths 6 to 128 inclusive pass. For example, 5 and 129 are both rejected.
                if (!(6 <= length && length < 129)) {
                    str = "密码需6–128位";
                } else if (!Intrinsics.areEqual((String) passwordState.getValue(), (String) this.confirmPassword.getValue())) {
                    str = "两次密码不一致";
                }
            }
        }
        MutableState messageState = this.message;
        messageState.setValue(str);
        // Every failure literal is non-blank, so a blank message means all checks passed.
        if (StringsKt.isBlank((String) messageState.getValue())) {
            // The coroutine gets the same phone, code, password, message and loading states, so it
            // reads the validated input and writes its outcome back into them.
            SubmitCoroutine submitCoroutine = new SubmitCoroutine(this.onSuccess, this.onResult, this.loading, textState, passwordState, codeState, messageState, null, 0);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, submitCoroutine);
        }
        return Unit.INSTANCE;
    }
}
