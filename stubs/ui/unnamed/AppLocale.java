package unnamed;

/** Stand-in of the UI toolkit: a locale of the text toolkit, over the platform's java.util.Locale. */
public final class AppLocale {
    public final java.util.Locale platformLocale;

    public AppLocale(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
