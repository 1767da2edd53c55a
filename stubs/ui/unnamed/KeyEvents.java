package unnamed;

import android.view.KeyEvent;

/** Stand-in of the UI toolkit: the key of a platform key event (KeyEvent.key). */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static long key(KeyEvent event) {
        return ListConcat.keyFromCode(event.getKeyCode());
    }
}
