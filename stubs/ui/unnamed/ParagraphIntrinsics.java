package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/**
 * Stand-in of the UI toolkit: the sizes of a paragraph that do not depend on its width, measured
 * with the platform's text paint at the style's font size (the default typeface).
 */
public final class ParagraphIntrinsics {
    public final String text;
    public final TextPaint paint;

    public ParagraphIntrinsics(String text, TextStyle style, Density density, FontResolver fontResolver) {
        this.text = text;
        this.paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        long fontSize = style != null ? style.fontSize : Units.UNSPECIFIED;
        // An unspecified size is the toolkit's default, 14 sp.
        float sp = (fontSize & 0xff00000000L) == 0L ? 14.0F : Units.value(fontSize);
        paint.setTextSize(sp * density.fontScale() * density.getDensity());
    }

    /** The width of the widest word: the narrowest the paragraph can be without breaking a word. */
    public float minIntrinsicWidth() {
        float widest = 0.0F;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
        }
        return widest;
    }

    /** ParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver): the stand-in lays out no placeholders. */
    public ParagraphIntrinsics(AnnotatedText text, TextStyle style, java.util.List placeholders, Density density, FontResolver fontResolver) {
        this(text.content, style, density, fontResolver);
    }

    /** The width of the text on one line: the widest the paragraph gets. */
    public float maxIntrinsicWidth() {
        return Layout.getDesiredWidth(text, paint);
    }

    /** Whether a font the paragraph used has loaded since: the stand-in uses only the platform's default typeface, so never. */
    public boolean hasStaleFonts() {
        return false;
    }
}
