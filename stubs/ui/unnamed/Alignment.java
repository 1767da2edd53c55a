package unnamed;

/**
 * Stand-in of the UI toolkit: a two-dimensional alignment (a box's). Sizes and offsets are packed
 * in a long, width or x in the high 32 bits.
 */
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
