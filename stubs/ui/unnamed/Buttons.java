package unnamed;

/**
 * Stand-in of the UI toolkit: the button defaults as compiled (a set bit of `defaults` means that
 * parameter takes its default). The stand-in has no theme and draws nothing, so a colour left to
 * its default is unspecified and a disabled colour is the enabled one at the toolkit's disabled
 * alphas (0.12 container, 0.38 content).
 */
public final class Buttons {
    /** The padding inside a button: 24 dp at the sides, 8 dp above and below. */
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    /** The defaults object itself, read by the compiled code before it asks for a default. */
    public static final Buttons INSTANCE = new Buttons();

    private Buttons() {
    }

    /** buttonColors(containerColor, contentColor) with the disabled colours left to their defaults. */
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return colors(containerColor, contentColor, 0L, composer, defaults | 4);
    }

    /** outlinedButtonColors(contentColor): a transparent container. */
    public static ButtonColors outlinedColors(long contentColor, Composer composer) {
        return outlinedColors(0L, contentColor, composer, 1);
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor). */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            Composer composer, int defaults) {
        long container = (defaults & 1) != 0 ? Color2.UNSPECIFIED : containerColor;
        long content = (defaults & 2) != 0 ? Color2.UNSPECIFIED : contentColor;
        long disabledContainer = (defaults & 4) != 0 ? disabled(0.12f, container) : disabledContainerColor;
        return new ButtonColors(container, content, disabledContainer, disabled(0.38f, content));
    }

    /** outlinedButtonColors(containerColor, contentColor). */
    public static ButtonColors outlinedColors(long containerColor, long contentColor, Composer composer,
            int defaults) {
        long container = (defaults & 1) != 0 ? Color2.transparent : containerColor;
        long content = (defaults & 2) != 0 ? Color2.UNSPECIFIED : contentColor;
        return new ButtonColors(container, content, container, disabled(0.38f, content));
    }

    private static long disabled(float alpha, long color) {
        return color == Color2.UNSPECIFIED ? color : Color2.copy(alpha, color);
    }
}
