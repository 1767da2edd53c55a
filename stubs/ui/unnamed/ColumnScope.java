package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in of the UI toolkit: the receiver of a column's content. */
public interface ColumnScope {
    /** The scope a column passes to its content. */
    ColumnScope INSTANCE = new ColumnScope() {
    };

    /** weight(1f, fill): the child takes the space the others leave. */
    default Modifier fillWeight(boolean fill) {
        return new LayoutWeightElement(1.0f, fill);
    }
}
