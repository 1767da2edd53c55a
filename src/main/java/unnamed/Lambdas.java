package unnamed;

/**
 * The create-task form's fixed contents (CreateTaskContent): the close icon of a row's remove
 * button (移除子任务, ToolbarLambda 3) and the label of the add-row button (＋ 添加子任务,
 * TaskActionRenderer 5).
 */
public final class Lambdas {
    public static final ComposableLambda2 REMOVE_ICON = new ComposableLambda2(1425382235, new ToolbarLambda(3), false);
    public static final ComposableLambda2 ADD_ROW_CONTENT = new ComposableLambda2(1425382236, new TaskActionRenderer(5), false);

    private Lambdas() {
    }
}
