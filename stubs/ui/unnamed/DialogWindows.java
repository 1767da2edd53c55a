package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: Dialog(onDismissRequest, properties, content) as compiled. One node
 * with the content composed inside it, in the same tree as its caller, marked as a window over the
 * screen; onDismissRequest and the properties are only accepted.
 */
public final class DialogWindows {
    private DialogWindows() {
    }

    public static void dialog(Function0 onDismissRequest, DialogOptions properties, Function2 content,
            Composer composer, int changed) {
        Nodes.emit(composer, -2032877254, SemanticsElement.window(), null, content);
    }
}
