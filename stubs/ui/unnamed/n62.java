package unnamed;

/** Stand-in of the UI toolkit: window insets as px sides: a bottom, b top, c right, d left. */
public interface n62 {
    int a(Density density);

    int b(Density density);

    int c(Density density, LayoutDirection direction);

    int d(Density density, LayoutDirection direction);
}
