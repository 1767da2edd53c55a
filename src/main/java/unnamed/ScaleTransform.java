/*
 * Draws through the given DrawScope: a rectangle from getValue, then, when getRawValue is
 * positive, a rounded rectangle from foregroundColor spanning that fraction of the width and the
 * full height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaleTransform implements Function1 {
    public final long getValue;
    public final float getRawValue;
    public final long foregroundColor;

    /**
     * Argument order differs from field order: f goes to getRawValue, j to getValue and j2 to
     * foregroundColor.
     */
    public ScaleTransform(float f, long j, long j2) {
        this.getValue = j;
        this.getRawValue = f;
        this.foregroundColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        drawScope.drawRectangle(this.getValue, 0L, 0L, 0.0f, 126);
        float f = this.getRawValue;
        if (f > 0.0f) {
            // Width scaled by the fraction, full height; corner radius is half the height.
            float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * f;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
            // Width goes in the high 32 bits and height in the low 32, as raw float bits. Example:
            // 200 by 20 at 0.25 gives 50 by 20, radius 10.
            long size = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
            float radius = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / 2.0f;
            long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
            drawScope.drawRoundRectangle(this.foregroundColor, 0L, size, cornerRadius, FillStyle.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
