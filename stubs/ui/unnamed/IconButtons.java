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
     * A chip-like button as compiled with the content first: (content, onClick, modifier,
     * trailingIcon, leadingIcon, enabled, shape, border, ...): the icon buttons of the project
     * list and the option chips of the project form (ComposableBlock). The trailing content, where
     * given, composes after the label inside the button. The IconButton(onClick, modifier, enabled,
     * colors, content) form is MaterialComposables.SelectableCheckbox.
     */
    public static void iconButton(Function2 content, Function0 onClick, Modifier modifier, Object trailingIcon,
            Object leadingIcon, boolean enabled, Object shape, Object border, Composer composer, int changed,
            int defaults) {
        Function2 trailing = (defaults & 8) == 0 && trailingIcon instanceof Function2 ? (Function2) trailingIcon : null;
        Function2 body = trailing == null ? content : (c, ch) -> {
            content.invoke(c, 0);
            trailing.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        emit(composer, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 0x20) != 0 || enabled, body);
    }

    private static void emit(Composer composer, Function0 onClick, Modifier modifier, boolean enabled,
            Function2 content) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Nodes.emit(composer, 1145597441, base.then(SemanticsElement.click(enabled, onClick)), null, content);
    }
}
