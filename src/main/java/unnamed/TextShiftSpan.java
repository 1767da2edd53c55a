/*
 * Text span that changes the paint the same way for drawing and for measuring, so drawn and
 * measured text agree. Kind 0 shifts the baseline by the ascent times scale. Any other kind adds
 * scale to the horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final int kind;
    public final float scale;

    public TextShiftSpan(float shiftX, int kind) {
        this.kind = kind;
        this.scale = shiftX;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (this.kind) {
            case 0: {
                // TextPaint.ascent() is negative, so a positive scale moves the baseline up. For
                // example, ascent -20 with scale 0.5 gives ceil(-10) = -10.
                int ascent = (int) (float) Math.ceil(tp.ascent() * this.scale);
                tp.baselineShift += ascent;
                return;
            }
            default: {
                tp.setTextSkewX(tp.getTextSkewX() + this.scale);
                return;
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        switch (this.kind) {
            case 0: {
                int ascent = (int) (float) Math.ceil(p.ascent() * this.scale);
                p.baselineShift += ascent;
                return;
            }
            default: {
                p.setTextSkewX(p.getTextSkewX() + this.scale);
                return;
            }
        }
    }
}
