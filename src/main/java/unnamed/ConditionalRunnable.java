/*
 * Wraps an action as a no-argument function that runs it only when the flag given as condition is
 * false, then returns Unit. Kind 0, kind 1 and any other kind all take the same check, so kind
 * does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalRunnable implements Function0 {
    public final int kind;
    public final boolean negate;
    public final Function0 action;

    public ConditionalRunnable(boolean condition, Function0 action, int kind) {
        this.kind = kind;
        // The constructor's condition is stored as negate, and a true value suppresses the action.
        this.negate = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                if (!this.negate) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!this.negate) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                if (!this.negate) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
