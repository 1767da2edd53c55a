package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The message callback of a form's code field (kind 1: password reset): shows the text (验证码已发送
 * or the send's error) in the form's message line and counts one more attempt, so the same text
 * sent again is shown again.
 */
public final class CountdownHandler implements Function1 {
    public final MutableState message;
    public final MutableIntState attempt;
    public final int kind;

    public CountdownHandler(MutableState message, MutableIntState attempt, int kind) {
        this.message = message;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        this.message.setValue(text);
        this.attempt.setIntValue(this.attempt.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
