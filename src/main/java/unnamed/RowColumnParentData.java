/*
 * Mutable per-child layout data for row and column arrangement: a weight, a fill flag and an
 * optional cross-axis alignment, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public CrossAxisAlignment crossAxisAlignment = null;
    public boolean fill = true;
    public float weight = 0.0F;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats NaN weights as equal to each other and 0.0 as different from -0.0,
        // unlike ==.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0 || this.fill != rowColumnParentData.fill) {
            return false;
        }
        return Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    public final int hashCode() {
        int hash = HashUtils.mixBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        // A null alignment hashes as 0, consistent with equals treating two null alignments as
        // equal.
        return (hash + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    public final String toString() {
        // flowLayoutData always prints as null; no field backs it.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
