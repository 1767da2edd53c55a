/*
 * Satisfies DelegateContract by holding the BitmapCache it is given, with no behaviour of its own.
 */
package unnamed;

public final class DelegatingWrapper implements DelegateContract {
    public final BitmapCache delegate;

    public DelegatingWrapper(BitmapCache bitmapCache) {
        this.delegate = bitmapCache;
    }

}
