package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Locale;

/** Stand-in of the UI toolkit: the locale of the composition (the configuration's first locale). */
public final class LocaleSupport {
    private LocaleSupport() {
    }

    public static Locale currentLocale(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        return configuration.getLocales().isEmpty() ? Locale.getDefault() : configuration.getLocales().get(0);
    }
}
