package unnamed;

/** Stand-in of the UI toolkit: a spacer kind built from one int value, kept as given. */
public class SpacerBase {
    public final int value;

    public SpacerBase(int value) {
        this.value = value;
    }
}
