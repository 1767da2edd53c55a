package unnamed;

/** Stand-in of the UI toolkit: the smallest size of a button's content row (ButtonDefaults.MinWidth and MinHeight), in dp. */
public final class Dimens {
    public static final float defaultWidth = 58.0f;
    public static final float defaultHeight = 40.0f;

    private Dimens() {
    }
}
