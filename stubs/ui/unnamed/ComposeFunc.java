package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in of the UI toolkit: the node setters, one case each, applied by Updater.set. */
public final class ComposeFunc implements Function2 {
    public final int kind;

    public ComposeFunc(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.measurePolicy = value;
                break;
            case 1:
                layoutNode.locals = (PersistentCompositionLocalMap) value;
                break;
            case 2:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            default:
                layoutNode.modifier = (Modifier) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
