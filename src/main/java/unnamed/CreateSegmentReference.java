/*
 * Wraps segment creation in a two-argument function object: the shared instance turns a boxed id
 * and a previous segment into a new SemaphoreSegment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentReference SEGMENT_CREATOR = new CreateSegmentReference(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is narrowed to long; a null or non-Number argument fails on the cast or on
        // unboxing.
        long segmentId = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int maxSpinCycles = SemaphoreConstants.maxSpinCycles;
        // The new segment is linked to the one given, with 0 as its third argument.
        return new SemaphoreSegment(segmentId, semaphoreSegment, 0);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
