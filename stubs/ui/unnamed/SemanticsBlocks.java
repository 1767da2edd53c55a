package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: fixed semantics blocks (Modifier.semantics { ... }) that controls add. */
public final class SemanticsBlocks {
    /** { role = Role.Button }: the node says it is a button. */
    public static final Function1 button = receiver -> {
        ((SemanticsReceiver) receiver).element.role = new AccessibilityRole(0);
        return Unit.INSTANCE;
    };

    private SemanticsBlocks() {
    }

    // TaskFormScreens

    /** { isTraversalGroup = true }: the node's children are read as one group. */
    public static final Function1 traversalGroup = receiver -> {
        ((SemanticsReceiver) receiver).element.isTraversalGroup = true;
        return Unit.INSTANCE;
    };
}
