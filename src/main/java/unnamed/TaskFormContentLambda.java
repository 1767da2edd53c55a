/*
 * Calls TaskFormRenderer.render again with the thirteen values captured at construction, acting as
 * a two-argument composable body. The Composer comes from the first argument, and the second is
 * only cast. The captured changed flags go through updateChangedFlags with bit 0 set, while the
 * default mask is passed as captured.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TaskFormContentLambda extends ComposableLambdaBase implements Function2 {
    public final PickerColors $colors;
    public final Long $dueDate;
    public final Modifier $modifier;
    public final Function1 $onDateSelected;
    public final PickerOptions $options;
    public final Locale $locale;
    public final ComposableLambda2 $placeholder;
    public final int $$changed;
    public final int $$default;
    public final int $maxVisible;
    public final MenuShape $menuShape;
    public final ComposableLambda2 $prefix;
    public final PickerTextStyle $textStyle;

    public TaskFormContentLambda(Modifier modifier, Long l, Function1 callback, PickerOptions options, ComposableLambda2 placeholder, ComposableLambda2 prefix, int i, MenuShape menuShape, PickerColors colors, Locale locale, PickerTextStyle textStyle, int i2, int i3) {
        super(2);
        this.$modifier = modifier;
        this.$dueDate = l;
        this.$onDateSelected = callback;
        this.$options = options;
        this.$placeholder = placeholder;
        this.$prefix = prefix;
        this.$maxVisible = i;
        this.$menuShape = menuShape;
        this.$colors = colors;
        this.$locale = locale;
        this.$textStyle = textStyle;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $$changed | 1 sets bit 0 before updateChangedFlags; $dueDate may be null because it is a
        // boxed Long.
        TaskFormRenderer.render(this.$modifier, this.$dueDate, this.$onDateSelected, this.$options, this.$placeholder, this.$prefix, this.$maxVisible, this.$menuShape, this.$colors, this.$locale, this.$textStyle, composer, RuntimeHelpers.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
