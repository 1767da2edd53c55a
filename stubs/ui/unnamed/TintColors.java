package unnamed;

/** Stand-in of the UI toolkit: a tint provided through ContentLocals.localTint (packed colour; 16 means unset). */
public final class TintColors {
    public final long color;

    public TintColors(long color) {
        this.color = color;
    }
}
