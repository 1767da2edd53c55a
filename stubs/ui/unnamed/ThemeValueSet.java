package unnamed;

/** Stand-in of the UI toolkit: three values of a theme that a composable lays its content out with (what they are isn't seen: they are handed on). */
public interface ThemeValueSet {
    Object primaryValue();

    Object secondaryValue();

    Object tertiaryValue();
}
