/*
 * Pairs a bounds provider with a cancellable task and formats both for debugging. It includes the
 * coroutine name when the task's context carries one.
 */
package unnamed;

public final class RequestInfo {
    public final BoundsProvider boundsProvider;
    public final CancellableTask continuation;

    public RequestInfo(BoundsProvider boundsProvider, CancellableTask continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // Without a CoroutineName in the context, the text has no bracketed name part.
        if (this.continuation.context.get(kotlinx.coroutines.CoroutineName.Key) == null) {
            int hashCode = this.hashCode();
            kotlin.text.CharsKt.checkRadix(16);
            // Hash in base 16. For example, 255 gives "ff", and a negative hash keeps a leading
            // minus sign.
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            return "Request@" + hex + "(currentBounds()=" + this.boundsProvider.currentBounds() + ", continuation=" + this.continuation + ')';
        }
        String name = ((kotlinx.coroutines.CoroutineName) this.continuation.context.get(kotlinx.coroutines.CoroutineName.Key)).getName();
        // Looks the name up a second time rather than reusing the check above. Both lookups read
        // the same context key.
        return "Request@" + Integer.toString(this.hashCode(), 16) + "[" + name + "](currentBounds()=" + this.boundsProvider.currentBounds() + ", continuation=" + this.continuation + ')';
    }
}
