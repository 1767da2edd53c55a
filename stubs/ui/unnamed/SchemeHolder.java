package unnamed;

/** Stand-in of the UI toolkit: a holder of a colour scheme (ComposeDefaults.defaultScheme). */
public final class SchemeHolder {
    public final Defaults scheme;

    public SchemeHolder(Defaults scheme) {
        this.scheme = scheme;
    }
}
