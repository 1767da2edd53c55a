package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stand-in of the UI toolkit: a clickable or selectable node as its events reach it: the channel
 * (its interaction source's flow) it emits its interactions to, null when it has none.
 */
public final class ImageHolder {
    public MutableSharedFlow<Object> channel;

    public ImageHolder(MutableSharedFlow<Object> channel) {
        this.channel = channel;
    }
}
