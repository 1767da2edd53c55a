package unnamed;

/**
 * Stand-in of the UI toolkit: the state of a modal bottom sheet. The stand-in does not animate: a
 * sheet is shown from the moment it enters the composition until it is hidden.
 */
public final class SheetState {
    private final MutableState<Boolean> visible = States.mutableStateOf(Boolean.TRUE);

    public boolean isVisible() {
        return visible.getValue();
    }

    /** Hides the sheet (at once: there is no animation). */
    public void hide() {
        visible.setValue(Boolean.FALSE);
    }

    /** Shows the sheet. */
    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    /** The positions the sheet can rest at and where it rests; it starts open, as the sheet is shown. */
    public final AnchorState anchorState = new AnchorState(this, SheetPosition.Expanded);

    /** animateTo(target): the sheet moves to target (at once: there is no animation). */
    public static void animateTo(SheetState sheet, SheetPosition target) {
        sheet.anchorState.snapTo(target);
    }
}
