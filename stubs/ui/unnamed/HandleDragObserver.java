package unnamed;

/**
 * Stand-in of the UI toolkit: the drag of a text field's start or end selection handle: the handle
 * follows the drag, and the selection end it stands for moves to the offset under it.
 */
public final class HandleDragObserver implements DragObserver {
    public final TextFieldSelectionManager manager;
    public final boolean isStart;
    private long dragBeginPosition;
    private float dragTotalX;
    private float dragTotalY;

    public HandleDragObserver(TextFieldSelectionManager manager, boolean isStart) {
        this.manager = manager;
        this.isStart = isStart;
    }

    @Override
    public void onStart(long startPoint) {
        dragBeginPosition = manager.handlePosition(isStart);
        dragTotalX = 0.0F;
        dragTotalY = 0.0F;
        manager.setHandleState(HandleState.Selection);
    }

    @Override
    public void onDrag(long delta) {
        dragTotalX += Float.intBitsToFloat((int) (delta >> 32));
        dragTotalY += Float.intBitsToFloat((int) delta);
        float x = Float.intBitsToFloat((int) (dragBeginPosition >> 32)) + dragTotalX;
        float y = Float.intBitsToFloat((int) dragBeginPosition) + dragTotalY;
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        int offset = manager.layoutState.getLayoutResult().layout.paragraphs.getOffsetForPosition(position);
        EditorValue value = manager.getValue();
        long selection = value.selection;
        long moved = isStart ? TextRanges.pack(offset, (int) (selection & 0xffffffffL))
                : TextRanges.pack((int) (selection >> 32), offset);
        if (moved != selection) {
            manager.onValueChange.invoke(TextFieldSelectionManager.createValue(value.annotatedText, moved));
        }
    }

    @Override
    public void onStop() {
        manager.setHandleState(HandleState.Selection);
    }
}
