/*
 * Places content horizontally by a bias and pins it to the top, ignoring layout direction, so left
 * stays left in right-to-left layouts. Sizes and offsets are packed as (x << 32) | y longs.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Remaining space, packed as (width << 32) | height
        long space = ((long) ((int) (j2 >> 32) - (int) (j >> 32)) << 32)
                | (((int) (j2 & 4294967295L) - (int) (j & 4294967295L)) & 4294967295L);
        // For example, content 100 wide in a space 300 wide leaves 200, half of which is 100. Bias
        // 0 gives x 100, bias -1 gives 0 and bias 1 gives 200, and content wider than the space
        // gives a negative x.
        int x = Math.round((1.0f + this.horizontalBias) * ((int) (space >> 32) / 2.0f));
        // The vertical term is multiplied by zero, so y is always 0. This matches the fixed
        // verticalBias of -1 that equals, hashCode and toString report.
        return (Math.round((int) (space & 4294967295L) / 2.0f * 0.0f) & 4294967295L) | ((long) x << 32);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        return Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(-1.0f) + Float.hashCode(this.horizontalBias) * 31;
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
