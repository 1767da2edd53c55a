package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the derived value of a pull-to-refresh arrow (kind 4): its alpha, the pull
 * progress the action gives, within 0 and 1.
 */
public final class ActionDerivedValue implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionDerivedValue(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float progress = ((Number) action.invoke()).floatValue();
        return Math.max(0.0f, Math.min(1.0f, progress));
    }
}
