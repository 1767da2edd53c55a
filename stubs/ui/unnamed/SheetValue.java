package unnamed;

/** Stand-in of the UI toolkit: where a modal sheet rests (SheetValue). */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
