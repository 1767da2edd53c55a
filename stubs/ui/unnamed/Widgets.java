package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in of the UI toolkit: the buttons, the divider and the flow row, as compiled (a set bit of
 * `defaults` means that parameter takes its default, so enabled is true). A button is one node whose
 * semantics carry the click and whether it is enabled; its content composes inside it with the
 * row scope, so the host prints the label under the button and a tap on the label clicks it. The
 * stand-in draws nothing, so shapes, colours and paddings are only accepted.
 */
public final class Widgets {
    private Widgets() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        emitButton(composer, -1245385461, onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). Its
     * restart block is the app's ComposeLambda2 (kind 1).
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Object border, Object contentPadding, ComposableLambda2 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1011341039);
        emitButton(composer, -1776134358, onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(onClick, modifier, enabled, shape, colors, border, contentPadding, content, changed, defaults);
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Object elevation, Object border, Object contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        emitButton(composer, 650121315, onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content);
    }

    /** HorizontalDivider(modifier, thickness, color): an empty node. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Nodes.emit(composer, 75144485, (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier,
                null);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow,
     * maxLines, content): one node whose content composes inside it with the row scope.
     */
    public static void flowRow(Modifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, Object overflow, int maxItemsInEachRow, int maxLines,
            Function3 content, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, 1098475987, (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier,
                null, rowContent(content));
    }

    /**
     * FlowColumn(modifier, verticalArrangement, horizontalArrangement, overflow, maxItemsInEachColumn,
     * maxLines, content): one node whose content composes inside it with the column scope.
     */
    public static void flowColumn(Modifier modifier, VerticalArrangement verticalArrangement,
            HorizontalArrangement horizontalArrangement, Object overflow, int maxItemsInEachColumn, int maxLines,
            Function3 content, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, 1098475988, (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier,
                null, (Function2) (c, flags) -> content.invoke(ColumnScope.INSTANCE, c, 0));
    }

    static void emitButton(Composer composer, int key, Function0 onClick, Modifier modifier, boolean enabled,
            Function3 content) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Nodes.emit(composer, key, base.then(SemanticsElement.click(enabled, onClick)), null, rowContent(content));
    }

    /** The content of a row-like widget, called with the row scope. */
    static Function2 rowContent(Function3 content) {
        return (composer, changed) -> content.invoke(LayoutWeights.INSTANCE, composer, 0);
    }
}
