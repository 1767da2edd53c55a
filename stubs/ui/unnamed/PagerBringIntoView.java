package unnamed;

/**
 * Stand-in of the UI toolkit: a pager's bring-into-view spec (PagerBringIntoViewSpec), which
 * brings a child into view a page at a time through the default spec. The stand-in scrolls
 * nothing, so it is only handed to the scrollable modifier.
 */
public final class PagerBringIntoView {
    public final ScrollAxisInfo state;
    public final ViewSpec defaultSpec;

    public PagerBringIntoView(ScrollAxisInfo state, ViewSpec defaultSpec) {
        this.state = state;
        this.defaultSpec = defaultSpec;
    }
}
