package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in of the UI toolkit: a pointer-input modifier node (SuspendingPointerInputModifierNode):
 * its size in pixels (two ints packed, width high, height low), the density of its layout, the
 * gesture scopes waiting on it for events (pending, guarded by lock), and the scope its gesture
 * work runs in. The stand-in delivers no pointer events, so nothing is handed to the scopes.
 */
public class PointerNode extends NodeHolder implements Density {
    public final Object lock = new Object();
    /** The gesture scopes waiting for an event. */
    public final gx0 pending = new gx0(new Object[16]);
    /** The node's size, two ints packed (width high, height low). */
    public long A;
    private CoroutineScope scope;

    private Density localDensity() {
        return (Density) CoroutineBuilders.currentValueOf(this, DensityKey.localDensity);
    }

    @Override
    public float getDensity() {
        return localDensity().getDensity();
    }

    @Override
    public float fontScale() {
        return localDensity().fontScale();
    }

    /** The node's size (A). */
    public long getSize() {
        return A;
    }

    /** A size in dp (two floats packed) in pixels (two floats packed). */
    public long toPxLong(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) (dpSize & 0xFFFFFFFFL)));
        return PackedVector.pack(width, height);
    }

    /** The scope the node's gesture work runs in, on the main thread. */
    public CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }
}
