package unnamed;

/**
 * Stand-in of the UI toolkit: a Material shape by its shape-key token (ShapeKeyTokens, numbered from
 * 1 in their declared order). The stand-in's theme provides no shapes, so the Material defaults
 * apply.
 */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    /** token.value: 1-2 extra large (28 dp), 3-4 extra small (4), 5 full, 6-8 large (16), 9 medium (12), 10 none, 11 small (8). */
    public static Shape fromToken(int token, Composer composer) {
        switch (token) {
            case 1:
            case 2:
                return Shapes.rounded(28.0F);
            case 3:
            case 4:
                return Shapes.rounded(4.0F);
            case 5:
                return Shapes.circle;
            case 6:
            case 7:
            case 8:
                return Shapes.rounded(16.0F);
            case 9:
                return Shapes.rounded(12.0F);
            case 11:
                return Shapes.rounded(8.0F);
            default:
                return Shapes.rectangle;
        }
    }
}
