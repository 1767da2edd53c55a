/*
 * Passes Android handwriting gesture calls on to the EditorInputConnection held in target by the
 * ForwardingInputConnection base. When target is null, a perform call does nothing and a preview
 * call returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends ForwardingInputConnection {
    public HandwritingDelegate(EditorInputConnection connection, ConnectionOwner owner) {
        super(connection, owner);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // Reading target into a local once means the null check and the call use the same
        // reference.
        EditorInputConnection connection = this.target;
        if (connection != null) {
            connection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        EditorInputConnection connection = this.target;
        if (connection != null) {
            return connection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }
}
