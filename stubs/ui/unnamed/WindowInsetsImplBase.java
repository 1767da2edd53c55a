package unnamed;

import android.view.WindowInsets;

/** Stand-in of androidx.core's WindowInsetsCompat implementation for API 21 to 27 (Impl21): the platform insets read as WindowInsetsImplApi20 reads them. */
public class WindowInsetsImplBase extends WindowInsetsImplApi20 {
    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsetsImplBase other) {
        super(host, other);
    }
}
