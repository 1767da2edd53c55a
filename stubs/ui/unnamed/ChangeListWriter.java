package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in of the UI toolkit: the writer of the composer's change list. The stand-in's composer
 * applies its changes as it composes, so the operations written here are a record for whoever
 * reads them, and there is no location in the node tree to realize before one.
 */
public final class ChangeListWriter {
    /** The change list: its operations, the last written first. */
    public static final class ChangeList {
        public final ArrayDeque<Object> operations = new ArrayDeque<>();
    }

    public final ChangeList changeList = new ChangeList();

    /** Brings the pending moves to where the next operation applies; the stand-in has none pending. */
    public void realizeOperationLocation(boolean forParent) {
    }
}
