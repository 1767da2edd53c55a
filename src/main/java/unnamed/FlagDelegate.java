/*
 * Implements FlagSource by forwarding isDismissed, measure and convertFloat to a wrapped source,
 * while isEnabled and isPinned come instead from a FlagProvider through two lazily computed
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlagDelegate implements FlagSource {
    public final FlagSource delegate;
    public final kotlin.Lazy enabledLazy;
    public final kotlin.Lazy stickyLazy;

    public FlagDelegate(FlagSource delegate, FlagProvider provider) {
        this.delegate = delegate;
        // kotlin.LazyKt.lazy runs each FlagGetter once, on the first getValue, and caches the
        // Boolean, so later provider changes are not seen.
        this.enabledLazy = kotlin.LazyKt.lazy(new FlagGetter(provider, 1));
        this.stickyLazy = kotlin.LazyKt.lazy(new FlagGetter(provider, 0));
    }

    @Override
    public boolean isPinned() {
        // Pinned reads the lazy built with argument 0, not the delegate's value.
        return ((Boolean) stickyLazy.getValue()).booleanValue();
    }

    @Override
    public boolean isDismissed() {
        return delegate.isDismissed();
    }

    @Override
    public boolean isEnabled() {
        return ((Boolean) enabledLazy.getValue()).booleanValue();
    }

    @Override
    public Object measure(ix0 measureScope, Function2 readFlow, Continuation2 continuation) {
        return  delegate.measure(measureScope, readFlow, continuation);
    }

    @Override
    public float convertFloat(float f) {
        return delegate.convertFloat(f);
    }
}
