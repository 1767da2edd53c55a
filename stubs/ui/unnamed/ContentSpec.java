package unnamed;

/** Stand-in of the UI toolkit: a content laid out with three values of a theme (see ThemeValueSet), composed with them. */
public interface ContentSpec {
    void content(Object primary, Object secondary, Object tertiary, Composer composer, int changed);
}
