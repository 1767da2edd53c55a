package unnamed;

/**
 * Stand-in of the UI toolkit: which boundary a selection adjustment snaps a handle to
 * (BoundaryFunction): kind 27 is the paragraph (the line between newlines) around the offset, any
 * other kind the word (TextLayout.getWordBoundary).
 */
public final class BoundaryFunction {
    public final int kind;

    public BoundaryFunction(int kind) {
        this.kind = kind;
    }
}
