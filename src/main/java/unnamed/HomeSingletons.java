package unnamed;

/**
 * Fixed composable contents of the main screen, made once: the label of the logout button shown
 * when the account may read no page.
 */
public abstract class HomeSingletons {
    public static final ComposableLambda2 logoutButtonContent = new ComposableLambda2(-1417453826, new TaskActionRenderer(19), false);
}
