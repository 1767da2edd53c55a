package unnamed;

/**
 * Labels of the two chips under the project form's level and billing options (ComposableBlock kind
 * 0, for accounts that may create projects): 新增 opens the option dialog for a new entry
 * (TextResetAction 0), 管理 for the existing ones (TextResetAction 1); on the options page, 新增 over its
 * list (ProjectFormContent variant 2), 保存 of its editor (RefreshContentLambda) and 停用 of an option's
 * row (PublicationRowContent).
 */
public final class ProjectOptionLabels {
    public static final ComposableLambda2 primaryLabel = new ComposableLambda2(-1871104723, new TextContent("\u65b0\u589e", 4), false);
    public static final ComposableLambda2 secondaryLabel = new ComposableLambda2(1119263346, new TextContent("\u7ba1\u7406", 4), false);
    public static final ComposableLambda2 addLabel = new ComposableLambda2(1119263349, new ButtonText("\u65b0\u589e"), false);
    public static final ComposableLambda2 saveLabel = new ComposableLambda2(1119263347, new ButtonText("\u4fdd\u5b58"), false);
    public static final ComposableLambda2 disableLabel = new ComposableLambda2(1119263348, new ButtonText("\u505c\u7528"), false);

    private ProjectOptionLabels() {
    }
}
