package unnamed;

import android.view.View;

/**
 * Stand-in of androidx.core's WindowInsetsCompat implementation chain, its base (WindowInsetsCompat
 * Impl): insets of no window, each type's insets zero and visible. The subclasses read a platform
 * WindowInsets: WindowInsetsImplApi20, WindowInsetsImplBase (API 21), WindowInsetsImpl28,
 * WindowInsetsImpl29 and ConsumedInsetsWindow (API 30). {@code CONSUMED} is the compat of consumed
 * insets made of this base.
 */
public class WindowInsetsImpl {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat((WindowInsetsCompat) null);

    public final WindowInsetsCompat host;

    public WindowInsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    /** Copies what this impl knows of its window (the root insets) into {@code target}, a copy of its host. */
    public void attach(WindowInsetsCompat target) {
    }

    /** Keeps the root view's insets (setRootWindowInsets); the base has no window to keep them for. */
    public void copyFrom(WindowInsetsCompat rootInsets) {
    }

    /** Told the root view of the view these insets were dispatched to; the base reads nothing from it. */
    public void onAttachView(View rootView) {
    }

    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == WindowInsetsImpl.class && getClass() == WindowInsetsImpl.class;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
