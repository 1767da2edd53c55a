package unnamed;

/** Stand-in of the UI toolkit: a boxed length in dp. */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }

    /** Whether two dp values are the same (Dp.equals on the raw floats). */
    public static boolean compare(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
