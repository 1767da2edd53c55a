package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in of kotlinx.coroutines' shared flow (SharedFlowImpl) as EventChannel and its collector
 * slot (PendingTimeout) use it. Values go through the library's MutableSharedFlow of the same
 * replay, buffer and overflow; its suspended emitters wait there, so freeing a slot here hands none
 * back. The slot indices are kept as the slots report them: the lowest index a collector still
 * needs, and the index of the oldest replayed value.
 */
public final class DispatchHelper extends Event {
    private static final Continuation[] NONE = new Continuation[0];

    public long replayIndex;
    public long minCollectorIndex;
    public final MutableSharedFlow flow;

    public DispatchHelper(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }

    /** Emits the value, suspending while the buffer is full (with SUSPEND); COROUTINE_SUSPENDED or Unit. */
    public Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    /** Emits without suspending; false when the value could not be taken. */
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    /**
     * A collector at oldIndex stopped: when it was the slowest, the lowest needed index moves up to
     * the replay start. The emitters to resume (none here, see above).
     */
    public Continuation[] updateCollectorIndex(long oldIndex) {
        if (oldIndex <= this.minCollectorIndex) {
            this.minCollectorIndex = this.replayIndex;
        }
        return NONE;
    }
}
