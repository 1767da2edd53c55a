/*
 * Fills a lazy list with the project screen's items in a fixed order. First comes a header: the
 * filter bar plus title, or a block built from the projects when ended is true. Then an optional
 * error notice with a refresh callback, a no-permission or empty-list item, one row item per chunk
 * of columns projects, and a trailing spacer when spacing is positive. It only declares items
 * through ScopedContentHost, and each piece of content is a ComposableLambda2 wrapping a renderer
 * built from the captured state and callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ProjectListContent implements Function1 {
    public final boolean ended;
    public final AppState appState;
    public final Account account;
    public final List projects;
    public final int columns;
    public final float spacing;
    public final SpacedArrangement arrangement;
    public final Function1 onPick;
    public final List filters;
    public final Function1 onOpen;
    public final String title;
    public final Function1 onClear;
    public final Function0 onRefresh;
    public final ComposableLambda2 rowActions;

    public ProjectListContent(boolean ended, AppState appState, Account account, List projects, int columns, float spacing, SpacedArrangement arrangement, Function1 onPick, List filters, Function1 onOpen, String title, Function1 onClear, Function0 onRefresh, ComposableLambda2 rowActions) {
        this.ended = ended;
        this.appState = appState;
        this.account = account;
        this.projects = projects;
        this.columns = columns;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.onPick = onPick;
        this.filters = filters;
        this.onOpen = onOpen;
        this.title = title;
        this.onClear = onClear;
        this.onRefresh = onRefresh;
        this.rowActions = rowActions;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ScopedContentHost lazyListScope = (ScopedContentHost) scopeArg;
        lazyListScope.getClass();
        boolean ended = this.ended;
        AppState state = this.appState;
        Account account = this.account;
        List projects = this.projects;
        Function1 onOpen = this.onOpen;
        // While the ended projects show, only their header built from the project list is added. The
        // filter header and title items appear otherwise.
        if (!ended) {
            ProjectListHeader projectListHeader = new ProjectListHeader(this.arrangement, this.onPick, state, this.filters, onOpen, account);
            ScopedContentHost.showWithOptionalText(lazyListScope, null, new ComposableLambda2(1560109985, projectListHeader, true), 3);
            TitleContent headerContentRenderer = new TitleContent(title, this.onClear);
            ScopedContentHost.showWithCache(lazyListScope, new ComposableLambda2(-217214187, headerContentRenderer, true));
        } else {
            ProjectEmptyContent emptyContentItem = new ProjectEmptyContent(2, projects);
            ScopedContentHost.showWithOptionalText(lazyListScope, null, new ComposableLambda2(-394327112, emptyContentItem, true), 3);
        }
        // The notice item appears only when state.projectsError is not blank.
        if (!StringsKt.isBlank(state.projectsError)) {
            ContentSlot statusContentItem = new ContentSlot(state, this.onRefresh, 0);
            ScopedContentHost.showWithOptionalText(lazyListScope, null, new ComposableLambda2(1144549834, statusContentItem, true), 3);
        }
        // Without read.projects, the permission notice is shown and the empty-list check is
        // skipped. The row items below are added in every case.
        if (!account.hasPermission("read.projects")) {
            ScopedContentHost.showWithOptionalText(lazyListScope, null, ProjectListItems.NO_PERMISSION, 3);
        } else if (projects.isEmpty()) {
            // With permission and no projects, a single item built from AppState is added, and the
            // rows step then contributes zero items.
            LoadingContent loadingContentItem = new LoadingContent(state, 0);
            ScopedContentHost.showWithOptionalText(lazyListScope, null, new ComposableLambda2(-1069304288, loadingContentItem, true), 3);
        }
        int columns = this.columns;
        // Rows come from CollectionsKt.chunked applied with columns. The item count, keys, content
        // types and content all read this same list, so they stay aligned.
        ArrayList rows = (ArrayList) CollectionsKt.chunked(projects, columns);
        ValueMapper keyMapper = new ValueMapper(20);
        // For example, 7 projects with columns 3 give rows of 3, 3 and 1, so size is 3. columns
        // must be at least 1, or chunked throws IllegalArgumentException.
        int size = rows.size();
        ItemKeyProvider keyProvider = new ItemKeyProvider(7, keyMapper, rows);
        ItemTypeProvider typeProvider = new ItemTypeProvider(9, rows);
        ItemContent itemContent = new ItemContent(rows, columns, account, onOpen, this.rowActions);
        // Every row item receives the column count, account, open callback and rowActions
        // alongside its chunk.
        lazyListScope.items(size, keyProvider, typeProvider, new ComposableLambda2(-632812321, itemContent, true));
        float spacing = this.spacing;
        // A spacing of 0 or any negative value adds no spacer item.
        if (Float.compare(spacing, 0.0f) > 0) {
            PaddedContentLambda spacerContent = new PaddedContentLambda(spacing, 0);
            ScopedContentHost.showWithOptionalText(lazyListScope, null, new ComposableLambda2(304311944, spacerContent, true), 3);
        }
        return Unit.INSTANCE;
    }
}
