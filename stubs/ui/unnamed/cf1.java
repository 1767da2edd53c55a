package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the composable ComposeWrapper's variant 0 restarts, given a block and a colour:
 * one node; the block is kept on it as its click, the colour is only accepted.
 */
public final class cf1 {
    private cf1() {
    }

    public static void b(Function0 block, long color, Composer composer, int changed) {
        composer.startRestartGroup(1405373045);
        Nodes.emit(composer, 1405373046, SemanticsElement.click(true, block), null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWrapper(block, color, changed);
        }
    }
}
