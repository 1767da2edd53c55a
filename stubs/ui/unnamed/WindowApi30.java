package unnamed;

import android.view.Window;

/** Stand-in of the UI toolkit (the window compat's API 30 part): whether the decor fits the system windows. */
public final class WindowApi30 {
    private WindowApi30() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
