package unnamed;

import android.view.inputmethod.InputConnection;

/** Stand-in of the UI toolkit: the editor's own input connection. */
public interface EditorInputConnection extends InputConnection {
}
