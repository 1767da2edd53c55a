/*
 * Kotlin function reference that creates semaphore segments. invoke unboxes the long id, casts the
 * previous segment and returns a new SemaphoreSegment built from them with a final argument of 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentFactoryReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance of arity 2 that names SemaphoreConstants.createSegment by its JVM signature.
     */
    public static final SegmentFactoryReference CREATE_SEGMENT = new SegmentFactoryReference(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object idArg, Object previousArg) {
        long id = ((Number) idArg).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment) previousArg;
        int spinCycles = SemaphoreConstants.maxSpinCycles;
        return new SemaphoreSegment(id, previousSegment, 0);
    }

    public SegmentFactoryReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
