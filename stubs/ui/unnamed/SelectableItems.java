package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: a selectable item (ContentLayer's variant 0 is its restart block): one node carrying the
 * modifier, selectable with onClick and its selected state. Its brush and colours draw nothing.
 */
public final class SelectableItems {
    private SelectableItems() {
    }

    public static void selectableItem(Function0 onClick, Modifier modifier, boolean selected, Brush brush,
            ColorSchemeData colors, Composer composer, int changed) {
        composer.startRestartGroup(-1305599364);
        Nodes.emit(composer, -1305599365,
                androidx.compose.foundation.selection.b.b(modifier, selected, null, onClick), null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLayer(onClick, modifier, selected, brush, colors, changed);
        }
    }
}
