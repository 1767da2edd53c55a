package unnamed;

/** Stand-in of the UI toolkit: a drag's defaults: no orientation lock (null), it follows both axes. */
public final class DragDefaults {
    public static final ScrollOrientation orientation = null;

    private DragDefaults() {
    }
}
