package androidx.compose.foundation.layout;

import unnamed.Modifier;

/** Stand-in of the UI toolkit: fills the width, the height or both; the stand-in lays nothing out. */
public final class FillElement implements Modifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
