package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

/**
 * Stand-in of androidx.core's WindowInsetsCompat implementation over a platform WindowInsets (Impl20;
 * {@code windowInsets} and {@code platformInsets} are the same insets under the two names the code
 * uses). The insets of a type come from the platform's system window insets: status bars take their
 * top, navigation bars their left, right and bottom, gesture and tappable areas all of them; the
 * other types have none before API 28 and 29 (the subclasses).
 */
public class WindowInsetsImplApi20 extends WindowInsetsImpl {
    public final WindowInsets windowInsets;
    public final WindowInsets platformInsets;
    public WindowInsetsCompat rootInsets;

    public WindowInsetsImplApi20(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.windowInsets = insets;
        this.platformInsets = insets;
    }

    public WindowInsetsImplApi20(WindowInsetsCompat host, WindowInsetsImplApi20 other) {
        this(host, new WindowInsets(other.windowInsets));
    }

    @Override
    public void attach(WindowInsetsCompat target) {
        target.impl.copyFrom(rootInsets);
    }

    @Override
    public void copyFrom(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    @SuppressWarnings("deprecation")
    public Insets getInsetsForType(int type) {
        WindowInsets insets = windowInsets;
        switch (type) {
            case 1:
                return Insets.of(0, insets.getSystemWindowInsetTop(), 0, 0);
            case 2:
                return Insets.of(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            case 16:
            case 32:
            case 64:
                return Insets.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            default:
                return Insets.NONE;
        }
    }

    @Override
    public Insets getInsets(int typeMask) {
        Insets result = Insets.NONE;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) != 0) {
                Insets insets = getInsetsForType(type);
                result = Insets.of(Math.max(result.left, insets.left), Math.max(result.top, insets.top), Math.max(result.right, insets.right), Math.max(result.bottom, insets.bottom));
            }
        }
        return result;
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask);
    }

    /** A type is visible when it takes some space. */
    @Override
    public boolean isVisible(int typeMask) {
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) != 0 && getInsetsForType(type).equals(Insets.NONE)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WindowInsetsImplApi20) || other.getClass() != getClass()) {
            return false;
        }
        WindowInsetsImplApi20 that = (WindowInsetsImplApi20) other;
        return Objects.equals(windowInsets, that.windowInsets) && Objects.equals(rootInsets, that.rootInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(windowInsets);
    }
}
