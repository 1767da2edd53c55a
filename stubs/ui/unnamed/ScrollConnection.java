package unnamed;

/**
 * Stand-in of the UI toolkit: a party to nested scrolling (NestedScrollConnection), which a
 * container offers its scroll deltas to. The stand-in delivers no drags, so a connection is only
 * handed to the nestedScroll modifier.
 */
public interface ScrollConnection {
}
