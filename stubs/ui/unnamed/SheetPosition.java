package unnamed;

/** Stand-in of the UI toolkit: SheetValue, where a bottom sheet rests: hidden, partly or fully open. */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
