package unnamed;

/** Stand-in of the UI toolkit: a modifier node that draws (DrawModifierNode). */
public interface DrawNode {
    void draw(ContentDrawScope scope);
}
