package unnamed;

/** Stand-in of the UI toolkit: a focus move being handled (FocusEnterExitScope): its direction and whether it was cancelled. */
public class ValueHolder {
    public final int direction;
    public boolean cancelled;

    public ValueHolder(int direction) {
        this.direction = direction;
    }
}
