/*
 * Turns a bias into an offset within the free space along one axis, with equality and hashing
 * based only on the bias.
 */
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public final int alignOffset(int size, int space) {
        // With size 10 and space 30: bias -1 gives 0, bias 0 gives 10, and bias 1 gives 20.
        return Math.round((1.0f + this.bias) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignment)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and treats 0.0 as distinct from -0.0.
        return Float.compare(this.bias, ((VerticalAlignment) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
