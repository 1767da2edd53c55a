/*
 * Carries a value for a composition local together with its state creator, mutation policy and
 * flags; a() returns that value.
 */
package unnamed;

public final class ProvidedValue {
    public final StateCreator a;
    public final boolean b;
    public final SnapshotMutationPolicy c;
    public final boolean d;
    public final Object e;
    public boolean f;

    public ProvidedValue(StateCreator stateCreator, Object value, boolean explicitNull, SnapshotMutationPolicy policy, boolean isStatic) {
        this.a = stateCreator;
        this.b = explicitNull;
        this.c = policy;
        this.d = isStatic;
        this.e = value;
        this.f = true;
    }

    /**
     * Returns null when b is set, otherwise e. A null e with b clear is reported through
     * ComposeErrors and ErrorLog.fail, and null is returned if that call comes back.
     */
    public final Object a() {
        Object fallbackValue = null;
        if(this.b) {
            return null;
        }
        Object value = this.e;
        if(value != null) {
            return value;
        }
        ComposeErrors.report("Unexpected form of a provided value");
        ErrorLog.fail();
        return fallbackValue;
    }
}
