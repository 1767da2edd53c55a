package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in of the UI toolkit: the scope a row passes to its content, with the weight modifier. */
public final class LayoutWeights {
    public static final LayoutWeights INSTANCE = new LayoutWeights();

    private LayoutWeights() {
    }

    /** weight(weight, fill = true): the child shares the space the others leave. */
    public static Modifier weight(float weight) {
        return new LayoutWeightElement(weight, true);
    }
    /** weight(weight, fill) on the row scope: fill false lets the child be narrower than its share. */
    public Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
