package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: ProvideTextStyle(value, content) as compiled: the style merged over
 * the current LocalTextStyle is provided to the content.
 */
public final class StyleProvider {
    private StyleProvider() {
    }

    public static void provide(TextStyle value, Function2 content, Composer composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(TextUi.localStyle)).merge(value);
        LocalProviders.provide(TextUi.localStyle.provides(merged), content, composer, changed);
    }
}
