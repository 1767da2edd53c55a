package unnamed;

/**
 * Labels of the two chips under the project form's level and billing options (ComposableBlock kind
 * 0, for accounts that may create projects): 新增 opens the option dialog for a new entry
 * (TextResetAction 0), 管理 for the existing ones (TextResetAction 1).
 */
public final class ProjectOptionLabels {
    public static final ComposableLambda2 primaryLabel = new ComposableLambda2(-1871104723, new TextContent("\u65b0\u589e", 4), false);
    public static final ComposableLambda2 secondaryLabel = new ComposableLambda2(1119263346, new TextContent("\u7ba1\u7406", 4), false);

    private ProjectOptionLabels() {
    }
}
