package unnamed;

/** Stand-in of the UI toolkit: the layout direction, read from the layout-direction local. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
