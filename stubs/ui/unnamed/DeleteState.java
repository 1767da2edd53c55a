package unnamed;

/**
 * Stand-in of kotlin-stdlib: a mutable reference a lambda captures (Ref.ObjectRef). Its callers name
 * the one reference four ways: state (an animation's job), result (what a traversal found),
 * value (a smooth scroll's animation state and latest wheel event) and job (a transformLatest
 * collector's running child). Serializable as Ref.ObjectRef is.
 */
public final class DeleteState implements java.io.Serializable {
    public Object state;
    public Object result;
    public Object value;
    public kotlinx.coroutines.Deferred job;
}
