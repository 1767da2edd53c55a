/*
 * A key built from context, density, color and padding style. Two keys are equal only when they
 * have exactly the same class and all four parts match. Colors are compared with
 * Color2.isSameColor, and the other parts with equals. hashCode folds the parts together with
 * multiplier 31 and mixes in the color through HashUtils.mixHash.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ParamsKey {
    public final Context context;
    public final Density density;
    public final long color;
    public final PaddingValues style;

    public ParamsKey(Context context, Density density, long color, PaddingValues style) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // The exact class is compared, and a null argument yields a null class, so null is never
        // equal.
        if (!ParamsKey.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        ParamsKey paramsKey = (ParamsKey) obj;
        if (!Intrinsics.areEqual(this.context, paramsKey.context) || !Intrinsics.areEqual(this.density, paramsKey.density) || !Color2.isSameColor(this.color, paramsKey.color) || !Intrinsics.areEqual(this.style, paramsKey.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Context, density and style must be non-null here, because hashCode is called on each of
        // them.
        int hash = this.context.hashCode() * 31;
        int hash2 = (this.density.hashCode() + hash) * 31;
        int i = Color2.defaultHash;
        return this.style.hashCode() + HashUtils.mixHash(hash2, 31, this.color);
    }
}
