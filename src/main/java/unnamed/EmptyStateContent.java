package unnamed;

/** The item a list shows when it loaded and holds nothing: the main screen's "无" box (ComposeContentLambda case 3). */
public final class EmptyStateContent {
    public static final ComposableLambda2 content = new ComposableLambda2(-1707337624, new ComposeContentLambda(3), false);

    private EmptyStateContent() {
    }
}
