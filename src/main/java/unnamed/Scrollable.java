/*
 * Scroll contract with a default weight of zero and one required scroll callback.
 */
package unnamed;

public interface Scrollable {
    default float getDefaultWeight() {
        return 0.0f;
    }

    void onScroll(Density v, int available, int[] allowed, int[] consumed);
}
