package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MaterialComposables.TintedBox (tinted box): calls it again with the same arguments and the
 * caller's flags with bit 0 forced. The trailing int is the merged lambda's case number; it picks nothing here.
 */
public final class TintedBoxRecompose implements Function2 {
    public final long color;
    public final TextStyle style;
    public final Function2 content;
    public final int changed;

    public TintedBoxRecompose(long color, TextStyle style, Function2 content, int changed, int variant) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialComposables.TintedBox(this.color, this.style, this.content, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
