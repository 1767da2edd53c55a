package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

/** Stand-in of androidx.core's WindowInsetsCompat implementation for API 28: it adds the display cutout's safe insets (type 128). */
public class WindowInsetsImpl28 extends WindowInsetsImplBase {
    public WindowInsetsImpl28(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsImpl28(WindowInsetsCompat host, WindowInsetsImpl28 other) {
        super(host, other);
    }

    @Override
    public Insets getInsetsForType(int type) {
        if (type == 128) {
            DisplayCutout cutout = windowInsets.getDisplayCutout();
            return cutout == null ? Insets.NONE : Insets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
        }
        return super.getInsetsForType(type);
    }
}
