package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: LazyColumn as compiled (a set bit of `defaults` means that parameter
 * takes its default). The content lambda adds its items to a ScopedContentHost; the stand-in then
 * composes every item, in order, inside the list's node (no virtualisation, nothing scrolls). Each
 * item is a movable group keyed by its key where it has one, so remembered state follows the item.
 */
public final class Lists {
    private Lists() {
    }

    /**
     * rememberLazyListState(initialFirstVisibleItemIndex) as compiled (bit 1 of `defaults`: the
     * index takes its default 0): a list state remembered at this place.
     */
    public static LazyListState rememberLazyListState(int initialFirstVisibleItemIndex, Composer composer,
            int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new LazyListState((defaults & 1) != 0 ? 0 : initialFirstVisibleItemIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content).
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ScopedContentHost host = new ScopedContentHost(content);
        Nodes.emit(composer, -1046764011, base, null, (c, ch) -> {
            composeItems((Composer) c, host.getIntervals());
            return Unit.INSTANCE;
        });
    }

    private static void composeItems(Composer composer, IntervalList list) {
        for (IntervalList.Interval interval : list.intervals) {
            IntervalEntry entry = interval.value;
            for (int i = 0; i < interval.size; i++) {
                int index = interval.startIndex + i;
                Object key = entry.key != null ? entry.key.invoke(i) : null;
                composer.startMovableGroup(-1185311637, key != null ? key : Integer.valueOf(index));
                entry.item.invoke(LazyItemScope.INSTANCE, i, composer, 0);
                composer.end(false);
            }
        }
    }

    // LazyList, the list the column and row forms (ComposeUtilsKt.verticalList / horizontalList) call.
    /**
     * LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
     * overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment,
     * horizontalArrangement, content) as compiled. Like lazyColumn: the content adds its items and
     * every item is composed, in order, inside the list's node, a column's or a row's.
     */
    public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean isVertical,
            DefaultFlingBehavior flingBehavior, boolean userScrollEnabled, EdgeEffectWrapper overscrollEffect,
            HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement,
            VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ScopedContentHost host = new ScopedContentHost(content);
        Nodes.emit(composer, isVertical ? -1046764011 : -1046764012, base, null, (c, ch) -> {
            composeItems((Composer) c, host.getIntervals());
            return Unit.INSTANCE;
        });
    }
}
