package unnamed;

/**
 * Stand-in of the UI toolkit: the theme's fifteen text styles, in the toolkit's order (display
 * large/medium/small a-c, headline d-f, title g-i, body j-l, label m-o).
 */
public final class Typography {
    public final TextStyle a = TextStyle.of(57, 64, null);
    public final TextStyle b = TextStyle.of(45, 52, null);
    public final TextStyle c = TextStyle.of(36, 44, null);
    public final TextStyle d = TextStyle.of(32, 40, null);
    public final TextStyle e = TextStyle.of(28, 36, null);
    public final TextStyle f = TextStyle.of(24, 32, null);
    public final TextStyle g = TextStyle.of(22, 28, null);
    public final TextStyle h = TextStyle.of(16, 24, null);
    public final TextStyle i = TextStyle.of(14, 20, null);
    public final TextStyle j = TextStyle.of(16, 24, null);
    public final TextStyle k = TextStyle.of(14, 20, null);
    public final TextStyle l = TextStyle.of(12, 16, null);
    public final TextStyle m = TextStyle.of(14, 20, null);
    public final TextStyle n = TextStyle.of(12, 16, null);
    public final TextStyle o = TextStyle.of(11, 16, null);
}
