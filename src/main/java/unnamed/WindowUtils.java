package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Window;
import android.view.WindowManager;

/** The app's look of a platform dialog's window: a white card with 18 dp corners over a 40% dim. */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static final void applyStyle(Window window) {
        GradientDrawable background = new GradientDrawable();
        background.setColor((int) (AppColors.surface >>> 32));
        background.setCornerRadius(18.0f * window.getContext().getResources().getDisplayMetrics().density);
        window.setBackgroundDrawable(background);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.4f);
    }
}
