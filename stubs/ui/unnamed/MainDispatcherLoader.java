package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in of kotlinx-coroutines: the main dispatcher loaded once, over the main looper's handler. */
public final class MainDispatcherLoader {
    public static final ViewHolder dispatcher = new ViewHolder(new Handler(Looper.getMainLooper()));

    private MainDispatcherLoader() {
    }
}
