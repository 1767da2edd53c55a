package unnamed;

import java.util.List;

/** Stand-in of the UI toolkit: a list of locales (the text toolkit's LocaleList), in preference order. */
public final class AppLocaleList {
    public final List<AppLocale> locales;

    public AppLocaleList(List<AppLocale> locales) {
        this.locales = locales;
    }
}
