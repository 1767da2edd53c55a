package unnamed;

import java.util.HashMap;

/**
 * Stand-in of the UI toolkit: a modifier node's view of the modifier locals provided above it
 * (values), and the consumer it tells when they change (refresh).
 */
public final class ProviderNode extends ModifierNode {
    public final HashMap<ModifierLocalKey, Object> values = new HashMap<>();
    public ValueConsumer consumer;

    /** The value provided above this node for the key, or the key's default. */
    public Object currentValueOf(ModifierLocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultFactory.invoke();
    }

    /** Tells the consumer that the locals may have changed. */
    public void refresh() {
        if (consumer != null) {
            consumer.onLocalsUpdated(this);
        }
    }
}
