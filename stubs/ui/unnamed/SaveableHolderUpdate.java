package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: rememberSaveable's side effect, run after each composition: hands the
 * holder the arguments of that composition.
 */
public final class SaveableHolderUpdate implements Function0 {
    private final SaveableHolder holder;
    private final Saver saver;
    private final SaveableStateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public SaveableHolderUpdate(SaveableHolder holder, Saver saver, SaveableStateRegistry registry, String key, Object value,
            Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
