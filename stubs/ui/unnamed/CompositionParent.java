package unnamed;

/** Stand-in of the UI toolkit: a composition's context for a composition hosted under it (a window's): the locals it hands down. */
public final class CompositionParent {
    public final PersistentCompositionLocalMap locals;

    public CompositionParent(PersistentCompositionLocalMap locals) {
        this.locals = locals;
    }
}
