package unnamed;

/**
 * Stand-in of the UI toolkit: a focus requester (FocusRequester), remembered by a composable to
 * move the focus to the node it is attached to. The stand-in holds no focus; it counts the
 * requests, as StyleSheet counts the focus being cleared.
 */
public final class FocusTarget {
    /** How many times focus was asked for. */
    public int requestCount;

    public void requestFocus() {
        requestCount++;
    }
}
