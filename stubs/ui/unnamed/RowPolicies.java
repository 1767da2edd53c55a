package unnamed;

/** Stand-in of the UI toolkit: the measure policy of a row. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** A row: children side by side, placed by the arrangement, aligned vertically. */
    public static final class RowMeasurePolicy implements MeasurePolicy {
        public final HorizontalArrangement arrangement;
        public final VerticalAlignment alignment;

        RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }
    }

    /** The row policy for that arrangement and alignment, remembered while both stay the same. */
    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerCompanion.Empty) {
            remembered = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (MeasurePolicy) remembered;
    }
}
