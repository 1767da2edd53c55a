/*
 * Holds two shared defaults, built once when the class loads: a SchemeHolder wrapping
 * Defaults.Default, and a new BuilderHolder.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final SchemeHolder defaultScheme;
    public static final BuilderHolder defaultBuilder;

    static {
        Defaults colorScheme = Defaults.Default;
        defaultScheme = new SchemeHolder(colorScheme);
        defaultBuilder = new BuilderHolder();
    }
}
