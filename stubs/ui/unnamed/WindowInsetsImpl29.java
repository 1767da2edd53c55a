package unnamed;

import android.view.WindowInsets;

/** Stand-in of androidx.core's WindowInsetsCompat implementation for API 29: gesture and tappable areas (types 16, 32, 64) come from the platform's own insets of them. */
public class WindowInsetsImpl29 extends WindowInsetsImpl28 {
    public WindowInsetsImpl29(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsImpl29(WindowInsetsCompat host, WindowInsetsImpl29 other) {
        super(host, other);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Insets getInsetsForType(int type) {
        switch (type) {
            case 16:
                return Insets.toCompatInsets(windowInsets.getSystemGestureInsets());
            case 32:
                return Insets.toCompatInsets(windowInsets.getMandatorySystemGestureInsets());
            case 64:
                return Insets.toCompatInsets(windowInsets.getTappableElementInsets());
            default:
                return super.getInsetsForType(type);
        }
    }
}
