/*
 * Immutable float rectangle stored as left, top, right and bottom edges. center, size and topLeft
 * pack two floats into a long as raw float bits, with x in the high 32 bits and y in the low 32
 * bits. shift reads an offset in the same layout. Equality compares all four edges with
 * Float.compare.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 Zero = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Mask bit 1 keeps the source left, bit 4 keeps its right and bit 8 keeps its bottom. Top is
     * always taken from the source. With mask 12 and left 5, the result is (5, top, source right,
     * source bottom).
     */
    public static Rect2 copy(Rect2 rect2, float left, float right, float bottom, int mask) {
        float newLeft = (mask & 1) != 0 ? rect2.left : left;
        float newTop = rect2.top;
        if ((mask & 4) != 0) {
            right = rect2.right;
        }
        float newRight = right;
        if ((mask & 8) != 0) {
            bottom = rect2.bottom;
        }
        return new Rect2(newLeft, newTop, newRight, bottom);
    }

    public final long center() {
        float width = this.right - this.left;
        float two = 2;
        float centerX = this.left + (width / two);
        float bottom = this.bottom;
        float top = this.top;
        // For (0, 0, 10, 20), the centre packs x = 5 into the high half and y = 10 into the low
        // half.
        return ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(((bottom - top) / two) + top) & 4294967295L);
    }

    public final long size() {
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        return (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
    }

    public final long topLeft() {
        return (Float.floatToRawIntBits(this.top) & 4294967295L) | ((long) Float.floatToRawIntBits(this.left) << 32);
    }

    public final Rect2 intersect(Rect2 rect2) {
        // When the rectangles do not overlap, the result has left >= right or top >= bottom, so
        // isEmpty reports it as empty.
        return new Rect2(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) obj;
        return Float.compare(this.left, rect2.left) == 0 && Float.compare(this.top, rect2.top) == 0 && Float.compare(this.right, rect2.right) == 0 && Float.compare(this.bottom, rect2.bottom) == 0;
    }

    public final boolean isEmpty() {
        // A zero-width or zero-height rectangle counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 rect2) {
        // The comparisons are strict, so rectangles that only share an edge do not overlap.
        return this.left < rect2.right & rect2.left < this.right & this.top < rect2.bottom & rect2.top < this.bottom;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        int withTop = HashUtils.mixHash(this.top, result, 31);
        int withRight = HashUtils.mixHash(this.right, withTop, 31);
        return Float.hashCode(this.bottom) + withRight;
    }

    public final Rect2 shift(long offset) {
        // The offset is unpacked with x from the high 32 bits and y from the low 32 bits, and both
        // are added to the matching edges.
        float newLeft = Float.intBitsToFloat((int) (offset >> 32)) + this.left;
        float newTop = Float.intBitsToFloat((int) (offset & 4294967295L)) + this.top;
        return new Rect2(newLeft, newTop, Float.intBitsToFloat((int) (offset >> 32)) + this.right, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + Pixels.format(this.left) + ", " + Pixels.format(this.top) + ", " + Pixels.format(this.right) + ", " + Pixels.format(this.bottom) + ')';
    }
}
