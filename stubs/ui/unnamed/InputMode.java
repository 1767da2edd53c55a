package unnamed;

/** Stand-in of the UI toolkit: a date picker's display mode (0 picker, 1 input), boxed. */
public final class InputMode {
    public final int value;

    public InputMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputMode && ((InputMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return value == 0 ? "Picker" : value == 1 ? "Input" : "Unknown";
    }
}
