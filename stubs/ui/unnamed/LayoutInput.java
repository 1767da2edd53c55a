package unnamed;

/** Stand-in of the UI toolkit: what a text layout was made from (TextLayoutInput): the text. */
public final class LayoutInput {
    public final AnnotatedText annotated;

    public LayoutInput(AnnotatedText annotated) {
        this.annotated = annotated;
    }
}
