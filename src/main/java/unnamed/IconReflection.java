package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

/**
 * Icon accessors that take an Object. Each one throws ClassCastException if the argument is not an
 * Icon.
 */
public abstract class IconReflection {
    public static int resId(Object obj) {
        // Icon throws if the icon is not a resource icon.
        return ((Icon) obj).getResId();
    }

    public static String resPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int type(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri uri(Object obj) {
        // Only URI-based icons have a URI.
        return ((Icon) obj).getUri();
    }
}
