package unnamed;

/** Stand-in of the UI toolkit: the default colour scheme ComposeDefaults holds. */
public final class Defaults {
    public static final Defaults Default = new Defaults();

    private Defaults() {
    }
}
