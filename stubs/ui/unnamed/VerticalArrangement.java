package unnamed;

/** Stand-in of the UI toolkit: places children along a column (the toolkit's Arrangement.Vertical). */
public interface VerticalArrangement {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(Density density, int size, int[] sizes, int[] positions);
}
