package unnamed;

import android.view.WindowInsets;

/** Stand-in of androidx.core's WindowInsetsCompat.Builder for API 29 (BuilderImpl29): the platform's WindowInsets.Builder, started from the source's platform insets. */
public class WindowInsetsBuilder29 extends WindowInsetsBuilder20 {
    public final WindowInsets.Builder platformBuilder;

    public WindowInsetsBuilder29(WindowInsetsCompat source) {
        super(source);
        WindowInsets platform = source.toWindowInsets();
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat build() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformBuilder.build(), null);
    }
}
