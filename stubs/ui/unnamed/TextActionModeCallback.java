package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the text toolbar's action-mode callback (TextActionModeCallback): the
 * bounds the menu floats at and the menu's actions (null leaves the item out), and what runs when
 * the action mode ends.
 */
public final class TextActionModeCallback {
    public final Function0 onActionModeDestroy;
    public Rect2 rect;
    public Function0 onCopyRequested;
    public Function0 onPasteRequested;
    public Function0 onCutRequested;
    public Function0 onSelectAllRequested;
    public Function0 onAutofillRequested;

    public TextActionModeCallback(Function0 onActionModeDestroy) {
        this.onActionModeDestroy = onActionModeDestroy;
        this.rect = Rect2.Zero;
    }
}
