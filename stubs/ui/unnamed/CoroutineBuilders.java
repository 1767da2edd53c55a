package unnamed;

/** Stand-in of the UI toolkit: BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines) as compiled. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * Emits one node whose semantics carry the text (a set bit of `defaults` means that parameter
     * takes its default), as TextKt.text does; the stand-in lays out and draws nothing.
     */
    public static void Text(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Nodes.emit(composer, -1186827822, base.then(SemanticsElement.text(text)), null);
    }
}
