package unnamed;

/**
 * The project center's fixed list item (ProjectListContent): what an account without the
 * read.projects permission reads in place of the projects (TaskActionRenderer 4).
 */
public final class ProjectListItems {
    public static final ComposableLambda2 NO_PERMISSION = new ComposableLambda2(-1069304289, new TaskActionRenderer(4), false);

    private ProjectListItems() {
    }
}
