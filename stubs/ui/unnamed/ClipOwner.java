package unnamed;

/**
 * Stand-in of the UI toolkit: a reference to a semantics property, the KProperty a delegated
 * property's setter is compiled with; only its name is kept.
 */
public final class ClipOwner {
    public final String name;

    public ClipOwner(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
