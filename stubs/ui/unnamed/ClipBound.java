package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: one bound of a scroll node's scroll range, read when the range is
 * read (a ScrollAxisRange's lambda): kind 0 the scroll position, kind 1 the largest position; as
 * floats, in pixels.
 */
public final class ClipBound implements Function0 {
    public final ScrollableLayoutNode node;
    public final int kind;

    public ClipBound(ScrollableLayoutNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScrollState state = node.measureState;
        return (float) (kind == 0 ? state.offset.getIntValue() : state.mainCountdown.getIntValue());
    }
}
