package unnamed;

/**
 * Stand-in of the UI toolkit: the effect a scrolling container shows when it is dragged past its
 * end (OverscrollEffect). The stand-in delivers no drags, so the pager only hands it to its
 * scrollable modifier.
 */
public interface OverscrollEffects {
}
