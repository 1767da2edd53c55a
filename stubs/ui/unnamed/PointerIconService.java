package unnamed;

import android.view.View;

/** Stand-in of the UI toolkit: sets a view's pointer icon to the platform icon of the type. */
public final class PointerIconService {
    public static final PointerIconService INSTANCE = new PointerIconService();

    private PointerIconService() {
    }

    public void setIcon(View view, PointerIcon icon) {
        view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(), icon.type == 0 ? android.view.PointerIcon.TYPE_DEFAULT : icon.type));
    }
}
