/*
 * Pairs a shader source with an alpha value behind the vz1 interface. a() returns the alpha, c()
 * returns the source, and b() ignores both fields and returns Color2.DEFAULT. Instances are
 * compared, hashed and printed by those two fields alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaBrush implements vz1 {
    public final eo1 value;
    public final float alpha;

    public AlphaBrush(eo1 value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        int marker = Color2.marker;
        return Color2.DEFAULT;
    }

    @Override
    public final ShaderSource c() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlphaBrush)) {
            return false;
        }
        AlphaBrush brushStyle = (AlphaBrush) obj;
        if (!Intrinsics.areEqual(this.value, brushStyle.value)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals itself and 0.0f differs from -0.0f.
        // This matches the bits that Float.hashCode uses below.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is value.hashCode() * 31 + Float.hashCode(alpha).
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return HashUtils.appendAndClose(sb, this.alpha, ')');
    }
}
