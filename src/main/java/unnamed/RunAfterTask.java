package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A form button's click that first drops the keyboard focus and then runs the given action
 * (kind 0: the password-reset form's way back to sign-in).
 */
public final class RunAfterTask implements Function0 {
    public final StyleSheet focusManager;
    public final Function0 action;
    public final int kind;

    public RunAfterTask(StyleSheet focusManager, Function0 action, int kind) {
        this.focusManager = focusManager;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StyleSheet.reset(this.focusManager);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
