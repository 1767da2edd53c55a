package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: CompositionLocalProvider as compiled. The values are provided to the
 * content composed inside, which reads them with Composer.consume; bits 4-6 of `changed` are the
 * content's.
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue2 value, Function2 content, Composer composer, int changed) {
        provideAll(new ProvidedValue2[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(*values, content). */
    public static void provideAll(ProvidedValue2[] values, Function2 content, Composer composer, int changed) {
        HashMap<ProvidableCompositionLocal, Object> provided = new HashMap<>();
        for (ProvidedValue2 value : values) {
            provided.put(value.local, value.value);
        }
        composer.startProviders(provided);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }
}
