package unnamed;

/**
 * Stand-in of kotlin-stdlib: a mutable reference a lambda captures (Ref.ObjectRef). Its callers name
 * the one reference three ways: state (an animation's job), result (what a traversal found) and
 * value (a smooth scroll's animation state and latest wheel event).
 */
public final class DeleteState {
    public Object state;
    public Object result;
    public Object value;
}
