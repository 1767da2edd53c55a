package unnamed;

/**
 * Stand-in of the UI toolkit: a map of modifier locals (ModifierLocalMap), as the providers of a
 * modifier node hold them: whether it has a value for a key, and that value.
 */
public interface ValueProvider {
    boolean canProvide(ValueKey key);

    Object provide(ValueKey key);
}
