package unnamed;

/** Stand-in of the UI toolkit: the holder of a composable that lays a content out with three values of a theme. */
public final class AlignmentHolder {
    public static final Renderer renderer = new Renderer();

    private AlignmentHolder() {
    }

    /** The composable. */
    public static final class Renderer {
        /** A node with the modifier, holding the content composed with the three values. */
        public void render(Object primary, Object secondary, Object tertiary, ContentSpec content, Modifier modifier,
                Composer composer, int changed) {
            Nodes.emit(composer, 1270512436, modifier, MeasurePolicy.INSTANCE, (c, flags) -> {
                content.content(primary, secondary, tertiary, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
