package unnamed;

/**
 * Fixed composable contents of the main screen, made once: the label of the logout button shown
 * when the account may read no page.
 */
public abstract class HomeSingletons {
    public static final ComposableLambda2 logoutButtonContent = new ComposableLambda2(-1417453826, new TaskActionRenderer(19), false);

    // The labels of the notices sheet's "清除全部" and of the lists' text buttons: the finance
    // selection's "全选／清空" and "删除", the profile filter's "清除筛选".
    public static final ComposableLambda2 clearAllContent = new ComposableLambda2(1532116745, new TaskActionRenderer(20), false);
    public static final ComposableLambda2 selectAllContent = new ComposableLambda2(-1101412330, new ComposeContentLambda(1), false);
    public static final ComposableLambda2 deleteSelectedContent = new ComposableLambda2(-1101412329, new ComposeContentLambda(2), false);
    public static final ComposableLambda2 clearFilterContent = new ComposableLambda2(-1101412328, new ComposeContentLambda(14), false);

    // The label of a deleted project's restore button in the trash list (DeletedProjectContent), "恢复项目".
    public static final ComposableLambda2 restoreProjectContent = new ComposableLambda2(-1101412327, new TaskActionRenderer(0), false);
}
