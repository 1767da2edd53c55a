package unnamed;

/** Stand-in of the UI toolkit: the Spacer composable, an empty node that only takes space. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Nodes.emit(composer, -72882467, modifier, null);
    }
}
