package unnamed;

import android.view.KeyEvent;

/** Stand-in of the UI toolkit: the keys (Key) a text field's key mapping names, each as ListConcat.keyFromCode packs its platform key code. */
public final class KeyCodes {
    public static final long A = ListConcat.keyFromCode(KeyEvent.KEYCODE_A);
    public static final long C = ListConcat.keyFromCode(KeyEvent.KEYCODE_C);
    public static final long H = ListConcat.keyFromCode(KeyEvent.KEYCODE_H);
    public static final long V = ListConcat.keyFromCode(KeyEvent.KEYCODE_V);
    public static final long X = ListConcat.keyFromCode(KeyEvent.KEYCODE_X);
    public static final long Y = ListConcat.keyFromCode(KeyEvent.KEYCODE_Y);
    public static final long Z = ListConcat.keyFromCode(KeyEvent.KEYCODE_Z);
    public static final long Backslash = ListConcat.keyFromCode(KeyEvent.KEYCODE_BACKSLASH);
    public static final long Backspace = ListConcat.keyFromCode(KeyEvent.KEYCODE_DEL);
    public static final long Delete = ListConcat.keyFromCode(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long Insert = ListConcat.keyFromCode(KeyEvent.KEYCODE_INSERT);
    public static final long DirectionLeft = ListConcat.keyFromCode(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DirectionRight = ListConcat.keyFromCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DirectionUp = ListConcat.keyFromCode(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DirectionDown = ListConcat.keyFromCode(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PageUp = ListConcat.keyFromCode(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PageDown = ListConcat.keyFromCode(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long MoveHome = ListConcat.keyFromCode(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MoveEnd = ListConcat.keyFromCode(KeyEvent.KEYCODE_MOVE_END);
    public static final long Enter = ListConcat.keyFromCode(KeyEvent.KEYCODE_ENTER);
    public static final long NumPadEnter = ListConcat.keyFromCode(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long Tab = ListConcat.keyFromCode(KeyEvent.KEYCODE_TAB);
    public static final long Copy = ListConcat.keyFromCode(KeyEvent.KEYCODE_COPY);
    public static final long Cut = ListConcat.keyFromCode(KeyEvent.KEYCODE_CUT);
    public static final long Paste = ListConcat.keyFromCode(KeyEvent.KEYCODE_PASTE);

    private KeyCodes() {
    }
}
