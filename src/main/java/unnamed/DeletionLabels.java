package unnamed;

/**
 * The fixed label of the account deletion's button that reads what deleting the account needs
 * again (ComposeBlock 0, above the read's failure message).
 */
public final class DeletionLabels {
    public static final ComposableLambda2 reloadContent = new ComposableLambda2(-1374207619, new DialogActionContent(0), false);

    private DeletionLabels() {
    }
}
