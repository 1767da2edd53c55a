package unnamed;

/**
 * Stand-in of the UI toolkit: resolves a text style's font family and weight to a typeface
 * (FontFamily.Resolver). The stand-in's paragraphs are set in the platform's default typeface, so a
 * resolver is only passed along.
 */
public interface FontResolver {
}
