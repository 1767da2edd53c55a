/*
 * Adapts a SegmentDelegate to Android's SegmentFinder by forwarding each of the four boundary
 * queries, offset unchanged, to the matching delegate method.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final SegmentDelegate finder;

    public TextSegmentFinder(SegmentDelegate segmentDelegate) {
        this.finder = segmentDelegate;
    }

    /**
     * Returns the delegate's value as it is, so the delegate must follow SegmentFinder's contract,
     * including DONE when no boundary remains.
     */
    public final int nextEndBoundary(int n) {
        return this.finder.findNextEnd(n);
    }

    public final int nextStartBoundary(int n) {
        return this.finder.findNextStart(n);
    }

    public final int previousEndBoundary(int n) {
        return this.finder.findPreviousEnd(n);
    }

    public final int previousStartBoundary(int n) {
        return this.finder.findPreviousStart(n);
    }
}
