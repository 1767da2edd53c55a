package unnamed;

/** Stand-in of the UI toolkit: helpers of the compiled node-emission code. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Applies the node's composite key hash, as the compiled node-emission code does. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // The hash goes into the slot the compiled check reads, which it reads only when not
        // inserting; so the node group's later remembered values keep their slots on recomposition.
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(hash);
        Updater.set(composer, setter, value);
    }

    /** Modifiers are used as they are: the stand-in has no composed modifiers to expand. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /**
     * Composes a node's content with its changed bits, then closes the node (endNode true), as the
     * compiled node-emission code does after the node's updaters.
     */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer,
            boolean endNode) {
        content.invoke(composer, changed);
        composer.end(endNode);
    }
}
