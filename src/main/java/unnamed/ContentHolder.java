package unnamed;

/**
 * Holds one z90 content value, fixed at construction.
 */
public final class ContentHolder {
    public final z90 content;

    public ContentHolder(z90 content) {
        this.content = content;
    }
}
