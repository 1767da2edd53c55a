/*
 * Holds shared theme constants: two font requests and a default composable style, built once in
 * the static initializer from the empty compose function.
 */
package unnamed;

public abstract class ThemeDefaults {
  public static final FontRequest primary = FontRequest.PRIMARY;

  public static final FontRequest secondary = FontRequest.SECONDARY;


    // From ThemeDefaults.2.java, the second file of this class:
    public static final ComposableLambda2 DEFAULT_STYLE;

    static {
        ComposeFunc composeFuncEmpty = ComposeFunc.EMPTY;
        DEFAULT_STYLE = new ComposableLambda2(210148896, composeFuncEmpty, false);
    }
}
