package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in of the UI toolkit's shared helpers (an R8-merged holder of statics). {@code createFlow}
 * is MutableSharedFlow(extraBufferCapacity, onBufferOverflow) with no replay.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static DispatchHelper createFlow(int extraBufferCapacity, BufferOverflow overflow) {
        return new DispatchHelper(0, extraBufferCapacity, overflow);
    }
}
