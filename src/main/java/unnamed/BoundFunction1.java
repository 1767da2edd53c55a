package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.InternalCompletionHandler;

/**
 * A function reference of one argument bound to target, as the compiler passes it (see
 * BoundFunction); functionId picks the function. 3: a job completion handler's invoke(Throwable).
 */
public final class BoundFunction1 extends BoundFunction implements Function1 {
    public final int functionId;

    public BoundFunction1(int arity, Object target, Class owner, String name, String signature, int flags, int mode, int functionId) {
        super(arity, target, owner, name, signature, flags, mode);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.functionId) {
            case 3:
                ((InternalCompletionHandler) this.target).invoke((Throwable) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No bound function " + this.functionId);
        }
    }
}
