package unnamed;

/**
 * Stand-in of the UI toolkit: the platform side of text input (PlatformTextInputService), told when
 * the edited value changes from oldValue to newValue.
 */
public interface ValueChangeSink {
    void accept(EditorValue oldValue, EditorValue newValue);

    // The focused text's rectangle, for the keyboard to keep clear (ComposeUtilsKt.applyCursorPlacement).
    /** The rectangle of the focused text's cursor, in the root's coordinates. */
    void notifyFocusedRect(Rect2 rect);
}
