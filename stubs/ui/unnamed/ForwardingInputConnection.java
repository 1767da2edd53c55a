package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

/**
 * Stand-in of the UI toolkit: an input connection that forwards to its current target, the editor's
 * connection (null once closed), for the owner it serves.
 */
public class ForwardingInputConnection extends InputConnectionWrapper {
    public EditorInputConnection target;
    public final ConnectionOwner owner;

    public ForwardingInputConnection(EditorInputConnection target, ConnectionOwner owner) {
        super(target, false);
        this.target = target;
        this.owner = owner;
    }
}
