package unnamed;

/** Stand-in of the UI toolkit: an Offset, two floats packed in a long (x high, y low). */
public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVector && ((PackedVector) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
