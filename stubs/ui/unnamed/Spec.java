package unnamed;

/** Stand-in of the UI toolkit: a delegated semantics property's reference, as compiled code keeps them in arrays. */
public final class Spec {
    public final String name;

    public Spec(String name) {
        this.name = name;
    }
}
