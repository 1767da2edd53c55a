package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item, by kind (IndexedMapLambda maps an index to it). 4: a task group
 * of the handle centre is keyed by its group key.
 */
public final class ItemFactory implements Function1 {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((TaskGroup) item).key;
    }
}
