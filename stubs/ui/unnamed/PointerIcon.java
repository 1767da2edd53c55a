package unnamed;

/** Stand-in of the UI toolkit: a pointer icon, by the platform's icon type. */
public final class PointerIcon {
    /** The companion of PointerIcon (its Default is ComposableHelpers.DefaultIcon). */
    public static final Object Default = new Object();

    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIcon && ((PointerIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
