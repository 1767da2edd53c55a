/*
 * WindowInsets union of two insets: each side takes the larger of the two values for the same
 * density and, for left and right, the same layout direction. Equality, hash and text all depend
 * on the ordered pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MaxMeasurePolicy implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public MaxMeasurePolicy(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Example: a first bottom of 24 and a second bottom of 48 give 48; both insets are queried on
     * every call.
     */
    @Override // unnamed.WindowInsets
    public final int getBottom(Density density) {
        return Math.max(this.first.getBottom(density), this.second.getBottom(density));
    }

    @Override // unnamed.WindowInsets
    public final int getTop(Density density) {
        return Math.max(this.first.getTop(density), this.second.getTop(density));
    }

    @Override // unnamed.WindowInsets
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getLeft(density, layoutDirection), this.second.getLeft(density, layoutDirection));
    }

    @Override // unnamed.WindowInsets
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getRight(density, layoutDirection), this.second.getRight(density, layoutDirection));
    }

    /**
     * Order matters: (a, b) and (b, a) are not equal even though they report the same sides.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxMeasurePolicy)) {
            return false;
        }
        MaxMeasurePolicy other = (MaxMeasurePolicy) obj;
        return Intrinsics.areEqual(other.first, this.first) && Intrinsics.areEqual(other.second, this.second);
    }

    /**
     * Combines both hashes so that equal ordered pairs hash alike; swapping first and second
     * generally changes the result.
     */
    @Override
    public final int hashCode() {
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
