package unnamed;

/**
 * Stand-in of the UI toolkit: the cache behind the current locale list (TaskFormHelpers.currentLocales):
 * the platform's list it was last built from and the list built from it, guarded by lock.
 */
public final class LocaleCache {
    public static final LocaleCache CACHE = new LocaleCache();

    public final Object lock = new Object();
    public AppLocaleList cachedList;
    public android.os.LocaleList lastLocales;
}
