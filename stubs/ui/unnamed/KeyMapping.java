package unnamed;

/**
 * Stand-in of the UI toolkit: the text field's default key mapping, as the platform mapping (ViewCallbacks) reads
 * it: delegate is the common mapping (ViewCallbacks 7, the shortcuts with Ctrl) it falls back to.
 */
public final class KeyMapping {
    public static final KeyMapping defaultMapping = new KeyMapping(new ViewCallbacks(7));

    public final ViewCallbacks delegate;

    public KeyMapping(ViewCallbacks delegate) {
        this.delegate = delegate;
    }
}
