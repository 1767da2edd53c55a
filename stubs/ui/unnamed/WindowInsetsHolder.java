package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in of the UI toolkit: the window insets of the composition's view, one holder per view.
 * The stand-in renders into no window, so one holder serves every composition and its insets are
 * all zero.
 */
public final class WindowInsetsHolder {
    /** The holders by view, as the toolkit keeps them; the stand-in keeps none. */
    public static final WeakHashMap viewMap = new WeakHashMap();
    private static final WindowInsetsHolder instance = new WindowInsetsHolder();

    public final AndroidWindowInsets ime = new AndroidWindowInsets("ime");
    public final AndroidWindowInsets navigationBars = new AndroidWindowInsets("navigationBars");
    public final AndroidWindowInsets statusBars = new AndroidWindowInsets("statusBars");
    public final WindowInsets safeDrawing = new AndroidWindowInsets("safeDrawing");

    private WindowInsetsHolder() {
    }

    /** The holder of a view's insets; the stand-in's insets are zero whatever the view. */
    public WindowInsetsHolder(android.view.View view) {
    }

    /**
     * How many compositions read this holder's insets (InsetsShapeHelpers.current counts them in and out).
     * The toolkit listens to the view's insets while any do; the stand-in's window has none to listen to.
     */
    public int accessors;

    public void incrementAccessors(android.view.View view) {
        accessors++;
    }

    public void decrementAccessors() {
        accessors--;
    }

    /** WindowInsetsHolder.current(): the holder of the composition's view. */
    public static WindowInsetsHolder current(Composer composer) {
        return instance;
    }
}
