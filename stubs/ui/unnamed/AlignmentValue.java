package unnamed;

/** Stand-in of the UI toolkit: the cross-axis alignment of a row's child by a vertical alignment. */
public final class AlignmentValue extends CrossAxisAlignment {
    public final VerticalAlignment alignment;

    public AlignmentValue(VerticalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int space, MeasureScope scope) {
        return alignment.alignOffset(0, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentValue && alignment.equals(((AlignmentValue) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
