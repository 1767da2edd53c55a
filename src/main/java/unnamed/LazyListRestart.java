package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The UI toolkit's restart block of a lazy column (kind 1, ComposeUtilsKt.verticalList)
 * or a lazy row (kind 2, ComposeUtilsKt.horizontalList): calls it again with the same arguments, the
 * caller's flags with bit 0 forced and the same defaults. The arrangement and alignment are the
 * column's (vertical arrangement, horizontal alignment) or the row's (horizontal, vertical).
 */
public final class LazyListRestart implements Function2 {
    private final Modifier modifier;
    private final LazyListState state;
    private final PaddingValues contentPadding;
    private final Object arrangement;
    private final Object alignment;
    private final DefaultFlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final EdgeEffectWrapper overscrollEffect;
    private final Function1 content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public LazyListRestart(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object arrangement,
            Object alignment, DefaultFlingBehavior flingBehavior, boolean userScrollEnabled,
            EdgeEffectWrapper overscrollEffect, Function1 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                ComposeUtilsKt.verticalList(modifier, state, contentPadding, (VerticalArrangement) arrangement,
                        (HorizontalAlignment) alignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                        (Composer) composer, flags, defaults);
                break;
            case 2:
                ComposeUtilsKt.horizontalList(modifier, state, contentPadding, (HorizontalArrangement) arrangement,
                        (VerticalAlignment) alignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                        (Composer) composer, flags, defaults);
                break;
            default:
                throw new IllegalStateException("No lazy list of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
