package unnamed;

/** Stand-in of the UI toolkit: a date picker's display mode as a value (DisplayMode): 0 the calendar, 1 typing the date. */
public final class ModeHolder {
    public final int value;

    public ModeHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeHolder && ((ModeHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
