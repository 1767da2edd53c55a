package androidx.compose.foundation.layout;

import unnamed.Modifier;

/** Stand-in of the UI toolkit: a weight in a row or column; the stand-in lays nothing out. */
public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
