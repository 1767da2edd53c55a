package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a code's send button (ComposableLambda kind 0): 发送中… while the code is being
 * sent, then "N秒后重发" while the countdown runs, else 发送验证码. kind is the merged lambda's case
 * number; it picks nothing here.
 */
public final class ButtonLabel implements Function3 {
    public final int kind;
    public final State sending;
    public final MutableIntState countdown;

    public ButtonLabel(int kind, State sending, MutableIntState countdown) {
        this.kind = kind;
        this.sending = sending;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int seconds = this.countdown.getIntValue();
            String label = (Boolean) this.sending.getValue() ? "\u53d1\u9001\u4e2d\u2026" : seconds > 0 ? seconds + "\u79d2\u540e\u91cd\u53d1" : "\u53d1\u9001\u9a8c\u8bc1\u7801";
            TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
