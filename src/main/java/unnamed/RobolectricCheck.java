/*
 * Exposes a flag fixed at zero; loading the class also lowercases the build fingerprint using
 * Locale.ROOT.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        fingerprint.getClass();
        fingerprint.equals("robolectric");
    }
}
