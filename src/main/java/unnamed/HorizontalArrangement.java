/*
 * Contract for placing a row's children: arrange gets the total size, the child sizes and the
 * layout direction. Spacing defaults to zero.
 */
package unnamed;

public interface HorizontalArrangement {

    default float getSpacing() {
        return 0.0f;
    }

    void arrange(Density density, int size, int[] sizes, LayoutDirection layoutDirection, int[] positions);
}
