package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: where rememberSaveable keeps values across a recreation of its host
 * (SaveableStateRegistry): what was restored under a key is taken once, and each remembered value
 * registers a provider that is asked for the value to save.
 */
public interface SaveableStateRegistry {
    /** What was restored under the key, or null; it is handed out once. */
    Object consumeRestored(String key);

    /** Registers the provider of the value saved under the key; unregistered by the entry. */
    Entry registerProvider(String key, Function0 valueProvider);

    /** A registered provider. */
    interface Entry {
        void unregister();
    }
}
