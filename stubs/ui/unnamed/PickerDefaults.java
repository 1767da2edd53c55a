package unnamed;

/** Stand-in of the UI toolkit: the date picker's defaults (DatePickerDefaults). */
public final class PickerDefaults {
    /** YearRange: 1900 to 2100. */
    public static final YearRange YEAR_RANGE = new YearRange(1900, 2100);

    private PickerDefaults() {
    }

    /** colors(): from the composition's colour scheme. */
    public static SheetColors colors(Composer composer) {
        SchemeColors scheme = (SchemeColors) composer.consume(ColorSchemeLocal.local);
        long onSurface = scheme.onSurface;
        long primary = ColorSchemeLocal.fromToken(scheme, 26);
        return new SheetColors(scheme.surface, onSurface, onSurface, onSurface, onSurface, Color2.copy(0.38F, onSurface),
                ColorSchemeLocal.contentColorFor(scheme, primary), primary);
    }
}
