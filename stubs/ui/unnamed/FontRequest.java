package unnamed;

/** Stand-in of the UI toolkit: a request for a platform font family by name (the theme's two families). */
public final class FontRequest {
    public static final FontRequest PRIMARY = new FontRequest("sans-serif");
    public static final FontRequest SECONDARY = new FontRequest("serif");

    public final String familyName;

    public FontRequest(String familyName) {
        this.familyName = familyName;
    }

    @Override
    public String toString() {
        return "FontRequest(" + familyName + ')';
    }
}
