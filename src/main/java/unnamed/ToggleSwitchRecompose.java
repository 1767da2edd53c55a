package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MaterialComposables.ToggleSwitch (the filled icon button on a surface): calls it
 * again with the same arguments and the caller's flags with bit 0 forced.
 */
public final class ToggleSwitchRecompose implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final IconButtonColors colors;
    public final int changed;

    public ToggleSwitchRecompose(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors,
            int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialComposables.ToggleSwitch(this.onClick, this.modifier, this.enabled, this.shape, this.colors, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
