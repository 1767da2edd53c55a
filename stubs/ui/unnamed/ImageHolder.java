package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stand-in of the UI toolkit: a clickable or selectable node as its events reach it: the channel
 * (its interaction source's flow) it emits its interactions to, null when it has none. The node
 * hands work to nodes it owns (a delegating node).
 */
public final class ImageHolder extends ParentNode {
    public MutableSharedFlow<Object> channel;

    /** The press it shows (its press interaction), null when none. */
    public TransactionPanelUiEvent.PanelOpened effect;

    public ImageHolder(MutableSharedFlow<Object> channel) {
        this.channel = channel;
    }

    /** As a hoverable node: its interaction source, null when it has none. */
    public EventSink eventSink;
    /** As a hoverable node: the enter interaction of the hover going on, null when there is none. */
    public EnterEvent pendingEnter;
    private CoroutineScope coroutineScope;

    /** The scope the node's work runs in, on the main thread. */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return coroutineScope;
    }
}
