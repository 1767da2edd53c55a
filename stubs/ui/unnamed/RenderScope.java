package unnamed;

/** Stand-in of the UI toolkit: a modifier node that adds to its layout's semantics each time they are collected. */
public interface RenderScope {
    void writeTo(SemanticsReceiver receiver);
}
