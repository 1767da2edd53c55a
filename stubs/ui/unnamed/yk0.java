package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in of the UI toolkit (the merged members the compiled code calls): the view embedded under a
 * focus node (k), the rectangle of the focused view (j) and whether a view holds another (i).
 */
public final class yk0 {
    private yk0() {
    }

    /** The platform view the focus node embeds: the stand-in's node embeds none. */
    public static View k(FocusHost host) {
        throw new IllegalStateException("the stand-in's focus node " + host + " embeds no view");
    }

    /** Where the focused view is, in the host view's coordinates. */
    public static Rect j(StyleSheet focusOwner, View hostView, View view) {
        int[] hostAt = new int[2];
        int[] viewAt = new int[2];
        hostView.getLocationInWindow(hostAt);
        view.getLocationInWindow(viewAt);
        int left = viewAt[0] - hostAt[0];
        int top = viewAt[1] - hostAt[1];
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }

    /** Whether the descendant is the view or lies under it. */
    public static boolean i(View view, View descendant) {
        for (Object v = descendant; v instanceof View; v = ((View) v).getParent()) {
            if (v == view) {
                return true;
            }
            if (!(((View) v).getParent() instanceof ViewGroup)) {
                break;
            }
        }
        return false;
    }
}
