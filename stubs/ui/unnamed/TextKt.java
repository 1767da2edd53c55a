package unnamed;

/** Stand-in of the UI toolkit: the Text composable. */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Text as compiled (a set bit of defaults means that parameter takes its default): emits one
     * node whose semantics carry the text, so the host prints it and can tap it by text. Styling
     * is kept on the node's semantics only as the text itself; the stand-in draws nothing.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Nodes.emit(composer, 1939546021, base.then(SemanticsElement.text(text)), null);
    }
}
