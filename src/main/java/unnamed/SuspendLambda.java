package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A suspend lambda written out as its state machine: the instance held as the lambda has no
 * completion; each call makes a fresh instance for the call through {@code create} (or the
 * subclass's own {@code invoke}) and runs its first step. This is the role of Kotlin's
 * SuspendLambda, which is internal to the standard library.
 *
 * <p>{@code arity} counts the lambda's parameters with the continuation: 1 for
 * {@code suspend () -> R}, 2 for {@code suspend (A) -> R}, 3 for {@code suspend (A, B) -> R}.
 */
public abstract class SuspendLambda extends Continuation2 {
    private final int arity;

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    protected SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return this.arity;
    }

    /** A fresh instance that runs the lambda of no parameter for {@code completion}. */
    public Continuation<Object> create(Continuation<Object> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /** A fresh instance that runs the lambda of one parameter with {@code value} for {@code completion}. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /** The call of a {@code suspend () -> R} lambda: its first step on a fresh instance. */
    public Object invoke(Continuation<Object> completion) {
        return start(create(completion));
    }

    /** The call of a {@code suspend (A) -> R} lambda: its first step on a fresh instance. */
    public Object invoke(Object value, Continuation<Object> completion) {
        return start(create(completion, value));
    }

    /** The call of a {@code suspend (A, B) -> R} lambda, which a subclass of arity 3 writes itself. */
    public Object invoke(Object first, Object second, Continuation<Object> completion) {
        throw new UnsupportedOperationException("invoke(Object, Object, Continuation) has not been overridden");
    }

    private static Object start(Continuation<Object> created) {
        try {
            return ((Continuation2) created).invokeSuspend(Unit.INSTANCE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            // A step's checked exception leaves the call as it would a Kotlin lambda's.
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "suspend lambda " + getClass().getName() : super.toString();
    }
}
