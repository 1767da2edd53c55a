package unnamed;

/**
 * Stand-in of the UI toolkit: helpers of its nodes and dispatchers. currentValueOf reads a composition local
 * from a node; the stand-in's nodes sit in no composition, so it is the local's value where nothing is provided.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** An asynchronous handler on the looper (messages not synchronised with vsync). */
    public static android.os.Handler createAsyncHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** context + element. */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext element) {
        return context.plus(element);
    }

    public static Object currentValueOf(ModifierNode node, ProvidableCompositionLocal local) {
        return local.defaultValue();
    }
}
