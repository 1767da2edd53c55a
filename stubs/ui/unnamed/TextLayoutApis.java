package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/**
 * Stand-in of the UI toolkit: the StaticLayout builder options of newer platforms that its text
 * layout sets (fallback line spacing from API 28, line-break config from API 33, bounds-based width
 * from API 35, left at the toolkit's default of off).
 */
public final class TextLayoutApis {
    private TextLayoutApis() {
    }

    public static void enableFallbackSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static LineBreakConfig.Builder newLineBreakConfig() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static void configure(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
