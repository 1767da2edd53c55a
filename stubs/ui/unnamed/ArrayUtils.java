package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in of the UI toolkit's shared helpers (an R8-merged holder of statics). {@code createFlow}
 * is MutableSharedFlow(extraBufferCapacity, onBufferOverflow) with no replay; the colour-science
 * members (linearized, the sRGB/XYZ/CAM16 matrices) are those of the CAM16 colour model
 * (Cam16Color).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static DispatchHelper createFlow(int extraBufferCapacity, BufferOverflow overflow) {
        return new DispatchHelper(0, extraBufferCapacity, overflow);
    }

    /** Linear sRGB to CIE XYZ (D65). */
    public static final float[][] srgbToXyz = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f},
    };

    /** CIE XYZ to CAM16's cone responses. */
    public static final float[][] xyzToCam16Rgb = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    /** CAM16's cone responses back to CIE XYZ. */
    public static final float[][] cam16RgbToXyz = {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f, 1.0499644f},
    };

    /** An 8-bit sRGB component as linear light, 0..100. */
    public static float linearized(int component) {
        float normalized = component / 255.0f;
        float linear = normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f);
        return linear * 100.0f;
    }
}
