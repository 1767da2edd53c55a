package unnamed;

/**
 * Stand-in of the UI toolkit: the colours of a selectable item: of its leading slot, its content and its
 * trailing slot, each when the item is selected and when it is not.
 */
public final class ColorSchemeData {
    public final long leading;
    public final long selectedLeading;
    public final long content;
    public final long selectedContent;
    public final long trailing;
    public final long selectedTrailing;

    public ColorSchemeData(long leading, long selectedLeading, long content, long selectedContent, long trailing,
            long selectedTrailing) {
        this.leading = leading;
        this.selectedLeading = selectedLeading;
        this.content = content;
        this.selectedContent = selectedContent;
        this.trailing = trailing;
        this.selectedTrailing = selectedTrailing;
    }
}
