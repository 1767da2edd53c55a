package unnamed;

/**
 * Stand-in of the UI toolkit: the key of a modifier local (ModifierLocal). Keys are compared by
 * identity, so each key names one local.
 */
public final class ValueKey {
}
