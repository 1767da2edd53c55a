/*
 * Segment node holding an atomic array of SemaphoreConstants.segmentSize slots; clearSlot
 * overwrites one slot with the shared cancelled state, then calls onSlotCleaned.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentNode {
    public final AtomicReferenceArray slots;

    @Override
    public final int segmentSize() {
        return SemaphoreConstants.segmentSize;
    }

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
    }

    @Override
    public final void clearSlot(int i, CoroutineContext context) {
        SemaphoreState cancelled = SemaphoreConstants.cancelledState;
        // i must lie in 0 to segmentSize - 1, or AtomicReferenceArray.set throws
        // IndexOutOfBoundsException.
        this.slots.set(i, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
