package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TaskFormScreens.datePicker: calls it again with the values resolved in the last
 * composition (defaults included) and the caller's flags with bit 0 forced.
 */
public final class PickerRestart implements Function2 {
    public final FormState state;
    public final Modifier modifier;
    public final PickerFormatter formatter;
    public final ComposableLambda2 title;
    public final Function2 headline;
    public final boolean showModeToggle;
    public final SheetColors colors;
    public final int changed;

    public PickerRestart(FormState state, Modifier modifier, PickerFormatter formatter, ComposableLambda2 title, Function2 headline,
            boolean showModeToggle, SheetColors colors, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.formatter = formatter;
        this.title = title;
        this.headline = headline;
        this.showModeToggle = showModeToggle;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TaskFormScreens.datePicker(this.state, this.modifier, this.formatter, this.title, this.headline, this.showModeToggle, this.colors,
                (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
