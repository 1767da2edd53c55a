package unnamed;

/**
 * Stand-in of kotlinx.coroutines' internal symbols (Symbol) as the semaphore names its cell states
 * (PERMIT, TAKEN, BROKEN, CANCELLED): a named marker, compared by identity; the kind is the
 * constructor's second argument, kept as given.
 */
public final class SemaphoreState {
    public final String symbol;
    public final int kind;

    public SemaphoreState(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
