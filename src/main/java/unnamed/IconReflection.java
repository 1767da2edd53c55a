/*
 * Static accessors that cast an object to android.graphics.drawable.Icon and return its resource
 * id, resource package, type or URI. Any argument that is not an Icon throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconReflection {
    public static int resId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String resPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int type(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri uri(Object icon) {
        return ((Icon) icon).getUri();
    }
}
