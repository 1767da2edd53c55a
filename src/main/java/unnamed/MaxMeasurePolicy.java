package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Insets that take the larger of the two wrapped values on each side. For example, first 8 and
 * second 12 give 12.
 */
public final class MaxMeasurePolicy implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public MaxMeasurePolicy(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.WindowInsets
    public final int a(Density density) {
        return Math.max(this.first.a(density), this.second.a(density));
    }

    @Override // unnamed.WindowInsets
    public final int b(Density density) {
        return Math.max(this.first.b(density), this.second.b(density));
    }

    @Override // unnamed.WindowInsets
    public final int c(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.c(density, layoutDirection), this.second.c(density, layoutDirection));
    }

    @Override // unnamed.WindowInsets
    public final int d(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.d(density, layoutDirection), this.second.d(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxMeasurePolicy)) {
            return false;
        }
        MaxMeasurePolicy other = (MaxMeasurePolicy) obj;
        // Order matters: (a, b) does not equal (b, a), which matches the order-dependent hashCode
        // below.
        return Intrinsics.areEqual(other.first, this.first) && Intrinsics.areEqual(other.second, this.second);
    }

    @Override
    public final int hashCode() {
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
