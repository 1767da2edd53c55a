/*
 * Callback for a tree walk whose mode chooses what to record into the shared DeleteState.result
 * and whether the walk continues.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class TreeCollectorLambda extends ComposableLambdaBase implements Function1 {
    public final int mode;
    public final DeleteState state;

    public TreeCollectorLambda(int i, DeleteState deleteState) {
        super(1);
        this.mode = i;
        this.state = deleteState;
    }

    @Override
    public final Object invoke(Object next) {
        switch (this.mode) {
            case 0:
                // Stores the visited node and always continues, so the last visited node remains.
                this.state.result = (LayoutNode) next;
                return Boolean.TRUE;
            case 1:
                ChildNode child = (ChildNode) next;
                // Records only the first eligible child while result is empty, and always
                // continues.
                if (this.state.result == null && child.eligible) {
                    this.state.result = child;
                } else if (this.state.result != null) {
                    child.getClass();
                }
                return Boolean.TRUE;
            case 2:
                boolean shouldContinue = true;
                TreeElement node = (TreeElement) next;
                // Stops at the first node whose ModifierNode is attached, storing that node.
                if (((ModifierNode) node).node.attached) {
                    this.state.result = node;
                    shouldContinue = false;
                }
                return Boolean.valueOf(shouldContinue);
            default:
                TreeElementImpl treeElement = (TreeElementImpl) next;
                treeElement.getClass();
                TreeEntry delegate = treeElement.entry;
                // Creates the list on the first call and appends on later ones, collecting each
                // entry. Returning SkipSubtreeAndContinueTraversal keeps a matched element's
                // descendants out of the list.
                List<TreeEntry> list = (List) this.state.result;
                if (list != null) {
                    list.add(delegate);
                } else {
                    list = CollectionsKt.mutableListOf(new TreeEntry[]{delegate});
                }
                this.state.result = list;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
    }
}
