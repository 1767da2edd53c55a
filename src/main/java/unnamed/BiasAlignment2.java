/*
 * Offsets a child inside the free space by a horizontal and a vertical bias. Sizes, space and the
 * result are packed into a long, with x in the high 32 bits and y in the low 32 bits. The
 * horizontal bias is mirrored whenever the layout direction is not left to right.
 */
package unnamed;

public final class BiasAlignment2 implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Half the leftover height is taken from the low 32 bits. With a space height of 100 and a
        // size height of 40, centerY is 30.
        float centerY = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        float centerX = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.horizontalBias;
        if (layoutDirection != ltr) {
            bias *= -1;
        }
        float one = 1;
        // Bias -1 gives offset 0, bias 0 gives the centre and bias 1 gives the whole leftover.
        // With centerX 30 and bias 0.5, the x offset is round(45) = 45. The y value is masked so
        // that a negative offset cannot sign-extend into the x half.
        return ((long) Math.round(centerX * (bias + one)) << 32) | (Math.round((verticalBias + one) * centerY) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment2)) {
            return false;
        }
        BiasAlignment2 biasAlignment2 = (BiasAlignment2) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which stays
        // consistent with Float.hashCode.
        return Float.compare(this.horizontalBias, biasAlignment2.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment2.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return HashUtils.appendAndClose(sb, this.verticalBias, ')');
    }
}
