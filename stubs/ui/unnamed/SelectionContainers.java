package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: SelectionContainer as compiled (a set bit of `defaults` means that
 * parameter takes its default): one node with the content composed inside it. The stand-in has no
 * text selection, so the node only holds the content.
 */
public final class SelectionContainers {
    private SelectionContainers() {
    }

    /** SelectionContainer(modifier, content). */
    public static void selectionContainer(Modifier modifier, Function2 content, Composer composer, int changed,
            int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Nodes.emit(composer, -1075498320, base, null, content);
    }
}
