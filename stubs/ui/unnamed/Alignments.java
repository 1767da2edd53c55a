package unnamed;

/**
 * Stand-in of the UI toolkit: the alignment constants (the toolkit's Alignment.Companion). Box
 * alignments are BiasAlignment2, vertical ones VerticalAlignment, horizontal ones
 * HorizontalAlignment.
 */
public final class Alignments {
    public static final Alignment topStart = new BiasAlignment2(-1.0f, -1.0f);
    public static final Alignment topCenter = new BiasAlignment2(0.0f, -1.0f);
    public static final Alignment topEnd = new BiasAlignment2(1.0f, -1.0f);
    public static final Alignment centerStart = new BiasAlignment2(-1.0f, 0.0f);
    public static final Alignment center = new BiasAlignment2(0.0f, 0.0f);
    public static final Alignment centerEnd = new BiasAlignment2(1.0f, 0.0f);
    public static final Alignment bottomStart = new BiasAlignment2(-1.0f, 1.0f);
    public static final Alignment bottomCenter = new BiasAlignment2(0.0f, 1.0f);
    public static final Alignment bottomEnd = new BiasAlignment2(1.0f, 1.0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    public static final VerticalAlignment bottom = new VerticalAlignment(1.0f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment end = new HorizontalAlignment(1.0f);

    private Alignments() {
    }
}
