/*
 * Context element whose getProgress returns a mutable float that starts at 1.0 and is changed
 * through the public progress field. fold applies the operation to this element. then, measure and
 * maxIntrinsicHeight pass this element to CoroutineBuilders.combine, findElement and withoutKey
 * respectively.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaleFactorHolder implements DurationScale {
    public final MutableFloat progress = new MutableFloat(1.0F);

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Scope then(Scope scope) {
        return CoroutineBuilders.combine(this, scope);
    }

    @Override
    public final Record measure(ContextKey key) {
        return CoroutineBuilders.findElement(this, key);
    }

    @Override
    public final Scope maxIntrinsicHeight(ContextKey key) {
        return CoroutineBuilders.withoutKey(this, key);
    }

    @Override
    public final float getProgress() {
        return progress.getFloat();
    }
}
