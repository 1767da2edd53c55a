/*
 * Deferred task that either feeds an int to an IntConsumer or settles a pending TRUE result for a
 * request code held by an owner object; mode is fixed by which constructor built it.
 */
package unnamed;

import java.util.function.IntConsumer;
import kotlin.jvm.functions.Function1;

/**
 * Runnable with two modes. Mode 0 passes value to an IntConsumer, and mode 1 delivers a TRUE result
 * for request code value to the zm registry.
 */
public final class RegistryResultRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int value;

    public RegistryResultRunnable(zm owner, int code, EmptyMarker marker) {
        this.mode = 1;
        this.target = owner;
        this.value = code;
    }

    @Override
    public final void run() {
        Object target = this.target;
        int value = this.value;
        switch (this.mode) {
            case 0:
                ((IntConsumer) target).accept(value);
                return;
            default:
                zm owner = (zm) target;
                Boolean result = Boolean.TRUE;
                // The request code is looked up in owner.a, and a code with no key makes the run
                // do nothing.
                String key = (String) owner.a.get(value);
                if (key != null) {
                    o2 entry = (o2) owner.e.get(key);
                    r2 callback = entry != null ? entry.a : null;
                    // When the entry has a callback, TRUE reaches it only if the key was still
                    // present in owner.d, so a second run for the same key delivers nothing.
                    if (callback != null) {
                        if (owner.d.remove(key)) {
                            ((Function1) ((MutableState) callback.a).getValue()).invoke(result);
                            return;
                        }
                        return;
                    } else {
                        // Without a callback, the key is removed from owner.g and TRUE is stored
                        // in owner.f under that key.
                        owner.g.remove(key);
                        owner.f.put(key, result);
                        return;
                    }
                }
                return;
        }
    }

    public RegistryResultRunnable(IntConsumer consumer, int value) {
        this.mode = 0;
        this.target = consumer;
        this.value = value;
    }
}
