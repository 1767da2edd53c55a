package unnamed;

/** Stand-in of the UI toolkit: draws a node's content and what it adds over it (an indication's drawIndication). */
public interface DrawHandler {
    void draw(ContentDrawArea scope);
}
