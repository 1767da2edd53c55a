/*
 * Wraps android.view.WindowInsets behind an implementation object chosen by the running SDK level:
 * 30 and up, 29, 28, or an older base. Constructing from platform insets picks the impl directly,
 * while the copy constructor follows the source's impl type. toWindowInsetsCompat also fills in
 * root-view data when the view is attached. Equality and hashing delegate to the impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    /**
     * Shared instance for fully consumed insets. It is not final and is chosen once, when the
     * class loads, by SDK level.
     */
    public static WindowInsetsCompat CONSUMED;
    public final WindowInsetsImpl impl;

    static {
        // Shared instance that represents fully consumed insets
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            CONSUMED = ConsumedInsetsWindow.CONSUMED_INSETS;
        } else {
            CONSUMED = WindowInsetsImpl.CONSUMED;
        }
    }

    /**
     * Copies another wrapper. The checks run from the newest API level down, and the first whose
     * SDK level and impl type both match wins. A null source gets a plain WindowInsetsImpl.
     */
    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        if (windowInsetsCompat != null) {
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.impl;
            int i = Build.VERSION.SDK_INT;
            if (i >= 30 && (windowInsetsImpl instanceof ConsumedInsetsWindow)) {
                this.impl = new ConsumedInsetsWindow(this, (ConsumedInsetsWindow) windowInsetsImpl);
            } else if (i >= 29 && (windowInsetsImpl instanceof WindowInsetsImpl29)) {
                this.impl = new WindowInsetsImpl29(this, (WindowInsetsImpl29) windowInsetsImpl);
            } else if (i >= 28 && (windowInsetsImpl instanceof WindowInsetsImpl28)) {
                this.impl = new WindowInsetsImpl28(this, (WindowInsetsImpl28) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof WindowInsetsImplBase) {
                this.impl = new WindowInsetsImplBase(this, (WindowInsetsImplBase) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof WindowInsetsImplApi20) {
                this.impl = new WindowInsetsImplApi20(this, (WindowInsetsImplApi20) windowInsetsImpl);
            } else {
                this.impl = new WindowInsetsImpl(this);
            }
            windowInsetsImpl.attach(this);
            return;
        }
        this.impl = new WindowInsetsImpl(this);
    }

    public static Insets subtractInsets(Insets insets, int i, int i2, int i3, int i4) {
        // Each side is reduced and clamped at zero. For example, left 10 minus 4 gives 6, and top
        // 5 minus 8 gives 0 rather than -3.
        int max = Math.max(0, insets.left - i);
        int max2 = Math.max(0, insets.top - i2);
        int max3 = Math.max(0, insets.right - i3);
        int max4 = Math.max(0, insets.bottom - i4);
        // When no side changed, the same Insets object is returned instead of a new one.
        if (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) {
            return insets;
        }
        return Insets.of(max, max2, max3, max4);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        // A null windowInsets throws NullPointerException here.
        Objects.requireNonNull(windowInsets);
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(windowInsets);
        // Root-view data is copied only for a view already attached to a window; otherwise the
        // wrapper holds just the given insets.
        if (view != null && view.isAttachedToWindow()) {
            int i = ViewSupport.marker;
            WindowInsetsCompat rootInsets = ViewInsetsAccess.getRootWindowInsets(view);
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.impl;
            windowInsetsImpl.copyFrom(rootInsets);
            windowInsetsImpl.onAttachView(view.getRootView());
        }
        return windowInsetsCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        // Objects.equals makes two wrappers with null impls equal, which matches hashCode
        // returning 0 for a null impl.
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        // Only an impl that is a WindowInsetsImplApi20 carries the platform object; any other impl
        // type yields null.
        if (windowInsetsImpl instanceof WindowInsetsImplApi20) {
            return ((WindowInsetsImplApi20) windowInsetsImpl).windowInsets;
        }
        return null;
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            this.impl = new ConsumedInsetsWindow(this, windowInsets);
        } else if (i >= 29) {
            this.impl = new WindowInsetsImpl29(this, windowInsets);
        } else if (i >= 28) {
            this.impl = new WindowInsetsImpl28(this, windowInsets);
        } else {
            this.impl = new WindowInsetsImplBase(this, windowInsets);
        }
    }
}
