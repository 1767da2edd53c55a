package unnamed;

/** Stand-in of the UI toolkit: the sources of a nested scroll (NestedScrollSource). */
public final class ScrollSourceTypes {
    /** A scroll the user's drag makes. */
    public static final int DEFAULT = 1;
    /** A scroll a fling's animation makes. */
    public static final int FLING = 2;

    private ScrollSourceTypes() {
    }
}
