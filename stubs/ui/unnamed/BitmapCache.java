package unnamed;

/** Stand-in of the UI toolkit: a cache of bitmaps, held by DelegatingWrapper; the bitmaps it keeps by key. */
public class BitmapCache {
    public final java.util.HashMap<Object, ImageBitmap> bitmaps = new java.util.HashMap<>();
}
