/*
 * Supplies a lazily built per-thread value; kind 0 gives a coroutine context driven by the current
 * thread's Choreographer and Looper, and any other kind gives a new Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;
import kotlin.coroutines.CoroutineContext;

public final class ChoreographerLocal extends ThreadLocal {
    public final int kind;

    public ChoreographerLocal(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0: {
                Object companion = UiDispatcher.Companion;
                Choreographer instance = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                CoroutineContext context;
                // The dispatcher and its frame clock are joined into one context; without a
                // Looper, illegalState is reported and null stands as the value.
                if (myLooper != null) {
                    Handler handler = CoroutineBuilders.createAsyncHandler(myLooper);
                    UiDispatcher dispatcher = new UiDispatcher(instance, handler);
                    context = CoroutineBuilders.plus(dispatcher, dispatcher.frameClock);
                } else {
                    ErrorHelpers.illegalState("no Looper on this thread");
                    context = null;
                }
                return context;
            }
            default:
                return new Random();
        }
    }
}
