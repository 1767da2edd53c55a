package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Box content for the task center: it sizes the scrolling list from the space left around the
 * cards, header and bottom area.
 */
public final class ScrollableListContent implements aa0 {
    public final ArrayList cards;
    public final ProjectEntry project;
    public final so0 listState;
    public final f31 scrollState;
    public final ArchiveUiState archiveState;
    public final ArrayList todoItems;
    public final long currentTime;
    public final ArrayList doneItems;
    public final ArrayList otherItems;
    public final bx0 queryState;
    public final bx0 filterState;
    public final bs scope;
    public final bx0 expandedState;
    public final k90 onRefresh;
    public final String title;
    public final k90 onCreate;
    public final k90 onBack;
    public final v90 onOpen;

    public ScrollableListContent(ArrayList cards, ProjectEntry project, so0 listState, qv scrollState, ArchiveUiState archiveState, ArrayList todoItems, long currentTime, ArrayList doneItems, ArrayList otherItems, bx0 queryState, bx0 filterState, bs scope, bx0 expandedState, k90 onRefresh, String title, k90 onCreate, k90 onBack, v90 onOpen) {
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
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b boxScope = (androidx.compose.foundation.layout.b) obj;
        ko composer = (ko) obj2;
        int changed = ((Integer) obj3).intValue();
        boxScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            ArrayList list = this.cards;
            // Each card takes 160 plus a 12 gap between cards, e.g. 3 cards give 3*160 + 2*12 =
            // 504. With no cards a fixed 120 is reserved.
            float cardsHeight = !list.isEmpty() ? (list.size() * 160) + ((list.size() - 1) * 12) : 120.0f;
            ProjectEntry task = this.project;
            bx0 query = this.queryState;
            // The header takes 38 unless there is no project and wr1.W accepts the query text.
            float headerHeight = (task == null && wr1.W((String) query.getValue())) ? 0.0f : 38.0f;
            WeakHashMap insets = o72.v;
            float bottomHeight = ch0.p(rf1.e(composer).e, composer).c() + 112.0f;
            // Height left for the list, never below zero
            float available = boxScope.b() - 78.0f - cardsHeight - headerHeight - bottomHeight;
            float height = ((dy) lg0.w(new dy(available), new dy(0.0f))).d;
            yu0 modifier = androidx.compose.ui.platform.a.a(vu0.a, "task-center-scroll");
            l21 padding = HomeScreenUi.buildPaddingValues(0, composer);
            gc arrangement = new gc(12.0f, true, e6.n);
            f31 scrollState = this.scrollState;
            // Every captured value and the computed height are checked. A change in any of them
            // rebuilds the item lambda instead of reusing the cached one with stale values.
            boolean invalid = composer.g(scrollState);
            ArchiveUiState archiveState = this.archiveState;
            invalid |= composer.i(archiveState);
            ArrayList todoItems = this.todoItems;
            invalid |= composer.i(todoItems);
            long currentTime = this.currentTime;
            invalid |= composer.f(currentTime);
            ArrayList doneItems = this.doneItems;
            invalid |= composer.i(doneItems);
            ArrayList otherItems = this.otherItems;
            invalid |= composer.i(otherItems) | composer.g(query);
            bx0 filterState = this.filterState;
            invalid |= composer.g(filterState);
            bs scope = this.scope;
            invalid |= composer.i(scope);
            bx0 expandedState = this.expandedState;
            invalid |= composer.g(expandedState);
            so0 listState = this.listState;
            invalid |= composer.g(listState);
            k90 onRefresh = this.onRefresh;
            invalid |= composer.g(onRefresh);
            String title = this.title;
            invalid |= composer.g(title) | composer.i(task);
            k90 onCreate = this.onCreate;
            invalid |= composer.g(onCreate);
            k90 onBack = this.onBack;
            invalid |= composer.g(onBack) | composer.i(list) | composer.g(this.onOpen) | composer.d(height);
            Object cached = composer.M();
            // A slot holding fo.a also means nothing has been cached yet.
            if (invalid || cached == fo.a) {
                TaskCenterListItems items = new TaskCenterListItems(task, archiveState, list, height, scrollState, scope, todoItems, doneItems, currentTime, otherItems, query, filterState, expandedState, listState, onRefresh, title, onCreate, onBack, this.onOpen);
                composer.i0(items);
                cached = items;
            }
            lg0.c(modifier, listState, padding, arrangement, null, null, false, null, (v90) cached, composer, 24582, 488);
        } else {
            composer.S();
        }
        return j32.a;
    }
}
