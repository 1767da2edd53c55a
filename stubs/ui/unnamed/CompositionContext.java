package unnamed;

/**
 * Stand-in of the UI toolkit: the parent of a composition made elsewhere (a popup's window): the composition
 * locals provided where it was remembered, which the child composition starts with.
 */
public class CompositionContext {
    public final PersistentCompositionLocalMap locals;

    public CompositionContext(PersistentCompositionLocalMap locals) {
        this.locals = locals;
    }
}
