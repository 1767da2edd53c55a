package unnamed;

import android.graphics.Bitmap;

/** Stand-in of the UI toolkit: asAndroidBitmap, the platform bitmap an image holds. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static Bitmap toBitmap(ImageBitmap image) {
        return image.bitmap;
    }
}
