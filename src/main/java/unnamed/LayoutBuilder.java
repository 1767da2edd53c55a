/*
 * Declares two operations: one builds a layout and returns a disposable handle, and one paints a
 * layout given as a long.
 */
package unnamed;

public interface LayoutBuilder {
    kotlinx.coroutines.DisposableHandle createLayout(long contentHash, Runnable callback, kotlin.coroutines.CoroutineContext source);

    void paint(long layout, kotlinx.coroutines.CancellableContinuation canvas);
}
