package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in of the UI toolkit: the receiver of a column's content. */
public interface ColumnScope {
    /** The scope a column passes to its content (also a ContentScope, the tree's cast for it). */
    ColumnScope INSTANCE = new ContentScope() {
    };

    /** align(alignment): the stand-in places nothing, so the chain is returned as it is. */
    default Modifier align(Modifier modifier, HorizontalAlignment alignment) {
        return modifier;
    }

    /** weight(1f, fill): the child takes the space the others leave. */
    default Modifier fillWeight(boolean fill) {
        return new LayoutWeightElement(1.0f, fill);
    }
}
