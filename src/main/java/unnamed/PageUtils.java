package unnamed;

/**
 * The fixed label of the confirm button that LambdaWrapper kind 2 draws under a task's text field
 * (enabled while the task editor is not saving and the text is not blank): 确认
 * (ComposeContentLambda 27).
 */
public final class PageUtils {
    public static final ComposableLambda2 settingsIcon = new ComposableLambda2(-1230958221, new ComposeContentLambda(27), false);

    private PageUtils() {
    }

    // T1: rememberCompositionContext as DialogHostKt.ComposeDialog calls it (the parent of its popup's
    // composition).
    /** The context a composition made here (a popup's) starts from: the locals provided here, remembered. */
    public static CompositionContext rememberContext(Composer composer) {
        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty || !((CompositionContext) remembered).locals.values.equals(locals.values)) {
            remembered = new CompositionContext(locals);
            composer.updateRememberedValue(remembered);
        }
        return (CompositionContext) remembered;
    }
}
