package unnamed;

/**
 * An on/off state held in a MutableState where a plain Boolean would not say enough (CallbackAction
 * mode 2 runs its callback only while the held toggle is not active).
 */
public final class ToggleState {
    public final boolean active;

    public ToggleState(boolean active) {
        this.active = active;
    }
}
