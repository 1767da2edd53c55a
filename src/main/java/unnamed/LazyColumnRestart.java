package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The UI toolkit's restart block of ComposeUtilsKt.verticalListWithDefaults: calls it
 * again with the same arguments and the caller's flags with bit 0 forced.
 */
public final class LazyColumnRestart implements Function2 {
    private final Modifier modifier;
    private final LazyListState state;
    private final PaddingValues contentPadding;
    private final VerticalArrangement verticalArrangement;
    private final HorizontalAlignment horizontalAlignment;
    private final DefaultFlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 content;
    private final int changed;

    public LazyColumnRestart(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            DefaultFlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtilsKt.verticalListWithDefaults(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
