/*
 * A composable body that lays out project cards as rows in a lazy column. It derives a column
 * count from scope.c(). For active lists, it computes a top space from scope.b() so the grid is
 * pushed down when there is room. It also remembers a ProjectListContent row builder, which is
 * rebuilt only when one of its inputs changes.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;

public final class ProjectGridContent implements Function3 {
    public final boolean ended;
    public final List items;
    public final LazyListState scrollState;
    public final SpacedArrangement arrangement;
    public final AppState appState;
    public final List filters;
    public final Function1 onOpen;
    public final Account account;
    public final Function1 onPick;
    public final String title;
    public final Function1 onClear;
    public final Function0 onRefresh;
    public final ComposableLambda2 rowActions;

    public ProjectGridContent(boolean ended, List items, LazyListState scrollState, SpacedArrangement arrangement, AppState appState, List filters, Function1 onOpen, Account account, Function1 onPick, String title, Function1 onClear, Function0 onRefresh, ComposableLambda2 rowActions) {
        this.ended = ended;
        this.items = items;
        this.scrollState = scrollState;
        this.arrangement = arrangement;
        this.appState = appState;
        this.filters = filters;
        this.onOpen = onOpen;
        this.account = account;
        this.onPick = onPick;
        this.title = title;
        this.onClear = onClear;
        this.onRefresh = onRefresh;
        this.rowActions = rowActions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        int columns = 2;
        // If the caller left the scope bits unset, the scope is compared now: 4 marks it as
        // changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs when shouldExecute allows it. Its second argument is false only when
        // changed & 0x13 equals 18; otherwise the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // column count by available width
            if (Float.compare(scope.c(), 900.0F) >= 0) {
                columns = 3;
            } else if (Float.compare(scope.c(), 600.0F) < 0) {
                columns = 1;
            }
            boolean archived = this.ended;
            float bottomExtra;
            if (archived) {
                // Archived lists keep 24 of extra space below the content; active lists keep 112.
                bottomExtra = 24.0F;
            } else {
                bottomExtra = 112.0F;
            }
            List items = this.items;
            // Ceiling division. For example, 5 items in 2 columns gives (5+1)/2 = 3 rows, so
            // contentHeight = 2*12 + 3*200 = 624. An empty list counts as 120.
            int rows = (items.size() + columns - 1) / columns;
            float contentHeight = items.isEmpty() ? 120.0F : (rows - 1) * 12 + rows * 200;
            float topSpace;
            if (archived) {
                topSpace = 0.0F;
            } else {
                // Active lists use whatever of scope.b() is left after 84, the content height and
                // the bottom extra, floored at 0. For example, b() = 900 with the 624 above gives
                // 900-84-624-112 = 80.
                float remaining = scope.b() - 84.0F - contentHeight - bottomExtra;
                topSpace = ((Dp) ComparisonsKt.maxOf(new Dp(remaining), new Dp(0.0F))).value;
            }
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c,
                    archived ? "project-archive-scroll" : "project-center-scroll");
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            // Bottom padding is the navigation-bar inset plus bottomExtra, and the top padding is
            // 8.
            PaddingValues padding = androidx.compose.foundation.layout.c.c(0.0F, 8.0F, 0.0F, WindowInsetsPadding.asPaddingValues(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding() + bottomExtra, 5);
            // This local arrangement puts 12 between rows. The captured arrangement is handed to
            // the row builder instead.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign);
            // Every input that ProjectListContent captures is checked, including columns and
            // topSpace. Leaving one out would keep a stale builder after that value changed.
            boolean invalid = composer.changed(archived);
            invalid |= composer.changed(this.arrangement);
            invalid |= composer.changedInstance(this.appState);
            invalid |= composer.changedInstance(this.filters);
            invalid |= composer.changed(this.onOpen);
            invalid |= composer.changedInstance(this.account);
            invalid |= composer.changed(this.onPick);
            invalid |= composer.changed(this.title);
            invalid |= composer.changed(this.onClear);
            invalid |= composer.changedInstance(items);
            invalid |= composer.changed(this.onRefresh);
            invalid |= composer.changed(columns);
            invalid |= composer.changed(this.rowActions);
            invalid |= composer.changed(topSpace);
            Object remembered = composer.rememberedValue();
            // Empty marks a first composition, when nothing is remembered yet, so the builder is
            // created then as well.
            if (invalid || remembered == ComposerCompanion.Empty) {
                ProjectListContent listContent = new ProjectListContent(archived, this.appState, this.account, items, columns, topSpace, this.arrangement, this.onPick, this.filters, this.onOpen, this.title, this.onClear, this.onRefresh, this.rowActions);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            Function1 listBody = (Function1) remembered;
            Lists.lazyColumn(modifier, this.scrollState, padding, arrangement, null, null, false, null, listBody, composer, 0x6000, 0x1e8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
