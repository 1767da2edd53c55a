package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: an icon button as compiled with its content first (a set bit of
 * `defaults` means that parameter takes its default, so enabled is true): one node whose semantics carry the click and whether it
 * is enabled, with the icon composed inside it.
 */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * An icon button as compiled with the content first: (content, onClick, modifier, ..., enabled at
     * 5, ...). The IconButton(onClick, modifier, enabled, colors, content) form is
     * MaterialComposables.SelectableCheckbox.
     */
    public static void iconButton(Function2 content, Function0 onClick, Modifier modifier, Object colors,
            Object interactionSource, boolean enabled, Object shape, Object border, Composer composer, int changed,
            int defaults) {
        emit(composer, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 0x20) != 0 || enabled, content);
    }

    private static void emit(Composer composer, Function0 onClick, Modifier modifier, boolean enabled,
            Function2 content) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Nodes.emit(composer, 1145597441, base.then(SemanticsElement.click(enabled, onClick)), null, content);
    }
}
