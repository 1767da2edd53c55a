package unnamed;

/** Stand-in of the UI toolkit: remembers a composable-lambda wrapper at the current position. */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static ComposableLambda2 rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            ComposableLambda2 lambda = new ComposableLambda2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambda2 lambda = (ComposableLambda2) remembered;
        lambda.update(block);
        return lambda;
    }

    /** The pointer icon shown where none is asked for (PointerIcon.Default). */
    public static final PointerIcon DefaultIcon = new PointerIcon(0);
}
