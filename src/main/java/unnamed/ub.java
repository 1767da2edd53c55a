package unnamed;

import java.util.function.IntConsumer;
import kotlin.jvm.functions.Function1;

/**
 * Runnable with two modes. Mode 0 passes e to an IntConsumer, and mode 1 delivers a TRUE result
 * for request code e to the zm registry.
 */
public final class ub implements Runnable {
    public final int d;
    public final Object f;
    public final int e;

    public ub(zm owner, int code, EmptyMarker marker) {
        this.d = 1;
        this.f = owner;
        this.e = code;
    }

    @Override
    public final void run() {
        Object target = this.f;
        int value = this.e;
        switch (this.d) {
            case 0:
                ((IntConsumer) target).accept(value);
                return;
            default:
                zm owner = (zm) target;
                Boolean result = Boolean.TRUE;
                String key = (String) owner.a.get(value);
                // An unknown request code does nothing.
                if (key != null) {
                    o2 entry = (o2) owner.e.get(key);
                    r2 callback = entry != null ? entry.a : null;
                    if (callback != null) {
                        // Removing the key from owner.d means the callback fires at most once per
                        // key.
                        if (owner.d.remove(key)) {
                            ((Function1) ((MutableState) callback.a).getValue()).invoke(result);
                            return;
                        }
                        return;
                    } else {
                        // With no callback registered, the result is parked in owner.f for later
                        // delivery and the key leaves owner.g.
                        owner.g.remove(key);
                        owner.f.put(key, result);
                        return;
                    }
                }
                return;
        }
    }

    public ub(IntConsumer consumer, int value) {
        this.d = 0;
        this.f = consumer;
        this.e = value;
    }
}
