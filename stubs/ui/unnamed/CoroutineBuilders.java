package unnamed;

/**
 * Stand-in of the UI toolkit: helpers of its nodes and dispatchers. currentValueOf reads a composition local
 * from a node; the stand-in's nodes sit in no composition, so it is the local's value where nothing is provided.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object currentValueOf(ModifierNode node, ProvidableCompositionLocal local) {
        return local.defaultValue();
    }
}
