package unnamed;

import android.graphics.Path;

/** Stand-in of the UI toolkit: Path(), a new empty path over a platform path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath(new Path());
    }
}
