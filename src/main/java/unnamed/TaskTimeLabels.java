package unnamed;

/** The task time picker's confirm label (ComposableBlock kind 1): 确认; its cancel is LambdaFactory.DECLINE_CONTENT (取消). */
public final class TaskTimeLabels {
    public static final ComposableLambda2 confirmContent = new ComposableLambda2(-563197208, new ButtonText("\u786e\u8ba4"), false);

    private TaskTimeLabels() {
    }
}
