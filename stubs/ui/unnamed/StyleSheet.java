package unnamed;

/**
 * Stand-in of the UI toolkit: the focus manager (read from DensityKey.focusManager). The stand-in
 * has no keyboard focus; it only counts how often focus was cleared (reset).
 */
public final class StyleSheet {
    /** How many times focus was cleared. */
    public int clearCount;

    /** clearFocus(): drops the focus (none is held in the stand-in). */
    public void clearFocus() {
        clearCount++;
    }

    public static void reset(StyleSheet focusManager) {
        focusManager.clearFocus();
    }
}
