package unnamed;

public abstract class SemaphoreConstants {
    /**
     * Read once, at class load, using the named system properties.
     */
    public static final int maxSpinCycles = DensityUtils.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    /**
     * Distinct sentinel instances for the semaphore's cell states.
     */
    public static final SemaphoreState permitState = new SemaphoreState("PERMIT", 1);
    public static final SemaphoreState takenState = new SemaphoreState("TAKEN", 1);
    public static final SemaphoreState brokenState = new SemaphoreState("BROKEN", 1);
    public static final SemaphoreState cancelledState = new SemaphoreState("CANCELLED", 1);
    public static final int segmentSize = DensityUtils.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
