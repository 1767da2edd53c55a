package unnamed;

/**
 * Fixed contents the app's dialogs and detail headers pass as composable lambdas: the date range
 * dialog's title (ContentSwitchLambda 5, "选择日期范围") and confirm label (ComposeContentLambda 27,
 * "确认"), and the close icons of the task detail (ToolbarLambda 8) and of the handle centre's
 * detail (ToolbarLambda 10).
 */
public final class FixedContents {
    public static final ComposableLambda2 DATE_RANGE_TITLE = new ComposableLambda2(1477024505, new ContentSwitchLambda(5), false);
    public static final ComposableLambda2 DATE_RANGE_CONFIRM = new ComposableLambda2(1477024506, new ComposeContentLambda(27), false);
    public static final ComposableLambda2 CLOSE_TASK_DETAIL = new ComposableLambda2(1477024507, new ToolbarLambda(8), false);
    public static final ComposableLambda2 CLOSE_HANDLE_DETAIL = new ComposableLambda2(1477024508, new ToolbarLambda(10), false);

    private FixedContents() {
    }

    // The task detail's subtask buttons (TaskDetailLambda): a row's delete confirm 删除
    // (TaskActionRenderer 7) and ＋ 添加子任务 (TaskActionRenderer 8).
    public static final ComposableLambda2 DELETE_SUBTASK = new ComposableLambda2(1477024509, new TaskActionRenderer(7), false);
    public static final ComposableLambda2 ADD_SUBTASK = new ComposableLambda2(1477024510, new TaskActionRenderer(8), false);
}
