package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The sticky header of the handle centre's list (DispatchLambda2 case 4, kind 1): a chip per kind
 * of handling [handle-kind:<kind>] that writes the chosen kind into the filter state the list is
 * grouped by (JsonUtils.groupByHandle); "全部" shows every kind.
 */
public final class HeaderContent implements Function3 {
    /** 全部, then 审核 (waiting for review), then the stages a task can be held in for dispatch. */
    public static final List handleKinds = CollectionsKt.plus(CollectionsKt.listOf(new String[]{"全部", "审核"}), JsonUtils.stages);

    public final int kind;
    public final MutableState filter;

    public HeaderContent(int kind, MutableState filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MutableState filter = this.filter;
            boolean filterChanged = composer.changed(filter);
            Object onSelect = composer.rememberedValue();
            if (filterChanged || onSelect == ComposerCompanion.Empty) {
                onSelect = (Function1) value -> {
                    filter.setValue(value);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSelect);
            }
            CloseableKt.filterChips(handleKinds, (String) filter.getValue(), "handle-kind", (Function1) onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
