package unnamed;

/**
 * Stand-in of the UI toolkit: a text style as a plain value. Colours and text units are longs
 * (Color2, Units); 0 / UNSPECIFIED means "not given". The font weight and family are kept as the
 * objects the callers pass.
 */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object textIndent;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object textIndent) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }

    /** A style of the given size and line height (sp), nothing else given. */
    public static TextStyle of(int fontSizeSp, int lineHeightSp, Object fontWeight) {
        return new TextStyle(Color2.UNSPECIFIED, Units.sp(fontSizeSp), fontWeight, null, Units.UNSPECIFIED, 0,
                Units.sp(lineHeightSp), null);
    }

    /**
     * copy(...) as compiled: a bit of mask set keeps the style's own value for that parameter (bits
     * of the toolkit's full parameter list: color 0, fontSize 1, fontWeight 2, fontFamily 5,
     * letterSpacing 7, textAlign 15, lineHeight 17, textIndent 18).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textIndent, int mask) {
        return new TextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 32768) != 0 ? style.textAlign : textAlign,
                (mask & 131072) != 0 ? style.lineHeight : lineHeight,
                (mask & 262144) != 0 ? style.textIndent : textIndent);
    }

    // MaterialComposables

    /** merge(other): other's given values over this style's; other null or unset values keep these. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(
                other.color != Color2.UNSPECIFIED ? other.color : color,
                other.fontSize != Units.UNSPECIFIED ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != Units.UNSPECIFIED ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != Units.UNSPECIFIED ? other.lineHeight : lineHeight,
                other.textIndent != null ? other.textIndent : textIndent);
    }

    /** Whether a text laid out in this style lays out as in the other one: every field but the colour is the same. */
    public boolean sameLayoutAs(TextStyle other) {
        return this == other || other != null && fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing
                && textAlign == other.textAlign && lineHeight == other.lineHeight && java.util.Objects.equals(textIndent, other.textIndent);
    }

    /**
     * copy(...) as compiled with the font family and text indent left out (kept): the same mask
     * bits as the full copy (color 0, fontSize 1, fontWeight 2, letterSpacing 7, textAlign 15,
     * lineHeight 17).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, null, mask | 32 | 262144);
    }
}
