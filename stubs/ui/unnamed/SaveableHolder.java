package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: what rememberSaveable remembers (SaveableHolder): the value with the
 * inputs it was made for, and, while it is in the composition, a provider registered with the
 * registry under its key that saves the value with the saver.
 */
public final class SaveableHolder implements RememberCallbacks {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private SaveableStateRegistry.Entry entry;
    private final Function0 valueProvider = () -> saver.save(value);

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /**
     * Takes the newest arguments; a new registry or key moves the registered provider to it.
     */
    public void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean entryIsOutdated = false;
        if (this.registry != registry) {
            this.registry = registry;
            entryIsOutdated = true;
        }
        if (!this.key.equals(key)) {
            this.key = key;
            entryIsOutdated = true;
        }
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (entry != null && entryIsOutdated) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        if (registry != null) {
            entry = registry.registerProvider(key, valueProvider);
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        if (entry != null) {
            entry.unregister();
        }
    }
}
