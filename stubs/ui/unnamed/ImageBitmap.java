package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Stand-in of the UI toolkit: an image in memory (ImageBitmap), kept as the platform bitmap it wraps
 * (AndroidImageBitmap).
 */
public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * The platform config of an ImageBitmapConfig: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16,
     * 4 HARDWARE (the last two from API 26); anything else is ARGB_8888.
     */
    public static Bitmap.Config toBitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (Build.VERSION.SDK_INT >= 26 && config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (Build.VERSION.SDK_INT >= 26 && config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }
}
