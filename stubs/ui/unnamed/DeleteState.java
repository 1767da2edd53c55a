package unnamed;

/**
 * Stand-in of kotlin-stdlib: a mutable reference a lambda captures (Ref.ObjectRef). Its callers name
 * the one reference two ways: state (an animation's job) and result (what a traversal found).
 */
public final class DeleteState {
    public Object state;
    public Object result;
}
