package unnamed;

/**
 * Stand-in of the UI toolkit: the value AppDefaults keeps in its shared state, a factory of defaults
 * told apart by its kind (the constructor's argument).
 */
public final class DefaultFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }
}
