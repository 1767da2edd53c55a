/*
 * Box-scope content that sizes and lays out the task-centre list. It subtracts the cards, an
 * optional header, the navigation-bar inset and fixed spacing from the box height. It then passes
 * that height, with all of the list's state and callbacks, to a remembered TaskCenterListItems
 * that fills a lazy column. The items object is rebuilt only when one of the compared inputs
 * changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

public final class ScrollableListContent implements Function3 {
    public final ArrayList cards;
    public final ProjectEntry project;
    public final LazyListState listState;
    public final PagerState scrollState;
    public final AppState archiveState;
    public final ArrayList todoItems;
    public final long currentTime;
    public final ArrayList doneItems;
    public final ArrayList otherItems;
    public final MutableState queryState;
    public final MutableState filterState;
    public final CoroutineScope scope;
    public final MutableState expandedState;
    public final Function0 onRefresh;
    public final String title;
    public final Function0 onCreate;
    public final Function0 onBack;
    public final Function1 onOpen;

    public ScrollableListContent(ArrayList cards, ProjectEntry project, LazyListState listState, PagerState scrollState, AppState archiveState, ArrayList todoItems, long currentTime, ArrayList doneItems, ArrayList otherItems, MutableState queryState, MutableState filterState, CoroutineScope scope, MutableState expandedState, Function0 onRefresh, String title, Function0 onCreate, Function0 onBack, Function1 onOpen) {
        this.cards = cards;
        this.project = project;
        this.listState = listState;
        this.scrollState = scrollState;
        this.archiveState = archiveState;
        this.todoItems = todoItems;
        this.currentTime = currentTime;
        this.doneItems = doneItems;
        this.otherItems = otherItems;
        this.queryState = queryState;
        this.filterState = filterState;
        this.scope = scope;
        this.expandedState = expandedState;
        this.onRefresh = onRefresh;
        this.title = title;
        this.onCreate = onCreate;
        this.onBack = onBack;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b boxScope = (androidx.compose.foundation.layout.b) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        boxScope.getClass();
        // When the caller has not reported whether boxScope changed (changed & 6 is 0), the
        // composer is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Passes false when changed & 19 equals 18, which lets the composer skip the group. For
        // example, changed 18 gives false, and changed 20 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ArrayList cards = this.cards;
            // Each card takes 160 plus 12 between neighbours, so 3 cards give 480 + 24 = 504. With
            // no cards, a height of 120 is reserved instead.
            float cardsHeight = !cards.isEmpty() ? (cards.size() * 160) + ((cards.size() - 1) * 12) : 120.0f;
            ProjectEntry project = this.project;
            MutableState query = this.queryState;
            // The 38 header is counted only when a project is set or the query text is not blank.
            float headerHeight = (project == null && StringsKt.isBlank((String) query.getValue())) ? 0.0f : 38.0f;
            WeakHashMap insets = WindowInsetsHolder.viewMap;
            // The bottom reserve is the navigation-bar bottom inset plus 112.
            float bottomHeight = WindowInsetsPadding.asPaddingValues(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding() + 112.0f;
            // Height left for the list, never below zero
            float available = boxScope.b() - 78.0f - cardsHeight - headerHeight - bottomHeight;
            // For example, a box of 800 with 2 cards (332), no header and a bottom reserve of 136
            // gives 800 - 78 - 332 - 0 - 136 = 254.
            float height = ((Dp) ComparisonsKt.maxOf(new Dp(available), new Dp(0.0f))).value;
            Modifier modifier = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "task-center-scroll");
            PaddingValues padding = HomeScreenUi.listPadding(0, composer);
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign);
            PagerState scrollState = this.scrollState;
            boolean invalid = composer.changed(scrollState);
            AppState archiveState = this.archiveState;
            invalid |= composer.changedInstance(archiveState);
            ArrayList todoItems = this.todoItems;
            invalid |= composer.changedInstance(todoItems);
            long currentTime = this.currentTime;
            invalid |= composer.changed(currentTime);
            ArrayList doneItems = this.doneItems;
            invalid |= composer.changedInstance(doneItems);
            ArrayList otherItems = this.otherItems;
            invalid |= composer.changedInstance(otherItems) | composer.changed(query);
            MutableState filterState = this.filterState;
            invalid |= composer.changed(filterState);
            CoroutineScope scope = this.scope;
            invalid |= composer.changedInstance(scope);
            MutableState expandedState = this.expandedState;
            invalid |= composer.changed(expandedState);
            LazyListState listState = this.listState;
            invalid |= composer.changed(listState);
            Function0 onRefresh = this.onRefresh;
            invalid |= composer.changed(onRefresh);
            String title = this.title;
            invalid |= composer.changed(title) | composer.changedInstance(project);
            Function0 onCreate = this.onCreate;
            invalid |= composer.changed(onCreate);
            Function0 onBack = this.onBack;
            // height is compared too, so a change in box size, card count, header or inset
            // rebuilds the items.
            invalid |= composer.changed(onBack) | composer.changedInstance(cards) | composer.changed(this.onOpen) | composer.changed(height);
            Object cached = composer.rememberedValue();
            // The remembered items object is reused unless an input changed or the slot holds
            // Empty on first composition.
            if (invalid || cached == ComposerCompanion.Empty) {
                TaskCenterListItems items = new TaskCenterListItems(project, archiveState, cards, height, scrollState, scope, todoItems, doneItems, currentTime, otherItems, query, filterState, expandedState, listState, onRefresh, title, onCreate, onBack, this.onOpen);
                composer.updateRememberedValue(items);
                cached = items;
            }
            Lists.lazyColumn(modifier, listState, padding, arrangement, null, null, false, null, (Function1) cached, composer, 24582, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
