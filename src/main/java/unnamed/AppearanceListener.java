/*
 * Mirrors one bit of the controllable-insets mask into a shared AtomicBoolean, so other threads
 * can read the latest state without locking.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppearanceListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean lightStatusBar;

    public AppearanceListener(AtomicBoolean lightStatusBar) {
        this.lightStatusBar = lightStatusBar;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int n) {
        AtomicBoolean atomicBoolean = this.lightStatusBar;
        boolean bl2 = false;
        // Only bit 8 counts. A mask of 9 sets the flag to true, and a mask of 1 sets it to false.
        if ((n & 8) != 0) {
            bl2 = true;
        }
        atomicBoolean.set(bl2);
    }
}
