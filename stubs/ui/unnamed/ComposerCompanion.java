package unnamed;

/** Stand-in of the UI toolkit: the composer's companion, with the empty-slot marker. */
public final class ComposerCompanion {
    public static final EmptyMarker Empty = new EmptyMarker();

    private ComposerCompanion() {
    }
}
