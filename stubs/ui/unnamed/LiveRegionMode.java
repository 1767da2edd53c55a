package unnamed;

/**
 * Stand-in of the UI toolkit: the mode of a live region (LiveRegionMode), what a semantics block
 * sets under SemanticsKeys.LiveRegion; the stand-in knows only the polite one.
 */
public final class LiveRegionMode {
}
