package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in of androidx.core's WindowInsetsCompat.Builder before API 29 (BuilderImpl20): it builds a
 * copy of the insets it starts from (their platform insets), or insets of no window when they have
 * none.
 */
public class WindowInsetsBuilder20 {
    public final WindowInsetsCompat source;

    public WindowInsetsBuilder20(WindowInsetsCompat source) {
        this.source = source;
    }

    public WindowInsetsCompat build() {
        WindowInsets platform = source.toWindowInsets();
        return platform != null ? new WindowInsetsCompat(new WindowInsets(platform)) : new WindowInsetsCompat((WindowInsetsCompat) null);
    }
}
