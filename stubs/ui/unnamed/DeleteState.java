package unnamed;

/** Stand-in of kotlin-stdlib: a mutable reference a lambda captures (Ref.ObjectRef). */
public final class DeleteState {
    public Object state;
}
