package unnamed;

/**
 * Stand-in of the UI toolkit: the platform side of text input (PlatformTextInputService), told when
 * the edited value changes from oldValue to newValue.
 */
public interface ValueChangeSink {
    void accept(EditorValue oldValue, EditorValue newValue);
}
