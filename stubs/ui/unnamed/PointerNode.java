package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in of the UI toolkit: a pointer-input modifier node (SuspendingPointerInputModifierNode):
 * its size in pixels (two ints packed, width high, height low), the density of its layout, the
 * gesture scopes waiting on it for events (pending, guarded by lock), and the scope its gesture
 * work runs in. The stand-in delivers no pointer events, so nothing is handed to the scopes.
 * A node made with a pointer-input block (handler, with two keys) is itself the block's pointer
 * input scope: the block starts on the node's first event and runs in the node's scope until
 * invalidate or close cancels it; the next event starts it again.
 */
public class PointerNode extends NodeHolder implements Density, Dispatcher {
    public final Object lock = new Object();
    /** The gesture scopes waiting for an event. */
    public final gx0 pending = new gx0(new Object[16]);
    /** The node's size, two ints packed (width high, height low). */
    public long A;
    private CoroutineScope scope;
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;
    private Job handlerJob;

    public PointerNode() {
        this(null, null, null);
    }

    public PointerNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /** A pointer event in a pass, with the node's bounds (onPointerEvent): starts the block if it is not running. */
    public void onPointerEvent(MotionInput event, PointerEventPass pass, long bounds) {
        if (handler != null && (handlerJob == null || !handlerJob.isActive())) {
            handlerJob = CoroutineBuilders.launch(scope(), null,
                    (receiver, continuation) -> handler.invoke(this, continuation), 1);
        }
    }

    /** Cancels the running block (resetPointerInputHandler); the next event starts it again. */
    public void invalidate() {
        cancelHandler();
    }

    /** Ends the pointer input in progress (onCancelPointerInput): the running block is cancelled. */
    public void close() {
        cancelHandler();
    }

    private void cancelHandler() {
        if (handlerJob != null) {
            handlerJob.cancel(null);
            handlerJob = null;
        }
    }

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
