package unnamed;

/**
 * Stand-in of the UI toolkit: toolkit statics R8 merged under the name FontStyles; the stand-in has
 * the copy of an animation's state and the platform typeface style of a font weight and style.
 */
public final class FontStyles {
    private FontStyles() {
    }

    /**
     * AnimationState.copy(value, velocity, ...) of a float state as compiled: bit 0 of defaults keeps
     * the state's value (else value), bit 1 its velocity (else velocity), bit 2 its last frame time.
     */
    public static AnimationState copyState(AnimationState state, float value, float velocity, int defaults) {
        Object newValue = (defaults & 1) != 0 ? state.getValue() : (Object) value;
        AnimationVector newVelocity = (defaults & 2) != 0
                ? state.velocityVector : (AnimationVector) state.typeConverter.toVector.invoke(velocity);
        AnimationState copy = new AnimationState(state.typeConverter, newValue, newVelocity, 0);
        if ((defaults & 4) != 0) {
            copy.lastFrameTimeNanos = state.lastFrameTimeNanos;
        }
        return copy;
    }

    /**
     * The platform Typeface style of a weight and a font style (1 italic): bold from weight 600, so 0 NORMAL,
     * 1 BOLD, 2 ITALIC, 3 BOLD_ITALIC.
     */
    public static int androidStyle(TextWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
