package unnamed;

/** Stand-in of the UI toolkit: a pending recomposition of a scope at a slot-table location. */
public final class Invalidation {
    public final RestartScope scope;
    public final int location;

    public Invalidation(RestartScope scope, int location) {
        this.scope = scope;
        this.location = location;
    }
}
