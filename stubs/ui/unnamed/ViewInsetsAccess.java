package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in of androidx.core's ViewCompat.getRootWindowInsets: the insets dispatched to a view's root, as a WindowInsetsCompat that knows them as its root insets. */
public final class ViewInsetsAccess {
    private ViewInsetsAccess() {
    }

    /** Null when the view is not attached to a window (no root insets yet). */
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, null);
        compat.impl.copyFrom(compat);
        compat.impl.onAttachView(view.getRootView());
        return compat;
    }
}
