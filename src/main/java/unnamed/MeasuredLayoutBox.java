/*
 * Holds a measured box's packed size and constraints, and keeps its clamped dimensions and
 * centering offset in step with them. Width sits in the high 32 bits of size and height in the low
 * 32 bits. setSize and setConstraints recompute only when the value really changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MeasuredLayoutBox {
    public int measuredWidth;
    public int measuredHeight;
    public long size = 0L;
    public long constraints = Constraints.DEFAULT;
    public long alignmentOffset = 0L;

    public abstract int getAlignmentLine(ContentHolder alignmentLine);

    public int getHeightPx() {
        return (int) (this.size & 4294967295L);
    }

    public Object getParentData() {
        return null;
    }

    public int getWidthPx() {
        return (int) (this.size >> 32);
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    // Clamps the size into the constraints and centers it inside the clamped box.
    public final void recalculateOffset() {
        int coerceInIntBounds = kotlin.ranges.RangesKt.coerceIn((int) (this.size >> 32), Constraints.minWidth(this.constraints), Constraints.maxWidth(this.constraints));
        this.measuredWidth = coerceInIntBounds;
        int coerceInIntBounds2 = kotlin.ranges.RangesKt.coerceIn((int) (this.size & 4294967295L), Constraints.minHeight(this.constraints), Constraints.maxHeight(this.constraints));
        this.measuredHeight = coerceInIntBounds2;
        // Each axis is offset by half the gap between its clamped and raw size: width 100 under
        // max 80 gives an x offset of (80 - 100) / 2 = -10. Masking keeps a negative y inside the
        // low 32 bits without spilling into x.
        this.alignmentOffset = (((long) ((coerceInIntBounds - ((int) (this.size >> 32))) / 2)) << 32) | (4294967295L & ((coerceInIntBounds2 - ((int) (4294967295L & this.size))) / 2));
    }

    public final void setConstraints(long value) {
        if (Constraints.isEqual(this.constraints, value)) {
            return;
        }
        this.constraints = value;
        recalculateOffset();
    }

    public final void setSize(long value) {
        if (this.size == value) {
            return;
        }
        this.size = value;
        recalculateOffset();
    }
}
