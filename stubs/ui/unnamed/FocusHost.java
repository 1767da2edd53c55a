package unnamed;

import android.view.View;

/** Stand-in of the UI toolkit: the focus node of an embedded platform view: the child view focus was last on. */
public class FocusHost extends ModifierNode {
    public View focusedChild;
}
