package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in of the UI toolkit (the merged members the compiled code calls): the host view of a focus
 * node (k0), a focus request on a view by direction (j0) and a focus direction as the platform's (m0).
 */
public final class q22 {
    private q22() {
    }

    /** The compose view the node lives in: the stand-in's nodes live in none. */
    public static View k0(FocusHost host) {
        throw new IllegalStateException("the stand-in's focus node " + host + " has no host view");
    }

    /** Asks the view to take focus from the direction, near the rectangle. */
    public static boolean j0(View view, Integer direction, Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }

    /** The platform's focus direction (View.FOCUS_*) of a focus direction, or null where it has none. */
    public static Integer m0(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
