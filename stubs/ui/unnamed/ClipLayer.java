package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the scroll range a scrolling container tells accessibility about
 * (ScrollAxisRange): its position and its largest position, each read when asked for.
 */
public final class ClipLayer {
    public final Function0 value;
    public final Function0 maxValue;

    public ClipLayer(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public float getValue() {
        return ((Number) value.invoke()).floatValue();
    }

    public float getMaxValue() {
        return ((Number) maxValue.invoke()).floatValue();
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + getValue() + ", maxValue=" + getMaxValue() + ")";
    }
}
