package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in of kotlinx.coroutines' segment list internals (Segment): one segment of a linked list
 * of fixed-size slot arrays (SemaphoreSegment), numbered by id. A segment counts its cleaned
 * slots; when all of them are cleaned it unlinks itself, joining its neighbours, unless it is the
 * list's tail.
 */
public abstract class SegmentNode {
    public final long id;
    private final AtomicReference<SegmentNode> prev;
    private final AtomicReference<SegmentNode> next = new AtomicReference<>();
    private final AtomicInteger cleaned;

    protected SegmentNode(long id, SegmentNode prev, int cleaned) {
        this.id = id;
        this.prev = new AtomicReference<>(prev);
        this.cleaned = new AtomicInteger(cleaned);
        if (prev != null) {
            prev.next.compareAndSet(null, this);
        }
    }

    /** How many slots the segment holds. */
    public abstract int segmentSize();

    /** Slot index was given up (its waiter cancelled); the segment marks it and calls onSlotCleaned. */
    public abstract void clearSlot(int index, CoroutineContext context);

    /** One more slot is cleaned; the last one removes the segment from the list. */
    public final void onSlotCleaned() {
        if (this.cleaned.incrementAndGet() == segmentSize()) {
            remove();
        }
    }

    private void remove() {
        SegmentNode after = this.next.get();
        if (after == null) {
            // The tail stays, so the list keeps its end.
            return;
        }
        SegmentNode before = this.prev.get();
        after.prev.set(before);
        if (before != null) {
            before.next.compareAndSet(this, after);
        }
    }
}
