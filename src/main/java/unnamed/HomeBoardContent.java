package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The items of the home tab's list (HomeScreenUi.renderTaskBoard, "home-scroll") and of the task
 * tab's search results (HomeScreenUi.renderTaskSearch), as the lazy list's content.
 * <p>
 * The board (mode 0): the task overview pages (CalendarContent's overview, paged by the board's
 * list state), the cards of the board's projects in a row (ItemListLambda; a card filters the
 * board to its project, a second tap shows all again), the stage chips (全部 and the stages), then today's task groups under
 * their heading ("今日待办", or the search text while searching), or "无" when there are none.
 * <p>
 * The search results (mode 1): the groups found, or a hint while the query is blank, or "没有匹配的
 * 任务" with 刷新任务 when nothing matches.
 * <p>
 * A group is a task card (TaskCardContent) that opens it with onTaskOpen.
 */
public final class HomeBoardContent implements Function1 {
    public final int mode;
    public final AppState appState;
    public final ArrayList groups;
    public final long nowMillis;
    public final String query;
    public final ArrayList sectionTasks;
    public final ArrayList allTasks;
    public final ArrayList dayGroups;
    public final MutableState overviewPage;
    public final PagerState overviewState;
    public final ArrayList projects;
    public final Account account;
    public final MutableState projectFilter;
    public final MutableState stageFilter;
    public final Function1 onTaskOpen;
    public final Function0 onRefresh;

    /**
     * The board: groups are today's groups for the account (narrowed by the stage filter, the
     * search text and the project filter), sectionTasks the tasks of every day narrowed by the
     * search text and the project, dayGroups their groups (the overview's calendar counts them),
     * allTasks the tasks of every day.
     */
    public HomeBoardContent(AppState appState, ArrayList groups, long nowMillis, String query, ArrayList sectionTasks, ArrayList dayGroups, ArrayList allTasks, MutableState overviewPage,
            PagerState overviewState, ArrayList projects, Account account, MutableState projectFilter, MutableState stageFilter, Function1 onTaskOpen) {
        this.mode = 0;
        this.appState = appState;
        this.groups = groups;
        this.nowMillis = nowMillis;
        this.query = query;
        this.sectionTasks = sectionTasks;
        this.dayGroups = dayGroups;
        this.allTasks = allTasks;
        this.overviewPage = overviewPage;
        this.overviewState = overviewState;
        this.projects = projects;
        this.account = account;
        this.projectFilter = projectFilter;
        this.stageFilter = stageFilter;
        this.onTaskOpen = onTaskOpen;
        this.onRefresh = null;
    }

    /** The search results: the groups matching query. */
    public HomeBoardContent(AppState appState, ArrayList groups, long nowMillis, String query, Function1 onTaskOpen, Function0 onRefresh) {
        this.mode = 1;
        this.appState = appState;
        this.groups = groups;
        this.nowMillis = nowMillis;
        this.query = query;
        this.sectionTasks = null;
        this.dayGroups = null;
        this.allTasks = null;
        this.overviewPage = null;
        this.overviewState = null;
        this.projects = null;
        this.account = appState.viewer;
        this.projectFilter = null;
        this.stageFilter = null;
        this.onTaskOpen = onTaskOpen;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ScopedContentHost host = (ScopedContentHost) scopeArg;
        if (this.mode == 0) {
            host.item("home-overview", new ComposableLambda2(1133610458, new Item(this, Item.OVERVIEW, null), true));
            if (!this.projects.isEmpty()) {
                host.item("home-projects", new ComposableLambda2(-2000180817, new Item(this, Item.PROJECTS, null), true));
            }
            host.item("home-stages", new ComposableLambda2(-1524950330, new Item(this, Item.STAGES, null), true));
            host.item("home-heading", new ComposableLambda2(692307345, new Item(this, Item.HEADING, null), true));
            if (this.groups.isEmpty()) {
                host.item("home-empty", new ComposableLambda2(-430281826, new Item(this, Item.EMPTY, null), true));
            }
        } else if (StringsKt.isBlank(this.query)) {
            host.item("search-hint", new ComposableLambda2(-1859371125, new Item(this, Item.HINT, null), true));
        } else if (this.groups.isEmpty()) {
            host.item("search-empty", new ComposableLambda2(1507725470, new Item(this, Item.NOT_FOUND, null), true));
        }
        // Each group is keyed by its key, so a row keeps its remembered click when others come
        // and go.
        int size = this.groups.size();
        for (int index = 0; index < size; index++) {
            TaskGroup group = (TaskGroup) this.groups.get(index);
            host.item(group.key, new ComposableLambda2(-1187519712, new Item(this, Item.GROUP, group), true));
        }
        return Unit.INSTANCE;
    }

    /** One item's content (LazyItemScope, composer, changed), chosen by kind. */
    public static final class Item implements Function3 {
        static final int OVERVIEW = 0;
        static final int PROJECTS = 1;
        static final int STAGES = 2;
        static final int HEADING = 3;
        static final int EMPTY = 4;
        static final int GROUP = 5;
        static final int HINT = 6;
        static final int NOT_FOUND = 7;

        public final HomeBoardContent board;
        public final int kind;
        public final TaskGroup group;

        public Item(HomeBoardContent board, int kind, TaskGroup group) {
            this.board = board;
            this.kind = kind;
            this.group = group;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            HomeBoardContent board = this.board;
            EmptyMarker empty = ComposerCompanion.Empty;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 24.0f, 0.0f, 2);
            switch (this.kind) {
                case OVERVIEW: {
                    // The overview pages scroll through the board's list state; its indicator
                    // scrolls them in this scope.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = FinanceUiUtils.createCompositionCoroutineScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    // The overview's calendar page picks a day range ("" while none), as on the task tab.
                    Object rangeValue = composer.rememberedValue();
                    if (rangeValue == empty) {
                        rangeValue = new MutableState[]{States.mutableStateOf(""), States.mutableStateOf("")};
                        composer.updateRememberedValue(rangeValue);
                    }
                    MutableState[] range = (MutableState[]) rangeValue;
                    ComposableHelpers.rememberComposableLambda(-1263712754, new CalendarContent(board.overviewState, scope, board.appState, board.sectionTasks, board.allTasks,
                            board.nowMillis, board.dayGroups, range[0], range[1]), composer).invoke(scopeArg, composer, 0);
                    break;
                }
                case PROJECTS: {
                    // The board's projects in a row, one card each (ItemListLambda): its open tasks
                    // among the board's, its people; a card filters the board to its project, a
                    // second tap shows all again.
                    LazyListState rowState = Lists.rememberLazyListState(0, composer, 1);
                    ItemListLambda card = new ItemListLambda(board.projects, 260.0f, board.account, board.allTasks, board.appState, AppColors.accent, board.projectFilter);
                    ArrayList projects = board.projects;
                    ComposeUtilsKt.horizontalList(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "home-projects"), rowState,
                            new PaddingValues(24.0f, 0.0f, 24.0f, 0.0f), new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign), null, null, false, null,
                            (Function1) rowScope -> {
                                ((ScopedContentHost) rowScope).items(projects.size(), (Function1) index -> ((ProjectEntry) projects.get((Integer) index)).id, null,
                                        new ComposableLambda2(-2000180818, card, true));
                                return Unit.INSTANCE;
                            }, composer, 0, 0);
                    break;
                }
                case STAGES: {
                    ArrayList stages = new ArrayList();
                    stages.add("\u5168\u90e8");
                    stages.addAll(JsonUtils.getStages());
                    Widgets.flowRow(padded, new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), null, 0, 0,
                            ComposableHelpers.rememberComposableLambda(1648062993, (Function3) (rowScope, rowComposer, rowChanged) -> {
                                Composer row = (Composer) rowComposer;
                                for (Object item : stages) {
                                    String stage = (String) item;
                                    row.startMovableGroup(-2110962905, stage);
                                    boolean stageChanged = row.changed(board.stageFilter) | row.changed(stage);
                                    Object onSelect = row.rememberedValue();
                                    if (stageChanged || onSelect == ComposerCompanion.Empty) {
                                        MutableState filter = board.stageFilter;
                                        onSelect = (Function0) () -> {
                                            filter.setValue(stage);
                                            return Unit.INSTANCE;
                                        };
                                        row.updateRememberedValue(onSelect);
                                    }
                                    HomeScreenUi.renderSelectableCard(stage, Intrinsics.areEqual(board.stageFilter.getValue(), stage), (Function0) onSelect, row, 0);
                                    row.end(false);
                                }
                                return Unit.INSTANCE;
                            }, composer), composer, 1573302, 56);
                    break;
                }
                case HEADING: {
                    String title = StringsKt.isBlank(board.query) ? "\u4eca\u65e5\u5f85\u529e" : "\u641c\u7d22\u201c" + StringsKt.trim(board.query).toString() + "\u201d";
                    TextKt.text(title + " " + board.groups.size(), androidx.compose.ui.platform.a.a(padded, "home-heading"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocals.LocalTypography)).h, composer, 0, 0, 65532);
                    // Today's summary (TodoSummaryLambda 0): how many of the day's groups are in
                    // progress, due and overdue.
                    ArrayList cards = new ArrayList();
                    for (Object item : board.groups) {
                        cards.add(TaskTimeInfo.of((TaskGroup) item, board.appState.people));
                    }
                    HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), Alignments.start, composer, 6),
                            androidx.compose.ui.platform.a.a(padded, "home-summary"));
                    ComposableHelpers.rememberComposableLambda(692307346, new TodoSummaryLambda(0, board.nowMillis, cards), composer).invoke(ColumnScope.INSTANCE, composer, 6);
                    composer.end(true);
                    break;
                }
                case EMPTY:
                    HomeScreenUi.renderEmptyState(0, composer);
                    break;
                case HINT:
                    TextKt.text("\u8f93\u5165\u5173\u952e\u5b57\u641c\u7d22\u4efb\u52a1", androidx.compose.foundation.layout.c.i(modifier, 24.0f), AppColors.paletteD, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 6, 0, 65528);
                    break;
                case NOT_FOUND: {
                    HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), Alignments.centerHorizontally,
                            composer, 54), androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.a, 24.0f));
                    TextKt.text("\u6ca1\u6709\u5339\u914d\u7684\u4efb\u52a1", null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 6, 0, 65530);
                    Widgets.textButton(board.onRefresh, androidx.compose.ui.platform.a.a(modifier, "task-search-refresh"), true, null, null, null,
                            ComposableHelpers.rememberComposableLambda(-1025474306, (Function3) (rowScope, buttonComposer, buttonChanged) -> {
                                TextKt.text("\u5237\u65b0\u4efb\u52a1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) buttonComposer, 6, 0, 131070);
                                return Unit.INSTANCE;
                            }, composer), composer, 805306368, 508);
                    composer.end(true);
                    break;
                }
                default: {
                    TaskGroup group = this.group;
                    boolean groupChanged = composer.changedInstance(group) | composer.changed(board.onTaskOpen);
                    Object onOpen = composer.rememberedValue();
                    if (groupChanged || onOpen == empty) {
                        Function1 open = board.onTaskOpen;
                        onOpen = (Function0) () -> {
                            open.invoke(group);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onOpen);
                    }
                    String prefix = board.mode == 0 ? "home-task:" : "task-search-result:";
                    CloseableKt.taskCard(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(padded, 160.0f), prefix + group.key), (Function0) onOpen,
                            TaskTimeInfo.of(group, board.appState.people), board.nowMillis, composer);
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
