package unnamed;

/**
 * Runs the wrapped action only when negate is false. All kinds behave the same and return the same
 * unit value.
 */
public final class ConditionalRunnable implements Action {
    public final int kind;
    public final boolean negate;
    public final Action action;

    public ConditionalRunnable(boolean condition, Action action, int kind) {
        this.kind = kind;
        this.negate = condition;
        this.action = action;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                if (!this.negate) {
                    this.action.run();
                }
                return j32.a;
            }
            case 1: {
                if (!this.negate) {
                    this.action.run();
                }
                return j32.a;
            }
            default:
                if (!this.negate) {
                    this.action.run();
                }
                return j32.a;
        }
    }
}
