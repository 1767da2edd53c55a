package unnamed;

/** Three texts of one labelled value row: the label, the value and a caption below it. */
public final class TextTriple {
    public final Object label;
    public final Object value;
    public final Object caption;

    public TextTriple(Object label, Object value, Object caption) {
        this.label = label;
        this.value = value;
        this.caption = caption;
    }
}
