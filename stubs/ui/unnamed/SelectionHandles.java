package unnamed;

/**
 * Stand-in of the UI toolkit: the selection handle composable (SelectionHandle(offsetProvider,
 * isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier)). The stand-in
 * draws nothing, so a handle is one node with the modifier given; where it points is read from the
 * provider by whoever places it.
 */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void selectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, TextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer,
            int changed) {
        Nodes.emit(composer, isStartHandle ? 1714339302 : 1714339303, modifier, null);
    }
}
