/*
 * Builds a Handler whose messages are asynchronous, meaning they are not held back by sync
 * barriers, choosing the means by Android version. From API 28 it uses Handler.createAsync. Before
 * that it uses the three-argument Handler constructor with async set to true, or a plain Handler
 * if that constructor is absent. The static initializer tries this for the main looper and wraps
 * the result in a coroutine HandlerContext. Any throwable is caught there, so loading the class
 * does not fail.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import kotlin.Result;
import kotlinx.coroutines.android.HandlerContext;
import java.util.Objects;

public abstract class HandlerCompat {
    public static final int ZERO;
    private static volatile Choreographer choreographer;

    static {
        ZERO = 0;
        Object object2;
        try {
            Looper looper = Looper.getMainLooper();
            object2 = new HandlerContext(HandlerCompat.createMainHandler(looper), null);
        }
        catch (Throwable throwable) {
            // Any throwable, including reflection errors, becomes a Result.Failure, so class
            // initialization completes either way.
            object2 = new Result.Failure(throwable);
        }
        HandlerContext mainHandler = (HandlerContext) (object2 instanceof Result.Failure ? null : object2);
    }

    public static final Handler createMainHandler(Looper looper) {
        try {
            boolean bl2 = Build.VERSION.SDK_INT >= 28;
            if (bl2) {
                // createAsync is a static method, so it is invoked with a null receiver.
                Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                Objects.requireNonNull(handler, "null cannot be cast to non-null type android.os.Handler");
                return (Handler) handler;
            }
            Constructor<Handler> constructor;
            try {
                // Looks up the (Looper, Callback, boolean) constructor. If it does not exist, a
                // normal synchronous Handler is returned.
                constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            }
            catch (NoSuchMethodException noSuchMethodException) {
                return new Handler(looper);
            }
            Boolean bl3 = Boolean.TRUE;
            // null callback and async true, so messages posted through this handler are
            // asynchronous.
            return constructor.newInstance(looper, null, bl3);
        }
        catch (Throwable throwable) {
            // Any failure, such as InvocationTargetException, is rethrown unwrapped even when it
            // is a checked exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
