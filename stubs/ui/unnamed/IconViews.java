package unnamed;

/**
 * Stand-in of the UI toolkit: the app's named icons ("clock", "close", ...) as compiled (a set bit
 * of `defaults` means that parameter takes its default). An icon is one node whose text is its
 * content description, or its name when it has none, so the host prints it and can tap it.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(String iconName, String contentDescription, float size, long tint, Composer composer,
            int changed, int defaults) {
        String description = (defaults & 2) != 0 ? null : contentDescription;
        String text = description != null ? description : iconName;
        Nodes.emit(composer, -1436547081, SemanticsElement.text(text), null);
    }
}
