/*
 * Supplies row or column parent data whose cross-axis alignment is this node's vertical alignment.
 */
package unnamed;

public final class LayoutNodeCreator extends ModifierNode implements ParentDataFactory {
    public VerticalAlignment alignment;

    @Override
    public final Object createRenderer(Object parentData) {
        // Incoming RowColumnParentData is reused and mutated in place; null or any other type
        // yields a fresh instance.
        RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        rowColumnParentData.crossAxisAlignment = new AlignmentValue(this.alignment);
        return rowColumnParentData;
    }
}
