package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference bound to target: arity, the owner class, the function's name and JVM signature
 * and the reference flags, as the compiler passes them. mode is kept as given.
 */
public abstract class BoundFunction extends FunctionReferenceImpl {
    public final Object target;
    public final int mode;

    public BoundFunction(int arity, Object target, Class owner, String name, String signature, int flags, int mode) {
        super(arity, target, owner, name, signature, flags);
        this.target = target;
        this.mode = mode;
    }
}
