package unnamed;

/**
 * The fixed label of the confirm button that LambdaWrapper kind 2 draws under a task's text field
 * (enabled while the task editor is not saving and the text is not blank): 确认
 * (ComposeContentLambda 27).
 */
public final class PageUtils {
    public static final ComposableLambda2 settingsIcon = new ComposableLambda2(-1230958221, new ComposeContentLambda(27), false);

    private PageUtils() {
    }
}
