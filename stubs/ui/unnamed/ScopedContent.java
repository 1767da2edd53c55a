package unnamed;

/** Stand-in of the UI toolkit: a composable that a restart block calls again with the content scope it was given. */
public interface ScopedContent {
    void render(ContentScope scope, Composer composer, int changed);
}
