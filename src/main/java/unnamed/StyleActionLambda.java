package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Drops the keyboard focus, then raises a flag: kind 5 opens the task editor, kind 4 the handle
 * centre's reject-reason dialog.
 */
public final class StyleActionLambda implements Function0 {
    public final StyleSheet focusManager;
    public final MutableState flag;
    public final int kind;

    public StyleActionLambda(StyleSheet focusManager, MutableState flag, int kind) {
        this.focusManager = focusManager;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StyleSheet.reset(this.focusManager);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
