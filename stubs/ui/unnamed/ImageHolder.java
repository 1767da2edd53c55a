package unnamed;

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
}
