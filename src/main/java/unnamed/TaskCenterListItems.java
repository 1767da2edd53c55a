package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The items of the task center's list (ScrollableListContent, "task-center-scroll", tab 1 of the
 * main screen, HomeScreenUi.renderTaskSection), as the lazy list's content:
 * <ol>
 * <li>the task overview pages (CalendarContent's overview on the caller's two-page pager state):
 * the summary of the tasks the account may see and of every task of every day, and the month
 * calendar of the groups of the chosen stage and project, where a tapped day starts or ends the
 * date range and 全部日期/清除日期 clears it;</li>
 * <li>the heading [task-center-heading]: the chosen project's name (or 全部任务) and how many groups
 * the list shows, 筛选项目 (opens the project filter sheet, onPickProject) and 刷新任务
 * (onRefresh), then the stage chips (全部 and the stages) writing the stage filter, after which
 * the list shows the heading at its top;</li>
 * <li>while a project or a date range is chosen, their chips (ComposeLambda3's default case); a
 * chip's × clears its filter;</li>
 * <li>the groups of the chosen range [task-center-group:&lt;key&gt;], each a 160 high task card
 * (TaskCardContent) that opens the group (onTaskOpen), or 无 when there are none;</li>
 * <li>a filler of the height the caller leaves below them, so the heading can reach the top.</li>
 * </ol>
 */
public final class TaskCenterListItems implements Function1 {
    static final int OVERVIEW = 0;
    static final int HEADING = 1;
    static final int FILTERS = 2;
    static final int EMPTY = 3;
    static final int GROUP = 4;
    static final int FILLER = 5;

    public final ProjectEntry project;
    public final AppState appState;
    public final ArrayList groups;
    public final float height;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final ArrayList accessibleTasks;
    public final ArrayList allTasks;
    public final long nowMillis;
    public final ArrayList allGroups;
    public final MutableState rangeStart;
    public final MutableState rangeEnd;
    public final MutableState stageFilter;
    public final LazyListState listState;
    public final Function0 onPickProject;
    public final String projectId;
    public final Function0 onClearProject;
    public final Function0 onRefresh;
    public final Function1 onTaskOpen;

    /**
     * groups are the task groups inside the chosen date range, allGroups the groups of the chosen
     * stage and project on every day; rangeStart and rangeEnd hold yyyy-MM-dd texts, blank for none.
     */
    public TaskCenterListItems(ProjectEntry project, AppState appState, ArrayList groups, float height, PagerState pagerState, CoroutineScope scope,
            ArrayList accessibleTasks, ArrayList allTasks, long nowMillis, ArrayList allGroups, MutableState rangeStart, MutableState rangeEnd,
            MutableState stageFilter, LazyListState listState, Function0 onPickProject, String projectId, Function0 onClearProject, Function0 onRefresh,
            Function1 onTaskOpen) {
        this.project = project;
        this.appState = appState;
        this.groups = groups;
        this.height = height;
        this.pagerState = pagerState;
        this.scope = scope;
        this.accessibleTasks = accessibleTasks;
        this.allTasks = allTasks;
        this.nowMillis = nowMillis;
        this.allGroups = allGroups;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.stageFilter = stageFilter;
        this.listState = listState;
        this.onPickProject = onPickProject;
        this.projectId = projectId;
        this.onClearProject = onClearProject;
        this.onRefresh = onRefresh;
        this.onTaskOpen = onTaskOpen;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ScopedContentHost host = (ScopedContentHost) scopeArg;
        host.item("task-center-overview", new ComposableLambda2(-1627190304, new Item(this, OVERVIEW, null), true));
        host.item("task-center-heading", new ComposableLambda2(-1627190302, new Item(this, HEADING, null), true));
        if (this.project != null || !StringsKt.isBlank((String) this.rangeStart.getValue())) {
            host.item("task-center-filters", new ComposableLambda2(-1627190301, new Item(this, FILTERS, null), true));
        }
        if (this.groups.isEmpty()) {
            host.item("task-center-empty", new ComposableLambda2(-1627190300, new Item(this, EMPTY, null), true));
        }
        // Each group is keyed by its key, so a card keeps its remembered click when others come
        // and go.
        int size = this.groups.size();
        for (int index = 0; index < size; index++) {
            TaskGroup group = (TaskGroup) this.groups.get(index);
            host.item(group.key, new ComposableLambda2(-1627190299, new Item(this, GROUP, group), true));
        }
        host.item("task-center-fill", new ComposableLambda2(-1627190298, new Item(this, FILLER, null), true));
        return Unit.INSTANCE;
    }

    /** One item's content (LazyItemScope, composer, changed), chosen by kind. */
    public static final class Item implements Function3 {
        public final TaskCenterListItems list;
        public final int kind;
        public final TaskGroup group;

        public Item(TaskCenterListItems list, int kind, TaskGroup group) {
            this.list = list;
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
            TaskCenterListItems list = this.list;
            EmptyMarker empty = ComposerCompanion.Empty;
            Modifier padded = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 24.0f, 0.0f, 2);
            switch (this.kind) {
                case OVERVIEW:
                    ComposableHelpers.rememberComposableLambda(-1263712755, new CalendarContent(list.pagerState, list.scope, list.appState, list.accessibleTasks,
                            list.allTasks, list.nowMillis, list.allGroups, list.rangeStart, list.rangeEnd), composer).invoke(scopeArg, composer, 0);
                    break;
                case HEADING:
                    heading(list, composer, padded);
                    break;
                case FILTERS:
                    ComposableHelpers.rememberComposableLambda(-1627190297, new ComposeLambda3((Object) list.rangeStart, (Object) list.rangeEnd, (Object) list.project,
                            (Object) list.onClearProject, 15), composer).invoke(scopeArg, composer, 0);
                    break;
                case EMPTY:
                    HomeScreenUi.renderEmptyState(0, composer);
                    break;
                case GROUP: {
                    TaskGroup group = this.group;
                    boolean groupChanged = composer.changedInstance(group) | composer.changed(list.onTaskOpen);
                    Object onOpen = composer.rememberedValue();
                    if (groupChanged || onOpen == empty) {
                        Function1 open = list.onTaskOpen;
                        onOpen = (Function0) () -> {
                            open.invoke(group);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onOpen);
                    }
                    CloseableKt.taskCard(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(padded, 160.0f), "task-center-group:" + group.key),
                            (Function0) onOpen, TaskTimeInfo.of(group, list.appState.people), list.nowMillis, composer);
                    break;
                }
                default:
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, list.height));
                    break;
            }
            return Unit.INSTANCE;
        }

        /** The heading row (title and count, 筛选项目, 刷新任务) over the stage chips. */
        private static void heading(TaskCenterListItems list, Composer composer, Modifier padded) {
            HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), Alignments.start, composer, 6),
                    androidx.compose.ui.platform.a.a(padded, "task-center-heading"));
            HomeScreenUi.openLayout(composer, RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48), androidx.compose.foundation.layout.d.a);
            String title = list.project != null ? list.project.name : StringsKt.isBlank(list.projectId) ? "\u5168\u90e8\u4efb\u52a1" : list.projectId;
            TextKt.text(title + " " + list.groups.size(), LayoutWeights.weight(1.0f), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.consume(TypographyLocals.LocalTypography)).h, composer, 0, 3120, 55292);
            Widgets.textButton(list.onPickProject, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "task-center-pick-project"), true, null, null, null,
                    ComposableHelpers.rememberComposableLambda(-1627190296, (Function3) (rowScope, buttonComposer, buttonChanged) -> {
                        TextKt.text("\u7b5b\u9009\u9879\u76ee", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) buttonComposer, 6, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer), composer, 805306368, 508);
            Widgets.textButton(list.onRefresh, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "task-center-refresh"), true, null, null, null,
                    ComposableHelpers.rememberComposableLambda(-1627190295, (Function3) (rowScope, buttonComposer, buttonChanged) -> {
                        TextKt.text("\u5237\u65b0\u4efb\u52a1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) buttonComposer, 6, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer), composer, 805306368, 508);
            composer.end(true);
            ArrayList stages = new ArrayList();
            stages.add("\u5168\u90e8");
            stages.addAll(JsonUtils.getStages());
            Widgets.flowRow(null, new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), null, 0, 0,
                    ComposableHelpers.rememberComposableLambda(-1627190294, (Function3) (rowScope, rowComposer, rowChanged) -> {
                        Composer row = (Composer) rowComposer;
                        for (Object item : stages) {
                            String stage = (String) item;
                            row.startMovableGroup(-1627190293, stage);
                            boolean stageChanged = row.changed(list.stageFilter) | row.changed(stage);
                            Object onSelect = row.rememberedValue();
                            if (stageChanged || onSelect == ComposerCompanion.Empty) {
                                MutableState filter = list.stageFilter;
                                LazyListState listState = list.listState;
                                onSelect = (Function0) () -> {
                                    filter.setValue(stage);
                                    // The chosen stage's groups start under the heading at the top.
                                    listState.firstVisibleItemIndex = HEADING;
                                    listState.firstVisibleItemScrollOffset = 0;
                                    return Unit.INSTANCE;
                                };
                                row.updateRememberedValue(onSelect);
                            }
                            HomeScreenUi.renderSelectableCard(stage, Intrinsics.areEqual(list.stageFilter.getValue(), stage), (Function0) onSelect, row, 0);
                            row.end(false);
                        }
                        return Unit.INSTANCE;
                    }, composer), composer, 1573302, 57);
            composer.end(true);
        }
    }
}
