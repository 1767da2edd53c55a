package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit's back dispatch (the activity's back-pressed dispatcher as BackHandler
 * uses it): the BackHandlers in the composition (FinanceUiUtils.backHandler) register here while
 * they are in it, and a back press (UiHost.back) goes to the one added last that is enabled.
 */
public final class BackHandlers {
    private static final ArrayList<Entry> entries = new ArrayList<>();

    private BackHandlers() {
    }

    /** One BackHandler's callback; its enabled flag and action follow the latest composition. */
    static final class Entry implements RememberCallbacks {
        volatile boolean enabled;
        volatile Function0 onBack;

        @Override
        public void onRemembered() {
            synchronized (entries) {
                entries.add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (entries) {
                entries.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** Sends a back press to the last enabled handler; false when none took it. */
    public static boolean dispatch() {
        Entry target = null;
        synchronized (entries) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (entries.get(i).enabled) {
                    target = entries.get(i);
                    break;
                }
            }
        }
        if (target == null) {
            return false;
        }
        target.onBack.invoke();
        return true;
    }
}
