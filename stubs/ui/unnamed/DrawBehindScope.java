package unnamed;

/**
 * Stand-in of the UI toolkit: what a drawBehind block draws on (DrawScope): the node's size in px
 * and the drawing calls the blocks make.
 */
public interface DrawBehindScope {
    float getWidth();

    float getHeight();

    /** drawRoundRect(color, topLeft, size, cornerRadius), all in px. */
    void drawRoundRect(long color, float left, float top, float width, float height, float cornerRadius);
}
