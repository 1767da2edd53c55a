package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KCallable;

/**
 * Stand-in of the Kotlin standard library's property reference base (PropertyReference1 over
 * CallableReference) under the names its subclasses use: {@code d()} computes the reflected
 * property, {@code h()} returns it, computed once ({@code compute}), and {@code j} tells a synthetic
 * Java property (flag 2).
 */
public abstract class tw0 extends PropertyReference1 {
    public final boolean j;

    public tw0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.j = (flags & 2) == 2;
    }

    public abstract nk0 d();

    @Override
    protected KCallable computeReflected() {
        return d();
    }

    public final nk0 h() {
        return (nk0) compute();
    }

    /** The property's value on {@code receiver}, read through its reflected getter. */
    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }
}
