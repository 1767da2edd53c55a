package unnamed;

/** Stand-in of the UI toolkit: the value of Color.Unspecified as a vector group reads it where it sets or compares its colour. */
public final class ColorInfo {
    public static final int value = (int) Color2.UNSPECIFIED;

    private ColorInfo() {
    }
}
