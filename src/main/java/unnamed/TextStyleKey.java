/*
 * Immutable text style value made of name, stroke width, blur radius, offsets, brush, colour,
 * alignment and underline flag. Each instance also gets a sequential id from a static counter.
 * equals and hashCode leave the id out, so two keys built from the same values are equal even
 * though their ids differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleKey {
    public static int instanceCount;
    public static final ViewCallbacks lock;
    public final int id;
    public final String name;
    public final float strokeWidth;
    public final float blurRadius;
    public final float offsetX;
    public final float offsetY;
    public final ShapeSpec brush;
    public final long color;
    public final int textAlign;
    public final boolean underline;

    static {
        lock = new ViewCallbacks(6);
    }

    public TextStyleKey(String name, float strokeWidth, float blurRadius, float offsetX, float offsetY, ShapeSpec brush, long color, int textAlign, boolean underline) {
        // The counter is bumped while holding the shared lock, so concurrent constructions get
        // distinct ids. Ids start at 0 and wrap to negative after Integer.MAX_VALUE instances.
        synchronized (TextStyleKey.lock) {
            this.id = TextStyleKey.instanceCount++;
        }
        this.name = name;
        this.strokeWidth = strokeWidth;
        this.blurRadius = blurRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.brush = brush;
        this.color = color;
        this.textAlign = textAlign;
        this.underline = underline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, is unequal. A TextStyleKey is compared field by field,
        // with colours checked through Color2.isSameColor.
        if (other instanceof TextStyleKey) {
            TextStyleKey k = (TextStyleKey) other;
            return Intrinsics.areEqual(this.name, k.name) &&
                    Dp.compare(this.strokeWidth, k.strokeWidth) &&
                    Dp.compare(this.blurRadius, k.blurRadius) &&
                    this.offsetX == k.offsetX &&
                    this.offsetY == k.offsetY &&
                    this.brush.equals(k.brush) &&
                    Color2.isSameColor(this.color, k.color) &&
                    this.textAlign == k.textAlign &&
                    this.underline == k.underline;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31 and folds in each field with multiplier 31 in
        // declaration order. The underline flag's hash is added last without multiplying.
        int result = this.name.hashCode() * 31;
        result = HashUtils.mixHash(this.strokeWidth, result, 31);
        result = HashUtils.mixHash(this.blurRadius, result, 31);
        result = HashUtils.mixHash(this.offsetX, result, 31);
        result = HashUtils.mixHash(this.offsetY, result, 31);
        result = (this.brush.hashCode() + result) * 31;
        int marker = Color2.marker;
        result = HashUtils.mixHash(result, 31, this.color);
        result = HashUtils.mixInt(this.textAlign, result, 31);
        return Boolean.hashCode(this.underline) + result;
    }
}
