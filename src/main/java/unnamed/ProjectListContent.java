package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Fills the project list in this order: header or loading placeholder, optional notice, permission
 * or empty-state item, project rows, and an optional trailing spacer.
 */
public final class ProjectListContent implements Function1 {
    public final boolean loading;
    public final AppState state;
    public final Account access;
    public final List projects;
    public final int columns;
    public final float spacing;
    public final SpacedArrangement arrangement;
    public final Function1 emptyContent;
    public final List members;
    public final Function1 headerContent;
    public final String title;
    public final Function1 actionContent;
    public final Function0 onAction;
    public final ComposableLambda2 listener;

    public ProjectListContent(boolean z, AppState archiveUiState, Account account, List list, int i, float f, SpacedArrangement horizontalOrVertical, Function1 callbackVar, List list2, Function1 callbackVar2, String str, Function1 callbackVar3, Function0 action, ComposableLambda2 composableLambda2) {
        this.loading = z;
        this.state = archiveUiState;
        this.access = account;
        this.projects = list;
        this.columns = i;
        this.spacing = f;
        this.arrangement = horizontalOrVertical;
        this.emptyContent = callbackVar;
        this.members = list2;
        this.headerContent = callbackVar2;
        this.title = str;
        this.actionContent = callbackVar3;
        this.onAction = action;
        this.listener = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopedContentHost lazyListScope = (ScopedContentHost) obj;
        lazyListScope.getClass();
        boolean z = this.loading;
        AppState state = this.state;
        Account account = this.access;
        List list = this.projects;
        Function1 callbackVar = this.headerContent;
        // While loading, only the placeholder built from the project list is added. The header and
        // title items appear once loading is false.
        if (!z) {
            ProjectListHeader projectListHeader = new ProjectListHeader(this.arrangement, this.emptyContent, state, this.members, callbackVar, account);
            ScopedContentHost.showWithOptionalText(lazyListScope, null, new ComposableLambda2(1560109985, projectListHeader, true), 3);
            TitleContent headerContentRenderer = new TitleContent(title, this.actionContent);
            ScopedContentHost.showWithCache(lazyListScope, new ComposableLambda2(-217214187, headerContentRenderer, true));
        } else {
            ProjectEmptyContent emptyContentItem = new ProjectEmptyContent(2, list);
            ScopedContentHost.showWithOptionalText(lazyListScope, null, new ComposableLambda2(-394327112, emptyContentItem, true), 3);
        }
        // The notice item appears only when state.projectsError is not blank.
        if (!StringsKt.isBlank(state.projectsError)) {
            ContentSlot statusContentItem = new ContentSlot(state, this.onAction, 0);
            ScopedContentHost.showWithOptionalText(lazyListScope, null, new ComposableLambda2(1144549834, statusContentItem, true), 3);
        }
        // account must not be null here. Without the read.projects permission, a fixed empty-state
        // item is shown. With the permission but no projects, the loading content item is shown
        // instead.
        if (!account.hasPermission("read.projects")) {
            ScopedContentHost.showWithOptionalText(lazyListScope, null, ProjectListItems.NO_PERMISSION, 3);
        } else if (list.isEmpty()) {
            LoadingContent loadingContentItem = new LoadingContent(state, 0);
            ScopedContentHost.showWithOptionalText(lazyListScope, null, new ComposableLambda2(-1069304288, loadingContentItem, true), 3);
        }
        int i = this.columns;
        // Rows come from CollectionsKt.chunked applied with columns. The item count, keys, content
        // types and content all read this same list, so they stay aligned.
        ArrayList list2 = (ArrayList) CollectionsKt.chunked(list, i);
        ValueMapper keyMapper = new ValueMapper(20);
        int size = list2.size();
        ItemKeyProvider keyProvider = new ItemKeyProvider(7, keyMapper, list2);
        ItemTypeProvider typeProvider = new ItemTypeProvider(9, list2);
        ItemContent itemContent = new ItemContent(list2, i, account, callbackVar, this.listener);
        lazyListScope.items(size, keyProvider, typeProvider, new ComposableLambda2(-632812321, itemContent, true));
        float f = this.spacing;
        // Only a positive spacing adds the spacer, and zero or negative adds none. Float.compare
        // orders NaN above 0, so a NaN spacing also adds it.
        if (Float.compare(f, 0.0f) > 0) {
            PaddedContentLambda spacerContent = new PaddedContentLambda(f, 0);
            ScopedContentHost.showWithOptionalText(lazyListScope, null, new ComposableLambda2(304311944, spacerContent, true), 3);
        }
        return Unit.INSTANCE;
    }
}
