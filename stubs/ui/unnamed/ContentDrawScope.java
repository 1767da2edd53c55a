package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the draw scope of a draw node, which can draw the content the node wraps. Like the
 * toolkit's node draw scope it draws through a canvas scope (canvasScope), whose density it converts with.
 */
public class ContentDrawScope extends DrawScope implements Density {
    private final Function0 content;
    public final CanvasScope canvasScope;

    public ContentDrawScope(Function0 content) {
        this(new CanvasScope(), content);
    }

    public ContentDrawScope(CanvasScope canvasScope, Function0 content) {
        this.canvasScope = canvasScope;
        this.content = content;
    }

    /** Draws the wrapped content here. */
    public void drawContent() {
        if (content != null) {
            content.invoke();
        }
    }

    /** The canvas scope's density. */
    @Override
    public float getDensity() {
        return canvasScope.density;
    }

    @Override
    public float fontScale() {
        return canvasScope.drawParams.density.fontScale();
    }
}
