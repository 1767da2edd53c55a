package unnamed;

/** Stand-in of the UI toolkit: a modifier node that draws (DrawModifierNode): it draws into the scope, its content included. */
public interface DrawScopeNode {
    void draw(DrawScope drawScope);
}
