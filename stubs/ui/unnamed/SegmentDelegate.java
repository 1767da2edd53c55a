package unnamed;

/**
 * Stand-in of the UI toolkit: the text segment finder (word or grapheme boundaries) that the
 * platform's SegmentFinder adapter asks; each answer is an offset, or -1 (SegmentFinder.DONE)
 * where there is none.
 */
public interface SegmentDelegate {
    int findNextEnd(int offset);

    int findNextStart(int offset);

    int findPreviousEnd(int offset);

    int findPreviousStart(int offset);
}
