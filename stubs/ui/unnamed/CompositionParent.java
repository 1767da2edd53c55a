package unnamed;

/**
 * Stand-in of the UI toolkit: a composition's context for a composition hosted under it (a window's), the
 * CompositionContext under the name SheetDialogHost gives it.
 */
public final class CompositionParent extends CompositionContext {
    public CompositionParent(PersistentCompositionLocalMap locals) {
        super(locals);
    }
}
