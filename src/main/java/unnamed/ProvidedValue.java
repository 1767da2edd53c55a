package unnamed;

public final class ProvidedValue {
    public final StateCreator a;
    public final boolean b;
    public final SnapshotMutationPolicy c;
    public final boolean d;
    public final Object e;
    public boolean f;

    public ProvidedValue(StateCreator companionProducer0, Object object0, boolean z, SnapshotMutationPolicy policy, boolean z1) {
        this.a = companionProducer0;
        this.b = z;
        this.c = policy;
        this.d = z1;
        this.e = object0;
        this.f = true;
    }

    /**
     * Returns null when b is set, and otherwise returns e. A null e is reported as an error.
     */
    public final Object a() {
        Object object0 = null;
        if(this.b) {
            return null;
        }
        Object object1 = this.e;
        if(object1 != null) {
            return object1;
        }
        ComposeErrors.report("Unexpected form of a provided value");
        ErrorLog.fail();
        // This is reached only if ErrorLog.fail returns, and then null is returned.
        return object0;
    }
}
