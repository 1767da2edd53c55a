package unnamed;

/**
 * The fixed label of a retry text button (ScreenContentLambda kind 1, which runs the retry given to
 * it through ClickAction 0).
 */
public final class RetryLabels {
    public static final ComposableLambda2 retryContent = new ComposableLambda2(-1374207620, new ButtonText("\u91cd\u8bd5"), false);

    private RetryLabels() {
    }
}
