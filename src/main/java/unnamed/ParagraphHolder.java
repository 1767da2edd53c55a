/*
 * Holds the inputs for laying out one piece of annotated text and caches what is derived from
 * them: paragraph intrinsics for the last layout direction, and the height for the last width
 * asked of intrinsicHeight. A density must be supplied through setDensity before
 * paragraphIntrinsics, intrinsicHeight or textLayoutResult run, because each of them requires it
 * to be non-null. layoutWithConstraints turns constraints into a ParagraphSet, and
 * textLayoutResult wraps such a set together with a snapshot of the current inputs. setDensity and
 * update clear the caches when inputs change, so the next call recomputes.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

public final class ParagraphHolder {
    /**
     * Rebuilt from its previous value on each uncached intrinsicHeight call, but only when
     * minLines exceeds 1.
     */
    public MinLinesConstrainer minLinesConstrainer;
    public Density density;
    public ParagraphIntrinsics intrinsics;
    public LayoutDirection intrinsicsDirection;
    public TextLayout layoutResult;
    public AnnotatedText text;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /**
     * Holds density and fontScale packed by FloatBits.floatsToLong, and FloatBits.unspecified
     * while no density is set; setDensity compares against it to detect a change.
     */
    public long lastDensity;
    public TextStyle style;
    /**
     * A value of -1 in both fields means no cached height; only one width/height pair is kept at a
     * time.
     */
    public int cachedWidth;
    public int cachedHeight;

    /**
     * Leaves density unset, so setDensity must run before any method that lays out text.
     */
    public ParagraphHolder(
            AnnotatedText text,
            TextStyle style,
            FontResolver fontResolver,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            EmptyList placeholders) {
        this.text = text;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = FloatBits.unspecified;
        this.style = style;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int intrinsicHeight(int width, LayoutDirection direction) {
        int lastWidth = cachedWidth;
        int lastHeight = cachedHeight;
        // the height of the last requested width is cached
        if (width == lastWidth && lastWidth != -1) {
            return lastHeight;
        }
        // Width is fixed to the requested value, and height is left open from 0 to
        // Integer.MAX_VALUE.
        long constraints = Constraints.create(0, width, 0, Integer.MAX_VALUE);
        // Only when minLines is above 1 does the constrainer raise the minimum height; otherwise
        // the minimum stays 0 and the laid-out height is returned unchanged.
        if (minLines > 1) {
            MinLinesConstrainer previous = minLinesConstrainer;
            TextStyle currentStyle = style;
            Density currentDensity = density;
            Objects.requireNonNull(currentDensity);
            constraints = (minLinesConstrainer = MinLinesConstrainer.from(
                    previous, direction, currentStyle, currentDensity, fontResolver)).constrain(minLines, constraints);
        }
        // Example: a laid-out height of 37.2 ceils to 38; if the minLines constraint sets a
        // minimum height of 60, then 60 is returned and cached for this width instead.
        int minHeight = Pixels.ceilToInt(layoutWithConstraints(constraints, direction).height);
        int height = Constraints.minHeight(constraints);
        if (minHeight < height) {
            minHeight = height;
        }
        cachedWidth = width;
        cachedHeight = minHeight;
        return minHeight;
    }

    public final ParagraphSet layoutWithConstraints(long constraints, LayoutDirection direction) {
        ParagraphIntrinsics paragraphIntrinsics = paragraphIntrinsics(direction);
        long finalConstraints = UiToolkitHelpers.constrainSize(
                constraints, softWrap, overflow, paragraphIntrinsics.maxIntrinsicWidth());
        // Example: with softWrap false, overflow 2 and maxLines 3 the result is 1 line; maxLines 0
        // also gives 1 line, whatever the wrap setting.
        boolean wrap = softWrap;
        int currentOverflow = overflow;
        int lines = maxLines;
        // without soft wrap, overflow modes 2, 4 and 5 lay out a single line
        int effectiveLines = (!wrap && (currentOverflow == 2 || currentOverflow == 4 || currentOverflow == 5))
                || lines < 1 ? 1 : lines;
        return new ParagraphSet(paragraphIntrinsics, finalConstraints, effectiveLines, currentOverflow);
    }

    public final void setDensity(Density newDensity) {
        Density previous = this.density;
        long packed;
        if (newDensity != null) {
            int marker = FloatBits.marker;
            packed = FloatBits.floatsToLong(newDensity.getDensity(), newDensity.fontScale());
        } else {
            packed = FloatBits.unspecified;
        }
        // While density is null nothing can be cached, since paragraphIntrinsics requires it, so
        // recording the first density needs no invalidation.
        if (previous == null) {
            density = newDensity;
            lastDensity = packed;
            return;
        }
        // The same density and font scale keep the caches; a null density always falls through and
        // clears them.
        if (newDensity != null && lastDensity == packed) {
            return;
        }
        density = newDensity;
        lastDensity = packed;
        intrinsics = null;
        layoutResult = null;
        cachedHeight = -1;
        cachedWidth = -1;
    }

    public final ParagraphIntrinsics paragraphIntrinsics(LayoutDirection direction) {
        ParagraphIntrinsics current = this.intrinsics;
        // Rebuilt when missing, when the direction differs from the last build, or when its fonts
        // report stale; otherwise the cached instance is reused.
        if (current == null || direction != intrinsicsDirection || current.hasStaleFonts()) {
            intrinsicsDirection = direction;
            AnnotatedText currentText = text;
            TextStyle resolved = ImageViewerLauncher.resolveTextStyle(style, direction);
            Density currentDensity = density;
            Objects.requireNonNull(currentDensity);
            FontResolver resolver = fontResolver;
            List list = placeholders == null ? EmptyList.INSTANCE : placeholders;
            current = new ParagraphIntrinsics(currentText, resolved, list, currentDensity, resolver);
        }
        this.intrinsics = current;
        return current;
    }

    public final TextLayout textLayoutResult(LayoutDirection direction, long layoutSize, ParagraphSet layout) {
        // Width is the lesser of the max intrinsic width and the layout width. Example: 120.3 and
        // 200 ceil to 121; a height of 40.5 ceils to 41; the pair is packed as (121 << 32) | 41.
        // The mask keeps the height's sign bits out of the width half.
        float max = Math.min(layout.intrinsics.maxIntrinsicWidth(), layout.width);
        List list = placeholders;

        return new TextLayout(
                new LayoutInput(
                        text,
                        style,
                        list == null ? EmptyList.INSTANCE : list,
                        maxLines,
                        softWrap,
                        overflow,
                        Objects.requireNonNull(density),
                        direction,
                        fontResolver,
                        layoutSize),
                layout,
                Constraints.constrain(
                        layoutSize,
                        ((long) Pixels.ceilToInt(max) << 32)
                                | (Pixels.ceilToInt(layout.height) & 0xFFFFFFFFL)));
    }

    public final void update(
            AnnotatedText text,
            TextStyle style,
            FontResolver fontResolver,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            EmptyList placeholders) {
        this.text = text;
        // Compared before this.style is replaced, so the check sees the old style.
        boolean sameLayout = style.sameLayoutAs(this.style);
        this.style = style;
        if (!sameLayout) {
            intrinsics = null;
            layoutResult = null;
            cachedHeight = -1;
            cachedWidth = -1;
        }
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // Caches are cleared on every update whatever the style check found, so the next call
        // recomputes from the new inputs.
        intrinsics = null;
        layoutResult = null;
        cachedHeight = -1;
        cachedWidth = -1;
    }
}
