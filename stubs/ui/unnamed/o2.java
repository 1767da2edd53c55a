package unnamed;

/** Stand-in of androidx.activity: a registered result callback with its contract (CallbackAndContract); {@code a} is the callback. */
public final class o2 {
    public final r2 a;
    public final Object b;

    public o2(r2 callback, Object contract) {
        this.a = callback;
        this.b = contract;
    }
}
