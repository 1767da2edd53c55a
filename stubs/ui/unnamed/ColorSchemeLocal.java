package unnamed;

import java.util.Arrays;

/**
 * Stand-in of the UI toolkit: the composition local of the Material colour scheme
 * (MaterialTheme.colorScheme) and the reads of a scheme colour by its token number.
 */
public final class ColorSchemeLocal {
    /** The scheme used where none is provided: white surface, near-black content. */
    private static final SchemeColors defaultScheme;

    static {
        long onSurface = Color2.colorOf(0xFF1C1B1FL);
        long[] tokens = new long[64];
        Arrays.fill(tokens, onSurface);
        defaultScheme = new SchemeColors(Color2.white, onSurface, tokens);
    }

    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> defaultScheme);

    private ColorSchemeLocal() {
    }

    /** scheme.fromToken(token): the scheme's colour for a colour-token number. */
    public static long fromToken(SchemeColors scheme, int token) {
        return token >= 0 && token < scheme.tokenColors.length ? scheme.tokenColors[token] : scheme.onSurface;
    }

    /** token.value: the colour of a token in the composition's scheme. */
    public static long fromToken(int token, Composer composer) {
        return fromToken((SchemeColors) composer.consume(local), token);
    }

    /** scheme.contentColorFor(background): the content colour that goes on a scheme colour. */
    public static long contentColorFor(SchemeColors scheme, long background) {
        return background == scheme.surface ? scheme.onSurface : Color2.white;
    }
}
