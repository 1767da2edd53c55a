package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Stand-in of the UI toolkit's compiled code: the bound property references it makes (the
 * compiler's PropertyReference0Impl subclasses, merged; kind is the case number). 0: a State's
 * value, state::value, read each time the reference is read.
 */
public final class PropertyReference extends PropertyReference0Impl {
    public final int kind;

    public PropertyReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
