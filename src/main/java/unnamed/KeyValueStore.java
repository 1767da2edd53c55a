/*
 * A contract for a keyed store. Callers register a value provider under a key, ask whether a value
 * can be stored, get a map snapshot, and take a stored value by key.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface KeyValueStore {
    public abstract SaveableStateRegistry.Entry register(String key, Function0 valueProvider);

    public abstract boolean canStore(Object value);

    public abstract Map snapshot();

    public abstract Object take(String key);
}
