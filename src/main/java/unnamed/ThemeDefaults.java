package unnamed;

/**
 * Static aliases for the two FontRequest constants, with no state of their own.
 */
public abstract class ThemeDefaults {
  public static final FontRequest primary = FontRequest.PRIMARY;

  public static final FontRequest secondary = FontRequest.SECONDARY;

}
