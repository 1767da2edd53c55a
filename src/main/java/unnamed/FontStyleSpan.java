/*
 * Applies one text attribute to a span. Kind 0 treats value as a font-feature-settings String, and
 * any other kind treats it as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontStyleSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public FontStyleSpan(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Drawing applies the same change as measuring, so text is drawn with the features or typeface
     * it was measured with. A value of the wrong type for its kind fails the cast here.
     */
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }
}
