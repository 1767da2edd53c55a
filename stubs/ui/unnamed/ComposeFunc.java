package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: the node setters, one case each, applied by Updater.set; and the
 * alignment of a spaced arrangement's children, (total size, layout direction) to offset.
 */
public final class ComposeFunc implements Function2 {
    /** The spacing alignment of SpacedArrangement: children start at the start edge. */
    public static final ComposeFunc spacingAlign = new ComposeFunc(4);

    /** Two composable bodies of the toolkit's singletons (SpringDefaults); the stand-in draws nothing for them. */
    public static final ComposeFunc spring = new ComposeFunc(5);
    public static final ComposeFunc fallback = new ComposeFunc(6);

    public final int kind;

    public ComposeFunc(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 5) {
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            return Alignments.start.align(0, (Integer) node, (LayoutDirection) value);
        }
        if (kind == 5 || kind == 6) {
            return Unit.INSTANCE;
        }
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

    /** Composable content that emits nothing: invoked as (composer, changed) it returns Unit. */
    public static final ComposeFunc EMPTY = new ComposeFunc(5);
}
