package unnamed;

/** Stand-in of the UI toolkit: an operation of the composer's change list, by its name. */
public final class Operations {
    /** Deactivates the group's content (its nodes leave the tree, its state is kept for reuse). */
    public static final Operations DEACTIVATE = new Operations("Deactivate");

    public final String name;

    private Operations(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
