package unnamed;

/** Stand-in of the UI toolkit: the measure policy of a column. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** A column: children one below the other, placed by the arrangement, aligned horizontally. */
    public static final class ColumnMeasurePolicy implements MeasurePolicy {
        public final VerticalArrangement arrangement;
        public final HorizontalAlignment alignment;

        ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }
    }

    /** The column policy for that arrangement and alignment, remembered while both stay the same. */
    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerCompanion.Empty) {
            remembered = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (MeasurePolicy) remembered;
    }
}
