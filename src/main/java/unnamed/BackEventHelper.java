/*
 * Static pass-through accessors that read progress, swipe edge and touch coordinates from an
 * android.window.BackEvent, each returning the event's own getter value unchanged.
 */
package unnamed;

import android.window.BackEvent;

public abstract class BackEventHelper {
    public static float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public static int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public static float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }
}
