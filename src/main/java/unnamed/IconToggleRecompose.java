package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MaterialComposables.SelectableRow (the icon toggle button): calls it again with
 * the same arguments and the caller's flags with bit 0 forced.
 */
public final class IconToggleRecompose implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final Function2 content;
    public final int changed;

    public IconToggleRecompose(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ToggleColors colors,
            Function2 content, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialComposables.SelectableRow(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.content,
                (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
