/*
 * Value type pairing a current float with a float range. Construction rejects NaN, and c is the
 * shared zero value with range 0..0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressBarRangeInfo {
    public final float current;
    public final ClosedFloatingPointRange range;
    public static final ProgressBarRangeInfo c;

    static {
        ProgressBarRangeInfo fz0 = new ProgressBarRangeInfo(0.0f, RangesKt.rangeTo(0.0f, 0.0f));
        c = fz0;
    }

    public ProgressBarRangeInfo(float f, ClosedFloatingPointRange range) {
        this.current = f;
        this.range = range;
        // The check runs after the fields are set, but a NaN argument still throws and no object
        // is returned.
        if(Float.isNaN(f)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ProgressBarRangeInfo)) {
            return false;
        }
        return this.current == ((ProgressBarRangeInfo)object0).current ? Intrinsics.areEqual(this.range, ((ProgressBarRangeInfo)object0).range) : false;
    }

    @Override
    public final int hashCode() {
        // -0.0 compares equal to 0.0 here and is hashed as 0.0, matching equals, which also uses
        // ==. The hash is computed as (range hash + current hash × 31) × 31.
        return (this.range.hashCode() + Float.hashCode(this.current == 0.0f ? 0.0f : this.current) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // Always reports steps=0, since no step count is stored.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
