package unnamed;

/** Stand-in of the UI toolkit: something ResetCallback resets, in list order. */
public interface Resettable {
    void reset();
}
