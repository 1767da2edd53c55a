package unnamed;

/** Stand-in of the UI toolkit: the direction text runs in at an offset (ResolvedTextDirection). */
public enum TextDirection {
    Ltr,
    Rtl
}
