package unnamed;

/**
 * Creates disposable layouts from a content hash and paints a layout given as a handle.
 */
public interface LayoutBuilder {
    Disposable createLayout(long contentHash, DeferredTask callback, FlowSource source);

    void paint(long layout, DrawSurface canvas);
}
