package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the UI toolkit: helpers of its nodes and dispatchers, and context helpers of an element
 * (combining, finding and removing by key). currentValueOf and findAncestor read a composition local from a
 * node; the stand-in's nodes sit in no composition, so it is the local's value where nothing is provided.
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

    /** A context of the element and the other context. */
    public static Scope combine(Record element, Scope other) {
        return new Combined(element, other);
    }

    /** The element of the key, or null. */
    public static Record findElement(Record element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** What is left of the element's context without the key. */
    public static Scope withoutKey(Record element, ContextKey key) {
        return element.getKey() == key ? Combined.EMPTY : element;
    }

    /**
     * The value of the composition local where the node is. The stand-in's nodes are composed
     * without providers, so it is the local's value where nothing was provided.
     */
    public static Object findAncestor(ModifierNode node, ProvidableCompositionLocal local) {
        return local.defaultValue();
    }

    /** A context of elements. */
    public static final class Combined implements Scope {
        public static final Combined EMPTY = new Combined(null, null);
        public final List<Scope> parts = new ArrayList<>();

        Combined(Scope first, Scope second) {
            if (first != null) {
                parts.add(first);
            }
            if (second != null) {
                parts.add(second);
            }
        }
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) as compiled: mask bits 0 and 1 give the
     * default damping ratio and stiffness, bit 2 no visibility threshold.
     */
    public static AnimationSpecHolder springSpec(float value, Object visibilityThreshold, int mask) {
        return new AnimationSpecHolder(mask, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
