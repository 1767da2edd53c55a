package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Constraints;
import unnamed.Density;
import unnamed.Modifier;

/**
 * Stand-in of the UI toolkit (the name the compiled code calls): the scope BoxWithConstraints gives
 * its content, with the largest width (c()) and height (b()) in dp that the box may take. The
 * stand-in measures nothing: Boxes.boxWithConstraints gives a phone-size space,
 * {@link #PHONE_WIDTH} by {@link #PHONE_HEIGHT} dp.
 */
public final class b {
    /** The width in dp of the stand-in's screen. */
    public static final float PHONE_WIDTH = 400.0f;
    /** The height in dp of the stand-in's screen. */
    public static final float PHONE_HEIGHT = 800.0f;

    private final float maxWidth;
    private final float maxHeight;

    public b(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** From a measure scope (a Density, where it is one) and the constraints in pixels. */
    public b(Object scope, long constraints) {
        float density = scope instanceof Density ? ((Density) scope).getDensity() : 1.0f;
        this.maxWidth = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) / density
                : Float.POSITIVE_INFINITY;
        this.maxHeight = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) / density
                : Float.POSITIVE_INFINITY;
    }

    /** maxWidth, in dp. */
    public float c() {
        return maxWidth;
    }

    /** maxHeight, in dp. */
    public float b() {
        return maxHeight;
    }

    /** align(alignment): the stand-in places nothing, so the chain is returned as it is. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return modifier;
    }
}
