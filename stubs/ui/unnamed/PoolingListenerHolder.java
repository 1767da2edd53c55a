package unnamed;

import java.util.ArrayList;

/**
 * Stand-in of the UI toolkit (androidx.customview.poolingcontainer's listener holder): the listeners
 * a view keeps in its pooling-container tag, told when a pooling container (a recycling list)
 * releases the view for good.
 */
public final class PoolingListenerHolder {
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Calls the listeners, the last added first. */
    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
