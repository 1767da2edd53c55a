/*
 * Listener whose two callbacks default to doing nothing, so implementers override only those they
 * need.
 */
package unnamed;

public interface ProgressListener extends BaseListener {
    default void onProgress(long progress) {
    }

    default void onSpan(Span args) {
    }
}
