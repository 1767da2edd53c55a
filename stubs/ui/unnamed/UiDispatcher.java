package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in of the UI toolkit: the main-thread dispatcher of a looper thread (AndroidUiDispatcher): blocks run
 * through the thread's handler; frameClock is the context element of its choreographer's frames.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    public static final Object Companion = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClockElement frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClockElement(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    // The frame batch of the dispatcher: frame callbacks of its frame clock (FrameAwaiter) that run together
    // on the next frame, through one callback posted to the choreographer.
    public final Object lock = new Object();
    public final java.util.ArrayList<Choreographer.FrameCallback> toRunOnFrame = new java.util.ArrayList<>();
    public boolean scheduledFrameDispatch;
    public final Choreographer.FrameCallback dispatchCallback = frameTimeNanos -> {
        java.util.ArrayList<Choreographer.FrameCallback> callbacks;
        synchronized (lock) {
            callbacks = new java.util.ArrayList<>(toRunOnFrame);
            toRunOnFrame.clear();
            scheduledFrameDispatch = false;
        }
        for (Choreographer.FrameCallback callback : callbacks) {
            callback.doFrame(frameTimeNanos);
        }
    };

    /** Takes a callback out of the next frame's batch. */
    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            toRunOnFrame.remove(callback);
        }
    }

    /** The frame clock's element: the choreographer whose frames it waits for. */
    public static final class FrameClockElement extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<FrameClockElement> KEY = new CoroutineContext.Key<FrameClockElement>() {
        };
        public final Choreographer choreographer;

        public FrameClockElement(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
