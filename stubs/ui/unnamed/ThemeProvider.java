package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function3;

/** Stand-in of the UI toolkit: provides a style to a content, which reads it with Composer.consume(LocalStyle). */
public final class ThemeProvider {
    /** The style provided; null where none is. */
    public static final ProvidableCompositionLocal LocalStyle = new ProvidableCompositionLocal(() -> null);

    private ThemeProvider() {
    }

    /** The content composed with the style provided, and given it as its scope. */
    public static void provide(Object style, Function3 content, Composer composer, int changed) {
        composer.startProviders(Collections.singletonMap(LocalStyle, style));
        content.invoke(style, composer, changed >> 3 & 0xe);
        composer.endProviders();
    }
}
