/*
 * Shared tuning values and marker objects for a segmented semaphore. The spin count and segment
 * size come from system properties, and the four named SemaphoreState instances act as distinct
 * cell markers.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class SemaphoreConstants {
    /**
     * Reads the property, uses 100 when it is unset, and rejects values outside 1 to
     * Integer.MAX_VALUE.
     */
    public static final int maxSpinCycles = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
    public static final SemaphoreState permitState = new SemaphoreState("PERMIT", 1);
    public static final SemaphoreState takenState = new SemaphoreState("TAKEN", 1);
    public static final SemaphoreState brokenState = new SemaphoreState("BROKEN", 1);
    public static final SemaphoreState cancelledState = new SemaphoreState("CANCELLED", 1);
    /**
     * Segment size from a system property: 16 by default, limited to at least 1.
     */
    public static final int segmentSize = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
}
