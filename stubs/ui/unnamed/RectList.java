package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in of the UI toolkit: the bounds of laid-out nodes by semantics id (RectList), in the root's
 * pixels, as the layout records them.
 */
public final class RectList {
    private final HashMap<Integer, int[]> rects = new HashMap<>();

    /** Records the node's bounds (left, top, right, bottom). */
    public void insertOrUpdate(int id, int left, int top, int right, int bottom) {
        rects.put(id, new int[]{left, top, right, bottom});
    }

    /** Runs block with the node's left, top, right and bottom, where they are recorded. */
    public void withRect(int id, Function4 block) {
        int[] rect = rects.get(id);
        if (rect != null) {
            block.invoke(rect[0], rect[1], rect[2], rect[3]);
        }
    }
}
