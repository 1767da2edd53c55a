package unnamed;

/** Stand-in of the UI toolkit: node helpers. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout the holder sits on; throws when it has none. */
    public static LayoutNode requireLayoutNode(NodeHolder holder) {
        LayoutNode layoutNode = holder.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The owner (the compose view) of an attached node; the stand-in's modifier nodes belong to no owner. */
    public static Object requireOwner(ModifierNode node) {
        throw new IllegalStateException("the stand-in's node " + node + " is not attached to an owner");
    }

    /** The owner (the compose view) of an attached layout node; the stand-in's layout nodes belong to no owner. */
    public static Object requireOwner(LayoutNode node) {
        throw new IllegalStateException("the stand-in's layout node " + node + " is not attached to an owner");
    }

    /** Math: x rounded to the nearest int (kotlin.math roundToInt). */
    public static int roundToInt(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** Whether the scope's job is active (CoroutineScope.isActive); a scope with no job is. */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** The layout an attached node sits on; the stand-in's modifier nodes sit on no layout, so it throws. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        throw new IllegalStateException("the stand-in's node " + node + " sits on no layout node");
    }

    /** The view (the compose view) an attached node is shown in; the stand-in's modifier nodes belong to no owner. */
    public static android.view.View requireView(ModifierNode node) {
        throw new IllegalStateException("the stand-in's node " + node + " is not attached to an owner");
    }

    /** Takes the last node pushed on a node search's stack; null when there is none (or no stack). */
    public static ModifierNode pop(ObjectArrayList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
