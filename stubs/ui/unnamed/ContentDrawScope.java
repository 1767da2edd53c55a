package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: the draw scope of a draw node, which can draw the content the node wraps. */
public class ContentDrawScope extends DrawScope {
    private final Function0 content;

    public ContentDrawScope(Function0 content) {
        this.content = content;
    }

    /** Draws the wrapped content here. */
    public void drawContent() {
        if (content != null) {
            content.invoke();
        }
    }
}
