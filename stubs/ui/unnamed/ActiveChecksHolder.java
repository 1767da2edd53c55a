package unnamed;

/**
 * Stand-in of the UI toolkit: a pending focus request on target; onFocusLost runs when the focus is
 * gone.
 */
public class ActiveChecksHolder {
    public Object activeRequest;
    public NodeHolder target;
    public Runnable onFocusLost;
}
