package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A ranged list's state: the range last asked for, its fetch (set up, not
 * yet run), the scope it runs in, the loading flag and which bounds were given.
 */
public final class RangeState {
    public Number lowerBound;
    public Number upperBound;
    public RangeJob fetchJob;
    public final CoroutineScope coroutineScope;
    public final LoadingFlags taskStateHolder = new LoadingFlags();
    public boolean givenLowerBound;
    public boolean givenUpperBound;

    public RangeState(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
