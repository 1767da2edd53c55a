package unnamed;

/**
 * Stand-in of the UI toolkit: how a scrolling container brings a child into view
 * (BringIntoViewSpec). The stand-in scrolls nothing, so the default spec is only handed on.
 */
public final class ViewSpec {
    /** The platform's default spec. */
    public static final ViewSpec DEFAULT = new ViewSpec();
}
