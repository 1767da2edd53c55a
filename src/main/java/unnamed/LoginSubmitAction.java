/*
 * Handles one press of the login submit button as a step machine over the step int state. Step 0
 * takes an email, user name or phone number; any other step needs a password, and step 2 adds a
 * confirmation and a six-digit code. Each press clears the error, counts itself, calls
 * beforeSubmit and resets the style sheet, then runs the checks in order and stops at the first
 * one that fails by writing errorMessage. A press that passes ends in the email or phone callback,
 * or, for a phone number at step 0, in a background check launched on scope.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LoginSubmitAction implements Function0 {
    public final Function0 beforeSubmit;
    public final StyleSheet styleSheet;
    public final CoroutineScope scope;
    public final Function2 onEmailLogin;
    public final Function3 phoneLogin;
    public final MutableState errorMessage;
    /**
     * Incremented on every press, including presses that fail validation.
     */
    public final MutableIntState submitCount;
    public final MutableIntState step;
    public final MutableState account;
    public final MutableState emailMode;
    public final Function2 onPhoneResult;
    public final Function2 onPhoneError;
    public final MutableState phoneChecking;
    public final MutableState phoneExists;
    public final MutableState phoneNotice;
    public final MutableState password;
    public final MutableState confirmPassword;
    public final MutableState verificationCode;

    public LoginSubmitAction(Function0 beforeSubmit, StyleSheet styleSheet, CoroutineScope scope, Function2 onEmailLogin, Function3 phoneLogin, MutableState errorMessage, MutableIntState submitCount, MutableIntState step, MutableState account, MutableState emailMode, Function2 onPhoneResult, Function2 onPhoneError, MutableState phoneChecking, MutableState phoneExists, MutableState phoneNotice, MutableState password, MutableState confirmPassword, MutableState verificationCode) {
        this.beforeSubmit = beforeSubmit;
        this.styleSheet = styleSheet;
        this.scope = scope;
        this.onEmailLogin = onEmailLogin;
        this.phoneLogin = phoneLogin;
        this.errorMessage = errorMessage;
        this.submitCount = submitCount;
        this.step = step;
        this.account = account;
        this.emailMode = emailMode;
        this.onPhoneResult = onPhoneResult;
        this.onPhoneError = onPhoneError;
        this.phoneChecking = phoneChecking;
        this.phoneExists = phoneExists;
        this.phoneNotice = phoneNotice;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.verificationCode = verificationCode;
    }

    @Override
    public final Object invoke() {
        PhoneLoginTask task;
        // Clearing first means an old message never survives a new attempt; the checks below set
        // at most one new message.
        this.errorMessage.setValue("");
        this.submitCount.setIntValue(this.submitCount.getIntValue() + 1);
        this.beforeSubmit.invoke();
        StyleSheet.reset(this.styleSheet);
        if(this.step.getIntValue() == 0) {
            // isBlank also counts whitespace-only input as empty.
            if(StringsKt.isBlank(((String)this.account.getValue()))) {
                MutableState errorState = this.errorMessage;
                errorState.setValue((StateUtils.isSet(this.emailMode) ? "请输入邮箱或用户名" : "请输入手机号"));
            }
            else if(StateUtils.isSet(this.emailMode)) {
                // Email mode skips any lookup and goes straight to the password step.
                this.step.setIntValue(1);
            }
            else if(WorkflowUtils.isValidPhone(((String)this.account.getValue()))) {
                // The task receives both callbacks and the checking, account, step, existence,
                // notice and error states, and runs as a coroutine on scope; this press returns
                // without waiting for it.
                task = new PhoneLoginTask(this.onPhoneResult, this.onPhoneError, this.phoneChecking, this.account, this.step, this.phoneExists, this.phoneNotice, this.errorMessage, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }
            else {
                this.errorMessage.setValue("手机号格式有误");
            }
        }
        else if(StringsKt.isBlank(((String)this.password.getValue()))) {
            this.errorMessage.setValue("请输入密码");
        }
        else if(this.step.getIntValue() == 2 && (((String)this.password.getValue()).length() < 6 || ((String)this.password.getValue()).length() > 0x80)) {
            this.errorMessage.setValue("密码需6–128位");
        }
        else if(this.step.getIntValue() == 2 && !Intrinsics.areEqual(((String)this.password.getValue()), ((String)this.confirmPassword.getValue()))) {
            this.errorMessage.setValue("两次密码不一致");
        }
        else if(this.step.getIntValue() == 2 && !Pattern.compile("[0-9]{6}").matcher(((String)this.verificationCode.getValue())).matches()) {
            this.errorMessage.setValue("请输入6位验证码");
        }
        else if(StateUtils.isSet(this.emailMode)) {
            this.onEmailLogin.invoke(((String)this.account.getValue()), ((String)this.password.getValue()));
        }
        else {
            // Only the phone path normalizes the account. Step 1 sends an empty code, while step 2
            // sends the entered one.
            String normalizedPhone = WorkflowUtils.normalizePhone(((String)this.account.getValue()));
            String codeToSend = (this.step.getIntValue() == 2 ? ((String)this.verificationCode.getValue()) : "");
            this.phoneLogin.invoke(normalizedPhone, ((String)this.password.getValue()), codeToSend);
        }
        return Unit.INSTANCE;
    }
}
