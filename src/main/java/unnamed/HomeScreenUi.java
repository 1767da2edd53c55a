/*
 * Draws the home screen of a task and project app with Jetpack Compose, working directly against
 * the Composer. Each composable opens a restart group, folds its parameters into a changed mask,
 * then either runs its body or skips it, and leaves a restart block that calls it again.
 * renderHome turns the view model into five launchers and four bound actions and passes them to
 * renderHomeContent. renderHomeContent owns the screen's remembered state, runs its clock, tab,
 * detail and notice effects, and hosts HomeScreen with its overlays. The list, board, section and
 * calendar functions filter and group tasks before handing them to lazy lists or cards.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.hotidea.android.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class HomeScreenUi
{
    /**
     * Five entries, as many as the tab keys renderHomeContent checks. Each holds two drawable ids
     * and two strings; renderNavItem draws icon or selectedIcon and label from them.
     */
    public static final List navItems = CollectionsKt.listOf(new NavItem[]{new NavItem(R.drawable.icon_today, R.drawable.icon_today_on, "首页", "首页"), new NavItem(R.drawable.icon_task, R.drawable.icon_task_on, "任务", "任务中心"), new NavItem(R.drawable.icon_project, R.drawable.icon_project_on, "项目", "项目中心"), new NavItem(R.drawable.icon_push, R.drawable.icon_push_on, "处理", "处理中心"), new NavItem(R.drawable.icon_i, R.drawable.icon_i_on, "我的", "我的")});

    /**
     * A row spaced 12 apart. It shows the project's progress bar, or a placeholder text when
     * projectProgress gives no value, followed by a used/total count for accounts allowed to see
     * it. Bit 2 of switchParam (value 4) asks for the default modifier.
     */
    public static final void renderProgress(ProjectEntry project, Account currentAccount, Modifier modifier, Composer renderer, int flags, int switchParam)
    {
        Double quotaUsed = project.quotaUsed;
        Double quotaTotal = project.quotaTotal;
        renderer.startRestartGroup(-1100970103);
        // Each parameter owns a three-bit slot of the mask, starting at bit 1, and bit 0 forces
        // the body to run. Within a slot, 1 reads same, 2 different and 3 static. So project takes
        // 2 or 4 and currentAccount 16 or 32, both judged by instance identity.
        int bitfield$0000 = flags | (renderer.changedInstance(project) ? 4 : 2) | (renderer.changedInstance(currentAccount) ? 32 : 16);
        int defaultModifier = switchParam & 4;
        int bitfield$0001;
        Modifier modifier1;
        if (defaultModifier != 0) {
            // 0x180 is 3 in the third slot, so an omitted modifier counts as static and never
            // makes the body run by itself.
            bitfield$0001 = bitfield$0000 | 0x180;
            modifier1 = modifier;
        }
        else {
            modifier1 = modifier;
            bitfield$0001 = bitfield$0000 | (renderer.changed(modifier) ? 256 : 128);
        }
        // The body may be skipped only when bit 0 is clear and every slot's low bit is set.
        // Example: flags 0, both objects unchanged (2 and 16) and a default modifier (0x180) give
        // 0x192, which masked with 0x93 is 0x92 = 146, so the body is skipped. If currentAccount
        // changed, 32 replaces 16, the masked value is 0x82 and the body runs.
        if (renderer.shouldExecute(bitfield$0001 & 1, (bitfield$0001 & 0x93) != 146)) {
            if (defaultModifier != 0) {
                // The default is put in place only when the body runs; the restart block below
                // receives this resolved modifier together with the original switchParam.
                modifier1 = ModifierCompanion.INSTANCE;
            }
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // 54 marks both policy arguments static (6 in the first slot, 0x30 in the second), so
            // the policy call never compares them.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign), verticalAlignment, renderer, 54);
            int compositeKey = renderer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = renderer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(renderer, modifier1);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNode.Constructor;
            // The node is opened in a fixed order: create it on first insertion or reuse the
            // existing one, then set the measure policy, composition locals, key hash and
            // modifier. The matching end(true) further down closes it.
            renderer.startReusableNode();
            if (renderer.inserting) {
                renderer.createNode(nodeFactory);
            }
            else {
                renderer.useNode();
            }
            Updater.set(renderer, ComposeNode.SetMeasurePolicy, rowPolicy);
            Updater.set(renderer, ComposeNode.SetResolvedCompositionLocals, localMap);
            ComposeFunc setCompositeKey = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so a
            // reused node is not written again on each pass.
            if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, renderer, compositeKey, setCompositeKey);
            }
            Updater.set(renderer, ComposeNode.SetModifier, materialized);

            // Null when neither the quota pair nor the reported progress is usable; the
            // placeholder branch then takes the bar's place.
            Double progress = projectProgress(project);
            if (progress != null) {
                // Each branch opens a replace group with its own key, so switching between bar and
                // placeholder replaces the content instead of reusing the other branch's slots.
                renderer.startReplaceGroup(2068997704);
                // The value is already clamped to 0..1 by projectProgress, so the cast to float
                // only narrows precision.
                float f = (float)progress.doubleValue();
                Modifier barModifier = LayoutWeights.weight(1.0f);
                // The bar gets weight 1 and takes the row's free width, drawn in paletteO.
                FillIndicator.render(f, 0, 4, 0L, AppColors.paletteO, renderer, barModifier);
                renderer.end(false);
            }
            else {
                renderer.startReplaceGroup(-285464333);
                Modifier textModifier = LayoutWeights.weight(1.0f);
                TextStyle style = ((Typography)renderer.consume(TypographyLocals.LocalTypography)).o;
                // The placeholder also takes weight 1, so the quota count that follows sits at the
                // row's end in both cases; it is drawn in paletteD with the theme's o style.
                TextKt.text("\u8fdb\u5ea6\u5f85\u66f4\u65b0", textModifier, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, renderer, 6, 0, 65528);
                renderer.end(false);
            }
            // The count needs the fields.quotaCount permission and both quotas. Each quota is cut
            // to an int, so 12.7 used of 40.0 prints 12/40 followed by a fixed suffix.
            if (currentAccount.hasPermission("fields.quotaCount") && quotaTotal != null && quotaUsed != null) {
                renderer.startReplaceGroup(2069008784);
                TextKt.text((int) quotaUsed.doubleValue() + "/" + (int) quotaTotal.doubleValue() + "\u6761", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)renderer.consume(TypographyLocals.LocalTypography)).o, renderer, 0, 0, 65534);
            }
            else {
                // An empty group keeps the group structure when the count is hidden; the shared
                // end below closes whichever group was opened.
                renderer.startReplaceGroup(-285134307);
            }
            renderer.end(false);
            // end(true) closes the row node opened above, after the replace group has been closed
            // by end(false).
            renderer.end(true);
        }
        else {
            renderer.skipToGroupEnd();
        }
        // May be null; when present, its block re-runs renderProgress with the same arguments once
        // the scope is invalidated.
        RestartScope updateScope = renderer.endRestartGroup();
        if (updateScope != null) {
            // The last two values are the caller's original flags and switchParam, so a restart
            // resolves defaults the same way as the first call.
            updateScope.block = new HomeRestart(project, currentAccount, modifier1, flags, switchParam);
        }
    }

    /**
     * A centered box holding one short text in paletteD, used as an empty marker. With no
     * parameters, the mask only says whether recomposition is forced.
     */
    public static final void renderEmptyState(int borderParam, Composer renderer)
    {
        renderer.startRestartGroup(1993020776);
        // With no parameters the body runs whenever any bit of the mask is set; a mask of 0 lets
        // it skip.
        if (renderer.shouldExecute(borderParam & 1, borderParam != 0)) {
            Modifier modifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 120.0f, 0.0f, 2);
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int compositeKey = renderer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = renderer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeHelpers.materializeModifier(renderer, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNode.Constructor;
            renderer.startReusableNode();
            if (renderer.inserting) {
                renderer.createNode(nodeFactory);
            }
            else {
                renderer.useNode();
            }
            Updater.set(renderer, ComposeNode.SetMeasurePolicy, boxMeasurePolicy);
            Updater.set(renderer, ComposeNode.SetResolvedCompositionLocals, localMap);
            ComposeFunc setCompositeKey = ComposeNode.SetCompositeKeyHash;
            if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, renderer, compositeKey, setCompositeKey);
            }
            Updater.set(renderer, ComposeNode.SetModifier, boxModifier);

            TextKt.text("\u65e0", null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)renderer.consume(TypographyLocals.LocalTypography)).j, renderer, 6, 0, 65530);
            renderer.end(true);
        }
        else {
            renderer.skipToGroupEnd();
        }
        RestartScope updateScope = renderer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ToolbarLambda(borderParam, 29);
        }
    }

    /**
     * Lists the tasks that JsonUtils.groupByHandle picks for the viewer, narrowed by a saved
     * query, in a lazy column with 24 at each side. Nothing is drawn without a viewer, and
     * nowMillis only travels into the restart block.
     */
    public static final void renderTaskList(AppState appState, long nowMillis, Function1 onTaskOpen, Function0 onCreateTask, Composer renderer, int borderParam)
    {
        renderer.startRestartGroup(-395619754);
        // Slots: appState is first, onTaskOpen third (256/128) and onCreateTask fourth
        // (2048/1024). The second slot comes only from the caller's bits.
        int bitfield$0000 = borderParam | (renderer.changedInstance(appState) ? 4 : 2) | (renderer.changedInstance(onTaskOpen) ? 256 : 128) | (renderer.changedInstance(onCreateTask) ? 2048 : 1024);
        RestartScope updateScope;
        // 0x483 covers bit 0 and the low bits of the first, third and fourth slots; 1154 is their
        // value when all three read same.
        if (renderer.shouldExecute(bitfield$0000 & 1, (bitfield$0000 & 0x483) != 1154)) {
            Account account = appState.viewer;
            // Without a viewer the restart group must still be closed, with a restart block,
            // before returning. That way the function runs again once the scope is invalidated,
            // for example when a viewer appears.
            if (account == null) {
                updateScope = renderer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new HomeRestart(appState, nowMillis, onTaskOpen, onCreateTask, borderParam, 0);
                }
                return;
            }
            Object[] inputs = new Object[0];
            // The initializer is remembered once in its own slot, so rememberSaveable gets the
            // same lambda on each pass; HomeStateInit(9) supplies the query's first value.
            Object queryValue = renderer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (queryValue == empty) {
                queryValue = new HomeStateInit(9);
                renderer.updateRememberedValue(queryValue);
            }
            // With no inputs the query survives recomposition and saved-state restore; it starts
            // again only after this call leaves the composition.
            State searchQuery = (MutableState) SaveableHelpers.rememberSaveable(inputs, null, (Function0) queryValue, renderer, 0, 6);
            // groupByHandle receives the tasks, projects, viewer and current query. Its result is
            // compared by instance below, so any new list instance rebuilds the list content.
            List authorizedTasks = JsonUtils.groupByHandle(appState.tasks, appState.projects, account, (String) searchQuery.getValue());
            // Bit 0 is set, so listPadding adds 24 on each side.
            PaddingValues contentPadding = listPadding(1, renderer);
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign);
            // (mask & 0x1c00) == 2048 reads onCreateTask as different and (mask & 0x380) == 256
            // does the same for onTaskOpen. Any of these, or a changed query, state or task list,
            // rebuilds the content lambda.
            boolean changed = renderer.changed(searchQuery) | renderer.changedInstance(appState) | (bitfield$0000 & 0x1c00) == 2048 | renderer.changedInstance(authorizedTasks) | (bitfield$0000 & 0x380) == 256;
            Object nextValue = renderer.rememberedValue();
            // While nothing has changed the lazy column gets the same content instance, so it does
            // not re-describe its items.
            if (changed || nextValue == empty) {
                DispatchLambda2 content = new DispatchLambda2(authorizedTasks, appState, searchQuery, onCreateTask, onTaskOpen, 4);
                renderer.updateRememberedValue(content);
                nextValue = content;
            }
            Lists.lazyColumn(null, null, contentPadding, arrangement, null, null, false, null, (Function1) nextValue, renderer, 24576, 491);
        }
        else {
            renderer.skipToGroupEnd();
        }
        updateScope = renderer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.block = new HomeRestart(appState, nowMillis, onTaskOpen, onCreateTask, borderParam, 1);
    }

    /**
     * The task board. It picks open projects and adds placeholder projects for tasks that
     * reference unknown ones. It groups the viewer's visible tasks three ways, for the board, its
     * sections and all groups, and shows them in one lazy column with saved tag, priority and
     * project filters and a two-page pager. onTaskOpen's slot comes only from the caller's bits.
     */
    public static final void renderTaskBoard(AppState appState, long nowMillis, String projectName, Function1 onTaskOpen, Composer renderer, int borderParam)
    {
        renderer.startRestartGroup(-1126035034);
        int bitfield$0000 = borderParam | (renderer.changedInstance(appState) ? 4 : 2) | (renderer.changed(nowMillis) ? 32 : 16) | (renderer.changed(projectName) ? 256 : 128);
        RestartScope updateScope;
        // 0x493 covers bit 0 and the first four slots; 1170 is their value when all four read
        // same.
        if (renderer.shouldExecute(bitfield$0000 & 1, (bitfield$0000 & 0x493) != 1170)) {
            Account account = appState.viewer;
            List projects = appState.projects;
            List authorizedTasks = appState.tasks;
            // Same early exit as renderTaskList: close the restart group with a block, then return
            // without drawing anything.
            if (account == null) {
                updateScope = renderer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new HomeRestart(appState, nowMillis, projectName, onTaskOpen, borderParam, 0);
                }
                return;
            }
            // The viewer's id keys the project filter below and decides which personal projects
            // without tasks stay on the board.
            String currentUserId = account.accountId;
            Object[] tagInputs = new Object[0];
            Object value = renderer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (value == empty) {
                value = new HomeStateInit(6);
                renderer.updateRememberedValue(value);
            }
            // The tag and priority filters use no inputs, so they persist until this call leaves
            // the composition; HomeStateInit(6) and (7) give their first values.
            MutableState taskFilterTag = (MutableState) SaveableHelpers.rememberSaveable(tagInputs, null, (Function0) value, renderer, 0, 6);
            Object[] priorityInputs = new Object[0];
            Object priorityValue = renderer.rememberedValue();
            if (priorityValue == empty) {
                priorityValue = new HomeStateInit(7);
                renderer.updateRememberedValue(priorityValue);
            }
            MutableState taskFilterPriority = (MutableState) SaveableHelpers.rememberSaveable(priorityInputs, null, (Function0) priorityValue, renderer, 0, 6);
            // The project filter is keyed by user id and org id, so another account or org starts
            // it again from HomeStateInit(8).
            Object[] projectInputs = {currentUserId, account.orgId};
            Object projectValue = renderer.rememberedValue();
            if (projectValue == empty) {
                projectValue = new HomeStateInit(8);
                renderer.updateRememberedValue(projectValue);
            }
            MutableState taskFilterProject = (MutableState) SaveableHelpers.rememberSaveable(projectInputs, null, (Function0) projectValue, renderer, 3072, 6);
            // The pager always reports two pages.
            PagerState horizontalScrollState = Pagers.rememberPagerState((Function0) () -> 2, renderer, 0);

            // Projects whose status marks them as finished or terminated
            ArrayList doneProjects = new ArrayList<>();
            for (Object element : projects) {
                ProjectEntry project = (ProjectEntry) element;
                // The status is trimmed before the comparison, so surrounding spaces do not stop a
                // project from counting as finished.
                if (CollectionsKt.listOf(new String[]{"\u5df2\u7ed3\u675f", "\u7ed3\u675f", "\u5df2\u7ec8\u6b62"})
                        .contains(StringsKt.trim(project.status).toString())) {
                    doneProjects.add(element);
                }
            }

            // A task is dropped when belongsTo matches any finished project; the inner loop stops
            // at the first match.
            ArrayList filteredTasks = new ArrayList<>();
            for (Object element : authorizedTasks) {
                Task task = (Task) element;
                boolean inDoneProject = false;
                int doneCount = doneProjects.size();
                for (int index = 0; index < doneCount; index++) {
                    if (task.belongsTo((ProjectEntry) doneProjects.get(index))) {
                        inDoneProject = true;
                        break;
                    }
                }
                if (!inDoneProject) {
                    filteredTasks.add(element);
                }
            }

            // Of the remaining tasks, only those that isVisibleTo accepts for the viewer reach the
            // three groupings below.
            ArrayList visibleTasks = new ArrayList<>();
            int filteredCount = filteredTasks.size();
            for (int index = 0; index < filteredCount; index++) {
                Object element = filteredTasks.get(index);
                if (((Task) element).isVisibleTo(account)) {
                    visibleTasks.add(element);
                }
            }

            // The archive joins the live tasks here, so an archived task still counts when
            // deciding which projects have accessible tasks.
            ArrayList allTasks = (ArrayList) CollectionsKt.plus(authorizedTasks, appState.archive);
            ArrayList accessibleTasks = new ArrayList<>();
            int allCount = allTasks.size();
            for (int index = 0; index < allCount; index++) {
                Object element = allTasks.get(index);
                if (((Task) element).isVisibleTo(account)) {
                    accessibleTasks.add(element);
                }
            }

            // Open projects that hold an accessible task or belong to the current user
            ArrayList availableProjects = new ArrayList<>();
            // Worked case: a finished project is never kept, even if it has tasks. An open project
            // with an accessible task is kept. An open project without one is kept only if
            // isPersonal is true, the viewer id is not blank and ownerId equals that id.
            Iterator projectIterator = projects.iterator();
            while (projectIterator.hasNext()) {
                Object element = projectIterator.next();
                ProjectEntry project = (ProjectEntry) element;
                if (CollectionsKt.listOf(new String[]{"\u5df2\u7ed3\u675f", "\u7ed3\u675f", "\u5df2\u7ec8\u6b62"})
                        .contains(StringsKt.trim(project.status).toString())) {
                    continue;
                }
                boolean hasAccessibleTask = false;
                int accessibleCount = accessibleTasks.size();
                for (int index = 0; index < accessibleCount; index++) {
                    if (((Task) accessibleTasks.get(index)).belongsTo(project)) {
                        hasAccessibleTask = true;
                        break;
                    }
                }
                // A blank viewer id never matches, so for such an account no project without
                // accessible tasks passes this test.
                if (!hasAccessibleTask) {
                    if (!project.isPersonal() || StringsKt.isBlank(currentUserId) || !Intrinsics.areEqual(project.ownerId, currentUserId)) {
                        continue;
                    }
                }
                availableProjects.add(element);
            }

            // Add placeholder projects for accessible tasks that reference no known project
            ArrayList boardProjects = new ArrayList<>(availableProjects);
            int accessibleCount = accessibleTasks.size();
            taskLoop:
            for (int index = 0; index < accessibleCount; index++) {
                Task task = (Task) accessibleTasks.get(index);
                // Tasks with a blank project reference get no placeholder entry.
                String projectId = task.project;
                if (StringsKt.isBlank(projectId)) {
                    continue;
                }
                // A task that belongs to any known project, finished ones included, is skipped, so
                // placeholder entries only appear for projects missing from appState.projects.
                if (!projects.isEmpty()) {
                    Iterator knownIterator = projects.iterator();
                    while (knownIterator.hasNext()) {
                        if (task.belongsTo((ProjectEntry) knownIterator.next())) {
                            continue taskLoop;
                        }
                    }
                }
                int boardCount = boardProjects.size();
                // Checking boardProjects too, including entries added earlier in this loop, means
                // two tasks pointing at the same unknown project yield a single entry.
                for (int boardIndex = 0; boardIndex < boardCount; boardIndex++) {
                    if (task.belongsTo((ProjectEntry) boardProjects.get(boardIndex))) {
                        continue taskLoop;
                    }
                }
                // The entry is built from the task's first projectIds value, or from projectId
                // when that list is empty or starts with null, together with projectId.
                String alias = (String) CollectionsKt.firstOrNull(task.projectIds);
                boardProjects.add(new ProjectEntry(alias == null ? projectId : alias, projectId));
            }

            // Null when the saved filter names no board project, for example a filter left over
            // from a project that has since closed; the groupings then receive null as the
            // project.
            ProjectEntry selectedBoardProject = null;
            int boardCount = boardProjects.size();
            for (int index = 0; index < boardCount; index++) {
                ProjectEntry project = (ProjectEntry) boardProjects.get(index);
                if (Intrinsics.areEqual(project.id, (String) taskFilterProject.getValue())) {
                    selectedBoardProject = project;
                    break;
                }
            }
            // The id list serves as a key of the selection effect, so the effect restarts when the
            // set of board projects changes.
            ArrayList boardProjectIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boardProjects, 10));
            for (int index = 0; index < boardCount; index++) {
                boardProjectIds.add(((ProjectEntry) boardProjects.get(index)).id);
            }
            String selectedProjectId = (String) taskFilterProject.getValue();
            // The effect block is rebuilt when the filter state or the matched project changes,
            // and it receives both plus the filter state to write.
            boolean selectionChanged = renderer.changed(taskFilterProject) | renderer.changedInstance(selectedBoardProject);
            Object selectionEffect = renderer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new TaskBoardEffects(selectedBoardProject, taskFilterProject, null, 6);
                renderer.updateRememberedValue(selectionEffect);
            }
            // Keyed by the board's project ids and the selected id.
            Effects.launchedEffect(boardProjectIds, selectedProjectId, (Function2) selectionEffect, renderer);

            // All three groupings receive the same AccountCopy.asMember(account)
            // rather than account itself.
            ArrayList boardTasks = JsonUtils.groupRecords(visibleTasks, AccountCopy.asMember(account), nowMillis, true, (String) taskFilterTag.getValue(), projectName, selectedBoardProject);
            // The board grouping above is the only one that gets the tag filter and the true flag.
            // The section grouping uses the same tasks, projectName and selected project with 24
            // as its last argument, and its tasks are flattened into one list for the content.
            ArrayList sectionsTasks = JsonUtils.groupRecordsWithDefaults(visibleTasks, AccountCopy.asMember(account), nowMillis, null, projectName, selectedBoardProject, 24);
            ArrayList sectionTaskItems = new ArrayList<>();
            int sectionCount = sectionsTasks.size();
            for (int index = 0; index < sectionCount; index++) {
                CollectionsKt.addAll(sectionTaskItems, ((TaskGroup) sectionsTasks.get(index)).tasks);
            }
            // This grouping passes null for view mode, projectName and project (last argument
            // 120), so it spans every visible task; its tasks are flattened too.
            ArrayList allGroups = JsonUtils.groupRecordsWithDefaults(visibleTasks, AccountCopy.asMember(account), nowMillis, null, null, null, 120);
            ArrayList allGroupItems = new ArrayList<>();
            int groupCount = allGroups.size();
            for (int index = 0; index < groupCount; index++) {
                CollectionsKt.addAll(allGroupItems, ((TaskGroup) allGroups.get(index)).tasks);
            }

            PaddingValues contentPadding = listPadding(0, renderer);
            SpacedArrangement verticalArrangement = new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign);
            Modifier modifier = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "home-scroll");
            // (mask & 0x70) == 32 and (mask & 0x380) == 256 read nowMillis and projectName as
            // different. Together with the instance and state checks they decide whether the
            // content lambda is rebuilt.
            boolean changed = (bitfield$0000 & 0x70) == 32 | renderer.changedInstance(appState) | (bitfield$0000 & 0x380) == 256 | renderer.changedInstance(sectionTaskItems) | renderer.changedInstance(allGroupItems)
                    | renderer.changed(taskFilterPriority) | renderer.changed(horizontalScrollState) | renderer.changedInstance(boardProjects) | renderer.changedInstance(account) | renderer.changed(taskFilterProject) | renderer.changed(taskFilterTag) | renderer.changedInstance(boardTasks);
            Object content = renderer.rememberedValue();
            if (changed || content == empty) {
                // The filter values were read above in this scope, so changing a filter from
                // inside the content recomposes this function and regroups the tasks before the
                // new content is built.
                HomeBoardContent listContent = new HomeBoardContent(appState, boardTasks, nowMillis, projectName, sectionTaskItems, sectionsTasks, allGroupItems, taskFilterPriority, horizontalScrollState, boardProjects, account, taskFilterProject, taskFilterTag, onTaskOpen);
                renderer.updateRememberedValue(listContent);
                content = listContent;
            }
            // 24582 is 24576 plus 6, which also marks the first argument, the tagged modifier, as
            // static.
            Lists.lazyColumn(modifier, null, contentPadding, verticalArrangement, null, null, false, null, (Function1) content, renderer, 24582, 490);
        }
        else {
            renderer.skipToGroupEnd();
        }
        updateScope = renderer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.block = new HomeRestart(appState, nowMillis, projectName, onTaskOpen, borderParam, 1);
    }

    /**
     * A white card in cardShape whose content is built from label and selected, with onClick
     * passed to its modifier. label is compared only when the caller left its slot empty.
     */
    public static final void renderSelectableCard(String label, boolean selected, Function0 onClick, Composer renderer, int bitfield)
    {
        renderer.startRestartGroup(1939046960);
        int bitfield$0000 = ((bitfield & 6) == 0 ? bitfield | (renderer.changed(label) ? 4 : 2) : bitfield) | (renderer.changed(selected) ? 32 : 16) | (renderer.changedInstance(onClick) ? 256 : 128);
        if (renderer.shouldExecute(bitfield$0000 & 1, (bitfield$0000 & 0x93) != 146)) {
            Surfaces.surface(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.d.a, false, null, onClick, 7), AppColors.cardShape,
                    Color2.white, 0L, 0.0f, 0.0f, null, ComposableHelpers.rememberComposableLambda(-585415221, new b50(3, label, selected), renderer), renderer, 12583296, 120);
        }
        else {
            renderer.skipToGroupEnd();
        }
        RestartScope updateScope = renderer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new HomeRestart(label, selected, onClick, bitfield);
        }
    }

    /**
     * One navigation entry: a column with a 26 icon and the label, clipped to pillShape and
     * coloured paletteO when selected or transparent otherwise, with onClick passed in. Its
     * modifier carries "nav:" plus index.
     */
    public static final void renderNavItem(NavItem navItem, int index, boolean selected, Function0 onClick, Composer renderer, int bitfield)
    {
        renderer.startRestartGroup(1567651684);
        int bitfield$0000 = bitfield | (renderer.changed(navItem) ? 4 : 2) | (renderer.changed(index) ? 32 : 16) | (renderer.changed(selected) ? 256 : 128) | (renderer.changedInstance(onClick) ? 2048 : 1024);

        if (renderer.shouldExecute(bitfield$0000 & 1, (bitfield$0000 & 0x493) != 1170)) {
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.r(modifierBase, 56.0f), "nav:" + index);
            // (mask & 0x380) == 256 reads selected as different. Only then is the semantics block,
            // which captures selected, rebuilt.
            boolean selectedChanged = (bitfield$0000 & 0x380) == 256;
            Object semantics = renderer.rememberedValue();
            if (selectedChanged || semantics == ComposerCompanion.Empty) {
                semantics = new NavItemSemantics(6, selected);
                renderer.updateRememberedValue(semantics);
            }
            Modifier columnModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.d(androidx.compose.foundation.a.a(ModifierExt.clip(SemanticsModifiers.semantics(modifier,
                    false, (Function1) semantics), AppColors.pillShape), selected ? AppColors.paletteO : Color2.transparent, Shapes.rectangle), false, null, onClick, 7), 0.0f, 4.0f, 1);

            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontalAlignment, renderer, 48);
            int compositeKey = renderer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = renderer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(renderer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNode.Constructor;
            renderer.startReusableNode();
            if (renderer.inserting) {
                renderer.createNode(nodeFactory);
            }
            else {
                renderer.useNode();
            }
            Updater.set(renderer, ComposeNode.SetMeasurePolicy, columnPolicy);
            Updater.set(renderer, ComposeNode.SetResolvedCompositionLocals, localMap);
            ComposeFunc setCompositeKey = ComposeNode.SetCompositeKeyHash;
            if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, renderer, compositeKey, setCompositeKey);
            }
            Updater.set(renderer, ComposeNode.SetModifier, materialized);

            // The selected icon and the text colour AppColors.paletteF are used only when selected is true.
            // Otherwise navItem.icon and AppColors.paletteC are used.
            Images.image(Images.painterResource(selected ? navItem.selectedIcon : navItem.icon, renderer), null, androidx.compose.foundation.layout.d.n(modifierBase, 26.0f), null, null,
                    0.0f, renderer, 432, 120);
            String label = navItem.label;
            TextStyle style = ((Typography)renderer.consume(TypographyLocals.LocalTypography)).o;
            TextKt.text(label, null, selected ? AppColors.paletteF : AppColors.paletteC, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, renderer, 0, 0, 65530);
            // Closes the column node opened above.
            renderer.end(true);
        }
        else {
            renderer.skipToGroupEnd();
        }

        RestartScope updateScope = renderer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new HomeRestart(navItem, index, selected, onClick, bitfield);
        }
    }

    /**
     * A card made of detailText, label, content and an optional right-hand text. detailText's slot
     * comes only from the caller. Bit 3 of switchParam (value 8) asks for the default right text,
     * an empty string.
     */
    public static final void renderInfoSection(String detailText, String label, List content, String rightContent, Composer renderer, int borderParam, int switchParam)
    {
        renderer.startRestartGroup(202181066);
        int bitfield$0000 = (renderer.changed(label) ? 32 : 16) | borderParam | (renderer.changedInstance(content) ? 256 : 128);
        int defaultRight = switchParam & 8;
        // 0xc00 marks a defaulted right text static; 0x6000 sets the fifth slot static in every
        // case.
        int bitfield$0001 = (defaultRight != 0 ? bitfield$0000 | 0xc00 : bitfield$0000 | (renderer.changed(rightContent) ? 2048 : 1024)) | 0x6000;
        String right;

        // 0x2493 checks bit 0 and five slots; 9362 is their all-same value.
        if (renderer.shouldExecute(bitfield$0001 & 1, (bitfield$0001 & 0x2493) != 9362)) {
            if (defaultRight != 0) {
                right = "";
            }
            else {
                right = rightContent;
            }
            // 438 marks renderCard's modifier, null click handler and content lambda static, so
            // renderCard compares none of them.
            renderCard(androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 264.0f, 0.0f, 2), null,
                    ComposableHelpers.rememberComposableLambda(851594993, new ComposeLambda3(right, detailText, label, content, 12), renderer), renderer, 438, 0);
        }
        else {
            renderer.skipToGroupEnd();
            // On a skip the caller's value is kept, so the restart block holds rightContent as
            // passed.
            right = rightContent;
        }

        RestartScope updateScope = renderer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new HomeRestart(detailText, label, content, right, borderParam, switchParam);
        }
    }

    /**
     * Two page markers in a row. Each marker's action wraps onSelect with its page index, and a
     * marker's bar is wide and dark only for selectedPage.
     */
    public static final void renderPageIndicator(int selectedPage, int changed, Composer renderer, Function1 onSelect)
    {
        renderer.startRestartGroup(-1373905669);
        // selectedPage takes the first slot and onSelect the second.
        int bitfield$0000 = (renderer.changed(selectedPage) ? 4 : 2) | changed | (renderer.changedInstance(onSelect) ? 32 : 16);

        if (renderer.shouldExecute(bitfield$0000 & 1, (bitfield$0000 & 0x13) != 18)) {
            Modifier modifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.a, 32.0f);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(CenterArrangement.center, Alignments.centerVertically, renderer, 54);
            int compositeKey = renderer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = renderer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeHelpers.materializeModifier(renderer, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNode.Constructor;
            renderer.startReusableNode();
            if (renderer.inserting) {
                renderer.createNode(nodeFactory);
            }
            else {
                renderer.useNode();
            }
            Updater.set(renderer, ComposeNode.SetMeasurePolicy, rowPolicy);
            Updater.set(renderer, ComposeNode.SetResolvedCompositionLocals, localMap);
            ComposeFunc setCompositeKey = ComposeNode.SetCompositeKeyHash;
            if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, renderer, compositeKey, setCompositeKey);
            }
            Updater.set(renderer, ComposeNode.SetModifier, rowModifier);
            // The loop runs inside one replace group. Since its length never changes, each page
            // finds the same remembered slots on every pass.
            renderer.startReplaceGroup(1962802963);
            // The page count is fixed at two; a selectedPage outside 0..1 leaves every bar in the
            // unselected style.
            for (int page = 0; page < 2; page++) {
                ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                Modifier pageModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.n(modifierBase, 28.0f),
                        "overview-page:" + page);
                // The action is rebuilt when onSelect reads different or when the page index
                // differs from the value stored in this iteration's slot.
                boolean pageChanged = (bitfield$0000 & 0x70) == 32 | renderer.changed(page);
                Object onPageClick = renderer.rememberedValue();
                if (pageChanged || onPageClick == ComposerCompanion.Empty) {
                    onPageClick = new IndexActionLambda(page, 0, onSelect);
                    renderer.updateRememberedValue(onPageClick);
                }
                Modifier clickableModifier = androidx.compose.foundation.a.d(pageModifier, false, null, (Function0) onPageClick, 7);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                int boxKey = renderer.compoundKeyHash;
                PersistentCompositionLocalMap boxLocalMap = renderer.currentCompositionLocalMap();
                Modifier boxModifier = ComposeHelpers.materializeModifier(renderer, clickableModifier);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory boxFactory = ComposeNode.Constructor;
                renderer.startReusableNode();
                if (renderer.inserting) {
                    renderer.createNode(boxFactory);
                }
                else {
                    renderer.useNode();
                }
                Updater.set(renderer, ComposeNode.SetMeasurePolicy, boxPolicy);
                Updater.set(renderer, ComposeNode.SetResolvedCompositionLocals, boxLocalMap);
                ComposeFunc setBoxKey = ComposeNode.SetCompositeKeyHash;
                if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), boxKey)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKey, renderer, boxKey, setBoxKey);
                }
                Updater.set(renderer, ComposeNode.SetModifier, boxModifier);
                // The selected bar is 24 wide and drawn in AppColors.paletteC. The others are 16 wide and use
                // AppColors.paletteJ at alpha 0.35. Every bar is 4 high.
                Boxes.box(androidx.compose.foundation.a.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.r(modifierBase,
                        selectedPage == page ? 24.0f : 16.0f), 4.0f), "overview-bar:" + page), selectedPage == page ? AppColors.paletteC : Color2.copy(0.35f, AppColors.paletteJ),
                        AppColors.pillShape), renderer, 0);
                // Closes this page's box node; the replace group and then the row are closed after
                // the loop.
                renderer.end(true);
            }
            renderer.end(false);
            renderer.end(true);
        }
        else {
            renderer.skipToGroupEnd();
        }

        RestartScope updateScope = renderer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new HomeRestart(selectedPage, changed, onSelect);
        }
    }

    /**
     * A card whose modifier carries "project-card:" plus the project id. Its content is
     * ComposeLambda(project, account, onRefresh, 11), and onOpenProject goes to renderCard as the
     * click handler.
     */
    public static final void renderProjectCard(ProjectEntry project, Account account, Function0 onOpenProject, Function2 onRefresh, Composer renderer, int stateFlag)
    {
        renderer.startRestartGroup(1528738888);
        // 0xd80 marks the third and fourth slots static; onOpenProject is compared in the fifth
        // slot (16384/8192).
        int bitfield$0000 = (renderer.changedInstance(project) ? 4 : 2) | stateFlag | (renderer.changedInstance(account) ? 32 : 16) | 0xd80 | (renderer.changedInstance(onOpenProject) ? 16384 : 8192);

        if (renderer.shouldExecute(bitfield$0000 & 1, (0x12493 & bitfield$0000) != 74898)) {
            Modifier modifier = androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 184.0f, 0.0f, 2);
            // mask >> 9 & 0x70 moves the fifth slot down to renderCard's second slot, its onClick,
            // and 0x180 marks the content static. Example: 16384 >> 9 = 32, which reads different
            // there.
            renderCard(androidx.compose.ui.platform.a.a(modifier, "project-card:" + project.id), onOpenProject, ComposableHelpers.rememberComposableLambda(986505199, new ComposeLambda(project, account, onRefresh, 11), renderer), renderer,
                    bitfield$0000 >> 9 & 0x70 | 0x180, 0);
        }
        else {
            renderer.skipToGroupEnd();
        }

        RestartScope updateScope = renderer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new HomeRestart(project, account, onOpenProject, onRefresh, stateFlag, 8);
        }
    }

    /**
     * The shared white card in cardShape. Bit 0 of optionsFlag asks for the default modifier and
     * bit 1 for no click handler. Each argument is compared only when the caller left its slot
     * empty.
     */
    public static final void renderCard(Modifier modifier, Function0 onClick, ComposableLambda2 content, Composer renderer, int stateFlag, int optionsFlag)
    {
        renderer.startRestartGroup(424424751);

        int defaultModifier = optionsFlag & 1;
        int flags;
        Modifier modifier1;
        if (defaultModifier != 0) {
            // 6 marks a default modifier static.
            flags = stateFlag | 6;
            modifier1 = modifier;
        }
        else if ((stateFlag & 6) == 0) {
            modifier1 = modifier;
            flags = (renderer.changed(modifier) ? 4 : 2) | stateFlag;
        }
        else {
            modifier1 = modifier;
            flags = stateFlag;
        }

        int defaultOnClick = optionsFlag & 2;
        Function0 onClick2;
        if (defaultOnClick != 0) {
            // 0x30 marks a defaulted click handler static.
            flags |= 0x30;
            onClick2 = onClick;
        }
        else if ((stateFlag & 0x30) == 0) {
            onClick2 = onClick;
            flags |= renderer.changedInstance(onClick) ? 32 : 16;
        }
        else {
            onClick2 = onClick;
        }

        if ((stateFlag & 0x180) == 0) {
            flags |= renderer.changedInstance(content) ? 256 : 128;
        }

        // Only bit 0 and the first three slots decide; 146 means all three read same.
        if (renderer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Modifier modifierBase = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier1 = modifierBase;
            }
            if (defaultOnClick != 0) {
                onClick2 = null;
            }
            // The caller's modifier leads the chain, ahead of the fixed element, the clip and the
            // click handling.
            Modifier filled = modifier1.then(androidx.compose.foundation.layout.d.a);
            Shape shape = AppColors.cardShape;
            // The card is only clickable when a click handler is given
            Surfaces.surface(ModifierExt.clip(filled, shape).then(onClick2 != null ? androidx.compose.foundation.a.d(modifierBase, false, null, onClick2, 7) : modifierBase), shape, Color2.white,
                    0L, 0.0f, 0.0f, null, ComposableHelpers.rememberComposableLambda(-809016630, new a12(content), renderer), renderer, 12583296, 120);
        }
        else {
            renderer.skipToGroupEnd();
        }

        RestartScope updateScope = renderer.endRestartGroup();
        if (updateScope != null) {
            // The restart block gets the resolved modifier and handler with the original flags, so
            // defaults resolve the same way again.
            updateScope.block = new HomeRestart(modifier1, onClick2, content, stateFlag, optionsFlag, 2);
        }
    }

    /**
     * A status bar spacer, then a title row. detailText takes the width left after the close
     * button (weight 1), and the button receives onBack.
     */
    public static final void renderTopBar(String detailText, Function0 onBack, Composer renderer, int backFlag)
    {
        renderer.startRestartGroup(-1545022256);
        int bitfield$0000;
        if ((backFlag & 6) == 0) {
            bitfield$0000 = backFlag | (renderer.changed(detailText) ? 4 : 2);
        }
        else {
            bitfield$0000 = backFlag;
        }
        // onBack is compared only when the caller left its slot empty.
        int bitfield$0001 = (backFlag & 0x30) == 0 ? bitfield$0000 | (renderer.changedInstance(onBack) ? 32 : 16) : bitfield$0000;

        if (renderer.shouldExecute(bitfield$0001 & 1, (bitfield$0001 & 0x13) != 18)) {
            StatusBarSpacer.statusBarSpacer(0, renderer);

            Modifier modifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a,
                    56.0f, 0.0f, 2), 24.0f, 8.0f);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, renderer, 48);
            int compositeKey = renderer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = renderer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeHelpers.materializeModifier(renderer, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNode.Constructor;
            renderer.startReusableNode();
            if (renderer.inserting) {
                renderer.createNode(nodeFactory);
            }
            else {
                renderer.useNode();
            }
            Updater.set(renderer, ComposeNode.SetMeasurePolicy, rowPolicy);
            Updater.set(renderer, ComposeNode.SetResolvedCompositionLocals, localMap);
            ComposeFunc setCompositeKey = ComposeNode.SetCompositeKeyHash;
            if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, renderer, compositeKey, setCompositeKey);
            }
            Updater.set(renderer, ComposeNode.SetModifier, rowModifier);

            // mask & 0xe passes detailText's slot unchanged to the text as its first slot.
            TextKt.text(detailText, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)renderer.consume(TypographyLocals.LocalTypography)).g, renderer, bitfield$0001 & 0xe, 0, 65532);

            // mask << 3 & 0x380 moves onBack from the second slot to the button's third, where it
            // is passed, and 0x36 marks the icon name and description static. Example: 32 becomes
            // 256.
            IconActionButton.iconButton("close", "\u5173\u95ed\u8be6\u60c5", onBack, false, renderer, bitfield$0001 << 3 & 0x380 | 0x36, 8);

            renderer.end(true);
        }
        else {
            renderer.skipToGroupEnd();
        }

        RestartScope updateScope = renderer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new HomeRestart(backFlag, 4, detailText, onBack);
        }
    }

    /**
     * A month calendar card. It counts tasks per date from the given groups and hands the month,
     * start Monday, counts and callbacks to CalendarContent. The month is an offset in months from
     * the month of the date that JsonUtils.toLocalDate2 gives for userId.
     */
    public static final void renderCalendar(long userId, ArrayList tasks, String projectId, String selectedTagId, Function0 onDateChange, Function1 onTaskOpen, Composer renderer, int stateFlag)
    {
        renderer.startRestartGroup(436306452);
        int bitfield$0000 = stateFlag | (renderer.changed(userId) ? 4 : 2) | (renderer.changedInstance(tasks) ? 32 : 16) | (renderer.changed(projectId) ? 256 : 128) | (renderer.changed(selectedTagId) ? 2048 : 1024)
                | (renderer.changedInstance(onDateChange) ? 16384 : 8192) | (renderer.changedInstance(onTaskOpen) ? 131072 : 65536);

        if (renderer.shouldExecute(bitfield$0000 & 1, (0x12493 & bitfield$0000) != 74898)) {
            Object[] inputs = new Object[0];
            Object value = renderer.rememberedValue();
            if (value == ComposerCompanion.Empty) {
                value = new HomeStateInit(27);
                renderer.updateRememberedValue(value);
            }
            // The month offset is saved with no inputs; HomeStateInit(27) gives its start value.
            MutableLongState monthOffset = (MutableLongState) SaveableHelpers.rememberSaveable(inputs, null, (Function0) value, renderer, 0, 6);
            // withDayOfMonth(1) comes before plusMonths, so adding months always lands on an
            // existing day. Example: an offset of -1 from any day gives the first of the previous
            // month.
            LocalDate month = JsonUtils.toLocalDate2(userId).withDayOfMonth(1).plusMonths(monthOffset.getLongValue());

            // Group the task groups by their date
            LinkedHashMap groups = new LinkedHashMap<>();
            int size = tasks.size();
            int index = 0;
            // LinkedHashMap keeps dates in first-seen order; a group whose header date is null is
            // filed under the null key.
            while (index < size) {
                Object task = tasks.get(index);
                index++;
                LocalDate taskDate = ((TaskGroup) task).header().date();
                Object tasksForDate = groups.get(taskDate);
                if (tasksForDate == null) {
                    ArrayList newList = new ArrayList<>();
                    groups.put(taskDate, newList);
                    tasksForDate = newList;
                }
                ((List) tasksForDate).add(task);
            }

            // Each date's count is the sum of the task list sizes of its groups, so groups of 3
            // and 2 tasks on one date give 5.
            LinkedHashMap counts = new LinkedHashMap<>(MapsKt.mapCapacity(groups.size()));
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                Object date = entry.getKey();
                int count = 0;
                for (TaskGroup groupedTask : (Iterable<TaskGroup>) entry.getValue()) {
                    count += groupedTask.tasks.size();
                }
                counts.put(date, count);
            }

            // Monday of the week containing the first day of the month
            LocalDate calendarStart = month.minusDays(month.getDayOfWeek().getValue() - 1);

            // calendarStart steps back getDayOfWeek().getValue() - 1 days, where Monday is 1 and
            // Sunday 7: a month starting on a Wednesday goes back 2 days, one starting on a Monday
            // stays put. 390 marks the modifier and content static, and optionsFlag 2 leaves the
            // card without a click handler.
            renderCard(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 264.0f, 0.0f, 2),
                    "task-calendar"), null, ComposableHelpers.rememberComposableLambda(-1005670341, new CalendarContent(month, monthOffset, projectId, onDateChange, calendarStart, selectedTagId, onTaskOpen, userId, counts), renderer),
                    renderer, 390, 2);
        }
        else {
            renderer.skipToGroupEnd();
        }

        RestartScope updateScope = renderer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new HomeRestart(userId, tasks, projectId, selectedTagId, onDateChange, onTaskOpen, stateFlag);
        }
    }

    /**
     * The task section. It combines saved view mode and date range, the project found by
     * projectId, groups narrowed to the range, the viewer's visible tasks, a pager, a coroutine
     * scope and a list state in ScrollableListContent. onTaskOpen and onToggleViewMode are not
     * compared here.
     */
    public static final void renderTaskSection(AppState appState, long nowMillis, String projectId, Function0 onDateChange, Function1 onTaskOpen, Function0 onOpenTasks, Function0 onToggleViewMode, Composer renderer, int bitfield)
    {
        renderer.startRestartGroup(-434623069);
        int bitfield$0000 = bitfield | (renderer.changedInstance(appState) ? 4 : 2) | (renderer.changed(nowMillis) ? 32 : 16) | (renderer.changed(projectId) ? 2048 : 1024) | (renderer.changedInstance(onDateChange) ? 16384 : 8192)
                | (renderer.changedInstance(onOpenTasks) ? 1048576 : 524288);

        RestartScope updateScope;

        // 0x492493 covers bit 0 and eight slots; 4793490 is their all-same value.
        if (renderer.shouldExecute(bitfield$0000 & 1, (0x492493 & bitfield$0000) != 4793490)) {
            Account account = appState.viewer;
            if (account == null) {
                updateScope = renderer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new HomeRestart(appState, nowMillis, projectId, onDateChange, onTaskOpen, onOpenTasks, onToggleViewMode, bitfield, 0);
                }
                return;
            }

            Object[] viewInputs = new Object[0];
            Object viewValue = renderer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (viewValue == empty) {
                viewValue = new HomeStateInit(2);
                renderer.updateRememberedValue(viewValue);
            }
            // Three states with no inputs: view mode from HomeStateInit(2), range start from (3)
            // and range end from (4), the last two read as strings below.
            MutableState viewMode = (MutableState) SaveableHelpers.rememberSaveable(viewInputs, null, (Function0) viewValue, renderer, 0, 6);

            Object[] startInputs = new Object[0];
            Object startValue = renderer.rememberedValue();
            if (startValue == empty) {
                startValue = new HomeStateInit(3);
                renderer.updateRememberedValue(startValue);
            }
            MutableState rangeStart = (MutableState) SaveableHelpers.rememberSaveable(startInputs, null, (Function0) startValue, renderer, 0, 6);

            Object[] endInputs = new Object[0];
            Object endValue = renderer.rememberedValue();
            if (endValue == empty) {
                endValue = new HomeStateInit(4);
                renderer.updateRememberedValue(endValue);
            }
            MutableState rangeEnd = (MutableState) SaveableHelpers.rememberSaveable(endInputs, null, (Function0) endValue, renderer, 0, 6);

            // Find selected project by id
            Iterator projectIterator = appState.projects.iterator();
            Object element;
            // The loop stops at the first project whose id equals projectId; if none does, element
            // is set to null after the last one.
            do {
                if (!projectIterator.hasNext()) {
                    element = null;
                    break;
                }
                element = projectIterator.next();
            } while (!Intrinsics.areEqual(((ProjectEntry) element).id, projectId));
            ProjectEntry selectedProject = (ProjectEntry) element;

            // These groups follow the view mode with an empty search string and the selected
            // project; 8 is the last argument.
            ArrayList groups = JsonUtils.groupRecordsWithDefaults(appState.tasks, account, nowMillis, (String) viewMode.getValue(), "", selectedProject, 8);

            // Keep only groups dated inside the chosen range; an empty end means a single day
            ArrayList rangeGroups = new ArrayList<>();
            int size = groups.size();
            int index = 0;
            while (index < size) {
                Object group = groups.get(index);
                index++;
                TaskGroup item = (TaskGroup) group;
                // With a blank start no range applies and every group passes. Otherwise
                // LocalDate.parse needs ISO yyyy-MM-dd text and throws DateTimeParseException on
                // anything else. Groups without a date are dropped, a blank end keeps only the
                // start day, and an end before the start lets nothing pass.
                if (!StringsKt.isBlank((String) rangeStart.getValue())) {
                    LocalDate date = item.header().date();
                    if (date == null || date.isBefore(LocalDate.parse((String) rangeStart.getValue()))) {
                        continue;
                    }
                    String end = (String) rangeEnd.getValue();
                    if (StringsKt.isBlank(end)) {
                        end = (String) rangeStart.getValue();
                    }
                    if (date.isAfter(LocalDate.parse(end))) {
                        continue;
                    }
                }
                rangeGroups.add(group);
            }

            // Independent of view mode and range: every group is flattened, then only tasks the
            // viewer may see are kept.
            ArrayList allGroups = JsonUtils.groupRecordsWithDefaults(appState.tasks, account, nowMillis, null, null, null, 120);
            ArrayList allGroupTasks = new ArrayList<>();
            int groupCount = allGroups.size();
            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                CollectionsKt.addAll(allGroupTasks, ((TaskGroup) allGroups.get(groupIndex)).tasks);
            }

            ArrayList accessibleTasks = new ArrayList<>();
            int taskCount = allGroupTasks.size();
            for (int taskIndex = 0; taskIndex < taskCount; taskIndex++) {
                Object task = allGroupTasks.get(taskIndex);
                if (((Task) task).isVisibleTo(account)) {
                    accessibleTasks.add(task);
                }
            }

            // The page count initializer is remembered once, so the pager gets the same lambda on
            // each pass.
            Object pageCount = renderer.rememberedValue();
            if (pageCount == empty) {
                pageCount = new HomeStateInit(5);
                renderer.updateRememberedValue(pageCount);
            }
            PagerState pagerState = Pagers.rememberPagerState((Function0) pageCount, renderer, 384);
            Object scopeValue = renderer.rememberedValue();
            if (scopeValue == empty) {
                // Created once and kept in its slot, so the content receives the same scope on
                // every pass.
                scopeValue = FinanceUiUtils.createCompositionCoroutineScope(renderer);
                renderer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            LazyListState scrollState = Lists.rememberLazyListState(0, renderer, 3);
            Boxes.boxWithConstraints(androidx.compose.foundation.layout.d.c, null,
                    ComposableHelpers.rememberComposableLambda(-923755015,
                    new ScrollableListContent(rangeGroups, selectedProject, scrollState, pagerState, appState, accessibleTasks, nowMillis, allGroupTasks, groups, rangeStart, rangeEnd, coroutineScope, viewMode, onToggleViewMode, projectId, onDateChange, onOpenTasks, onTaskOpen), renderer),
                    renderer, 3078, 6);
        }
        else {
            renderer.skipToGroupEnd();
        }

        updateScope = renderer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.block = new HomeRestart(appState, nowMillis, projectId, onDateChange, onTaskOpen, onOpenTasks, onToggleViewMode, bitfield, 1);
    }

    /**
     * Binds the view model to the home screen. It builds five launchers, each from the generation,
     * viewModel, account key and an org id, and four actions bound to viewModel methods, then
     * calls renderHomeContent. The remembered slots are read in a fixed order, which must stay the
     * same on every pass.
     */
    public static final void renderHome(FinanceApiClient viewModel, AppState appState, Function1 onStatusFilterChange, Composer renderer, int bitfield)
    {
        // The auth state is read before the group opens, so it is read on every call, even when
        // the body is skipped.
        ProfileModel state = viewModel.getAuthState();
        Account account = appState.viewer;
        renderer.startRestartGroup(2039115580);
        int bitfield$0000 = bitfield | (renderer.changedInstance(viewModel) ? 4 : 2) | (renderer.changedInstance(appState) ? 32 : 16);
        if (renderer.shouldExecute(bitfield$0000 & 1, (bitfield$0000 & 0x93) != 146)) {
            // The same four account fields (the last one the session: its token and generation) and
            // viewModel drive the rebuild of each of the five launchers below. Changing any one of them
            // recreates all five.
            String accountId = account != null ? account.accountId : null;
            String accountName = account != null ? account.orgId : null;
            String accountAvatar = account != null ? account.avatarUrl : null;
            // The token joins account key and generation with '#', so a new generation for the
            // same key still counts as a change: key k reads k#3, then k#4.
            String accountToken = account != null ? viewModel.getAccountKey() + "#" + viewModel.getGeneration() : null;
            boolean viewModelChanged = renderer.changed(viewModel);
            boolean dirty = renderer.changed(accountId) | viewModelChanged | renderer.changed(accountName) | renderer.changed(accountAvatar) | renderer.changed(accountToken);
            Object nextValue = renderer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (dirty || nextValue == empty) {
                String id = viewModel.getAccountKey();
                int authMode = viewModel.getGeneration();
                Account current = ((AppState) state.getValue()).viewer;
                // mode comes from the account currently held in viewModel.state, not from
                // appState.viewer. The two can differ when appState is older than that state; while
                // signing out the state holds none and appState's account stands in.
                String mode = current != null ? current.orgId : account != null ? account.orgId : null;
                FlowLauncher launcher = new FlowLauncher(authMode, viewModel, id, mode);
                renderer.updateRememberedValue(launcher);
                nextValue = launcher;
            }
            FlowLauncher domainScopeLauncher = (FlowLauncher) nextValue;

            accountId = account != null ? account.accountId : null;
            accountName = account != null ? account.orgId : null;
            accountAvatar = account != null ? account.avatarUrl : null;
            accountToken = account != null ? viewModel.getAccountKey() + "#" + viewModel.getGeneration() : null;
            viewModelChanged = renderer.changed(viewModel);
            dirty = renderer.changed(accountId) | viewModelChanged | renderer.changed(accountName) | renderer.changed(accountAvatar) | renderer.changed(accountToken);
            nextValue = renderer.rememberedValue();
            if (dirty || nextValue == empty) {
                String id = viewModel.getAccountKey();
                int authMode = viewModel.getGeneration();
                Account current = ((AppState) state.getValue()).viewer;
                String mode = current != null ? current.orgId : account != null ? account.orgId : null;
                SuspendCallHolder cal = new SuspendCallHolder(authMode, viewModel, id, mode);
                renderer.updateRememberedValue(cal);
                nextValue = cal;
            }
            SuspendCallHolder renderCalendarLauncher = (SuspendCallHolder) nextValue;

            accountId = account != null ? account.accountId : null;
            accountName = account != null ? account.orgId : null;
            accountAvatar = account != null ? account.avatarUrl : null;
            accountToken = account != null ? viewModel.getAccountKey() + "#" + viewModel.getGeneration() : null;
            viewModelChanged = renderer.changed(viewModel);
            dirty = renderer.changed(accountId) | viewModelChanged | renderer.changed(accountName) | renderer.changed(accountAvatar) | renderer.changed(accountToken);
            nextValue = renderer.rememberedValue();
            if (dirty || nextValue == empty) {
                String id = viewModel.getAccountKey();
                int authMode = viewModel.getGeneration();
                Account current = ((AppState) state.getValue()).viewer;
                String mode = current != null ? current.orgId : account != null ? account.orgId : null;
                OrgRepository nav = new OrgRepository(authMode, viewModel, id, mode);
                renderer.updateRememberedValue(nav);
                nextValue = nav;
            }
            OrgRepository navLauncher = (OrgRepository) nextValue;

            accountId = account != null ? account.accountId : null;
            accountName = account != null ? account.orgId : null;
            accountAvatar = account != null ? account.avatarUrl : null;
            accountToken = account != null ? viewModel.getAccountKey() + "#" + viewModel.getGeneration() : null;
            viewModelChanged = renderer.changed(viewModel);
            dirty = renderer.changed(accountId) | viewModelChanged | renderer.changed(accountName) | renderer.changed(accountAvatar) | renderer.changed(accountToken);
            nextValue = renderer.rememberedValue();
            if (dirty || nextValue == empty) {
                String id = viewModel.getAccountKey();
                int authMode = viewModel.getGeneration();
                Account current = ((AppState) state.getValue()).viewer;
                String mode = current != null ? current.orgId : account != null ? account.orgId : null;
                TransactionRepository shortcut = new TransactionRepository(authMode, viewModel, id, mode);
                renderer.updateRememberedValue(shortcut);
                nextValue = shortcut;
            }
            TransactionRepository shortcutLauncher = (TransactionRepository) nextValue;

            accountId = account != null ? account.accountId : null;
            accountName = account != null ? account.orgId : null;
            accountAvatar = account != null ? account.avatarUrl : null;
            accountToken = account != null ? viewModel.getAccountKey() + "#" + viewModel.getGeneration() : null;
            viewModelChanged = renderer.changed(viewModel);
            // Split over two statements; the result is the same OR of all five checks as in the
            // four blocks above.
            dirty = renderer.changed(accountId) | viewModelChanged | renderer.changed(accountName) | renderer.changed(accountAvatar);
            dirty = renderer.changed(accountToken) | dirty;
            nextValue = renderer.rememberedValue();
            if (dirty || nextValue == empty) {
                String id = viewModel.getAccountKey();
                int authMode = viewModel.getGeneration();
                Account current = ((AppState) state.getValue()).viewer;
                String mode = current != null ? current.orgId : account != null ? account.orgId : null;
                ProfileConnection userSwitch = new ProfileConnection(authMode, viewModel, id, mode);
                renderer.updateRememberedValue(userSwitch);
                nextValue = userSwitch;
            }
            ProfileConnection userSwitchLauncher = (ProfileConnection) nextValue;

            // changedInstance compares viewModel by identity; the four actions depend on nothing
            // else.
            dirty = renderer.changedInstance(viewModel);
            nextValue = renderer.rememberedValue();
            if (dirty || nextValue == empty) {
                // Each action is rebuilt only when viewModel reports a change. It is bound by name
                // and descriptor to an FinanceApiClient method with no parameters that returns void.
                ViewHolderAction refreshAction = new ViewHolderAction(0, viewModel, FinanceApiClient.class, "refresh", "refresh()V", 0, 0, 18);
                renderer.updateRememberedValue(refreshAction);
                nextValue = refreshAction;
            }
            Function0 onRefreshAction = (Function0) nextValue;

            dirty = renderer.changedInstance(viewModel);
            nextValue = renderer.rememberedValue();
            if (dirty || nextValue == empty) {
                ViewHolderAction logoutAction = new ViewHolderAction(0, viewModel, FinanceApiClient.class, "logout", "logout()V", 0, 0, 19);
                renderer.updateRememberedValue(logoutAction);
                nextValue = logoutAction;
            }
            Function0 onLogoutAction = (Function0) nextValue;

            dirty = renderer.changedInstance(viewModel);
            nextValue = renderer.rememberedValue();
            if (dirty || nextValue == empty) {
                ViewHolderAction clearErrorAction = new ViewHolderAction(0, viewModel, FinanceApiClient.class, "clearError", "clearError()V", 0, 0, 20);
                renderer.updateRememberedValue(clearErrorAction);
                nextValue = clearErrorAction;
            }
            Function0 onClearErrorAction = (Function0) nextValue;

            dirty = renderer.changedInstance(viewModel);
            nextValue = renderer.rememberedValue();
            if (dirty || nextValue == empty) {
                ViewHolderAction consumeNotificationAction = new ViewHolderAction(0, viewModel, FinanceApiClient.class, "consumeNotification", "consumeNotification()V", 0, 0, 21);
                renderer.updateRememberedValue(consumeNotificationAction);
                nextValue = consumeNotificationAction;
            }

            // mask >> 3 & 0x7e moves appState and onStatusFilterChange from the second and third
            // slots to renderHomeContent's first and second. Example: 32 becomes 4.
            renderHomeContent(appState, onStatusFilterChange, onRefreshAction, onLogoutAction, onClearErrorAction, domainScopeLauncher, renderCalendarLauncher, navLauncher, userSwitchLauncher, shortcutLauncher, (Function0) nextValue, renderer, bitfield$0000 >> 3 & 0x7e);
        }
        else {
            renderer.skipToGroupEnd();
        }
        RestartScope updateScope = renderer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new HomeRestart(viewModel, appState, onStatusFilterChange, bitfield, 1);
        }
    }

    /**
     * Owns the main screen's state and effects for one viewer and draws HomeScreen; it draws
     * nothing while appState has no viewer. State covers the tab, notice sheet, pending notice
     * target, toast text, cleared notice ids, detail and edit groups, refresh and sync flags,
     * search, calendar, the create sheet, the editor and the editor preset. Overlays follow the
     * main box: notice sheet, task search, editor, detail, edit screen and create sheet.
     */
    public static final void renderHomeContent(AppState appState, Function1 onStatusFilterChange, Function0 onRefresh, Function0 onLogout, Function0 onClearError, FlowLauncher domainScopeLauncher, SuspendCallHolder renderCalendarLauncher, OrgRepository navLauncher, ProfileConnection userSwitchLauncher, TransactionRepository shortcutLauncher, Function0 onConsumeNotification, Composer renderer, int bitfield)
    {
        List tasks = appState.tasks;
        List projects = appState.projects;
        renderer.startRestartGroup(1635168198);

        int dirty;
        if ((bitfield & 6) == 0) {
            // Each argument is compared only when the caller left its slot empty; a filled slot is
            // used as passed.
            dirty = (renderer.changedInstance(appState) ? 4 : 2) | bitfield;
        }
        else {
            dirty = bitfield;
        }
        if ((bitfield & 0x30) == 0) {
            dirty |= renderer.changedInstance(onStatusFilterChange) ? 32 : 16;
        }
        if ((bitfield & 0x180) == 0) {
            dirty |= renderer.changedInstance(onRefresh) ? 256 : 128;
        }
        // 0x30000 marks a slot static that nothing here compares.
        int dirty1 = ((bitfield & 0xc00) == 0 ? dirty | (renderer.changedInstance(onLogout) ? 2048 : 1024) : dirty) | 0x30000;
        if ((bitfield & 0x180000) == 0) {
            // When a launcher slot's top bit (0x200000 for this one) is set, the launcher is
            // compared by identity, otherwise by equals.
            dirty1 |= ((bitfield & 0x200000) == 0 ? renderer.changed(domainScopeLauncher) : renderer.changedInstance(domainScopeLauncher)) ? 1048576 : 524288;
        }
        if ((bitfield & 0xc00000) == 0) {
            dirty1 |= ((bitfield & 0x1000000) == 0 ? renderer.changed(renderCalendarLauncher) : renderer.changedInstance(renderCalendarLauncher)) ? 8388608 : 4194304;
        }
        if ((bitfield & 0x6000000) == 0) {
            dirty1 |= ((bitfield & 0x8000000) == 0 ? renderer.changed(navLauncher) : renderer.changedInstance(navLauncher)) ? 67108864 : 33554432;
        }
        int dirty2 = (bitfield & 0x30000000) == 0 ? dirty1 | (((bitfield & 0x40000000) == 0 ? renderer.changed(userSwitchLauncher) : renderer.changedInstance(userSwitchLauncher)) ? 536870912 : 268435456)
                : dirty1;
        // A second mask holds the last two arguments: shortcutLauncher in its first slot and
        // onConsumeNotification in its second.
        int dirty3 = (renderer.changed(shortcutLauncher) ? 4 : 2) | (renderer.changedInstance(onConsumeNotification) ? 32 : 16);

        RestartScope updateScope;
        // Skipping needs both masks to read all same; a difference in either runs the body.
        if (renderer.shouldExecute(dirty2 & 1, (dirty2 & 0x12490493) != 306775186 || (dirty3 & 0x13) != 18)) {
            Account account = appState.viewer;
            if (account == null) {
                updateScope = renderer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new HomeContentRestart(appState, onStatusFilterChange, onRefresh, onLogout, onClearError, domainScopeLauncher, renderCalendarLauncher, navLauncher, userSwitchLauncher, shortcutLauncher, onConsumeNotification, bitfield, 1);
                }
                return;
            }

            // The tab index is saved per user id and org: a new pair starts it from
            // HomeStateInit(10, account), and the initializer is rebuilt when the account instance
            // changes.
            Object[] tabInputs = new Object[2];
            String orgId = account.orgId;
            String userId = account.accountId;
            tabInputs[0] = userId;
            tabInputs[1] = orgId;
            boolean accountChanged = renderer.changedInstance(account);
            Object tabValue = renderer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (accountChanged || tabValue == empty) {
                tabValue = new HomeStateInit(10, account);
                renderer.updateRememberedValue(tabValue);
            }
            MutableIntState tabState = (MutableIntState) SaveableHelpers.rememberSaveable(tabInputs, null, (Function0) tabValue, renderer, 0, 6);

            // Indexes of the tabs the account may read
            Iterable tabKeys = CollectionsKt.listOf(new String[]{"home", "tasks", "projects", "handle", "profile"});
            ArrayList visibleTabs = new ArrayList<>();
            int index = 0;
            // Example: an account for which hasPermission is true for read.home and read.projects
            // only yields [0, 2]. The index check trips only after an int overflow, which five
            // keys never reach.
            for (Object item : tabKeys) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String tabKey = (String) item;
                Integer tabIndex = index;
                if (!account.hasPermission("read." + tabKey)) {
                    tabIndex = null;
                }
                if (tabIndex != null) {
                    visibleTabs.add(tabIndex);
                }
                index = nextIndex;
            }

            Context context = (Context) renderer.consume(AndroidCompositionLocals_androidKt.b);
            Object showNoticesValue = renderer.rememberedValue();
            if (showNoticesValue == empty) {
                showNoticesValue = States.mutableStateOf(Boolean.FALSE);
                renderer.updateRememberedValue(showNoticesValue);
            }
            MutableState showNotices = (MutableState) showNoticesValue;
            Object pendingTargetValue = renderer.rememberedValue();
            if (pendingTargetValue == empty) {
                pendingTargetValue = States.mutableStateOf(null);
                renderer.updateRememberedValue(pendingTargetValue);
            }
            MutableState pendingTarget = (MutableState) pendingTargetValue;
            Object messageValue = renderer.rememberedValue();
            if (messageValue == empty) {
                messageValue = States.mutableStateOf("");
                renderer.updateRememberedValue(messageValue);
            }
            MutableState toastMessage = (MutableState) messageValue;

            // Notice ids the user has cleared, stored per account
            boolean keyChanged = renderer.changed(userId) | renderer.changed(orgId);
            Object clearedValue = renderer.rememberedValue();
            if (keyChanged || clearedValue == empty) {
                // Read again only when user id or org changes. A null from getStringSet falls back
                // to the empty set, and the ids are copied into a new set. For user u1 in org o1
                // the key is cleared:u1|o1.
                SharedPreferences preferences = context.getSharedPreferences("hotidea_task_notices", Context.MODE_PRIVATE);
                String prefKey = "cleared:".concat(userId + "|" + orgId);
                Set emptySet = SetsKt.emptySet();
                Set<String> stringSet = preferences.getStringSet(prefKey, emptySet);
                clearedValue = States.mutableStateOf(CollectionsKt.toSet((Iterable) (stringSet != null ? stringSet : emptySet)));
                renderer.updateRememberedValue(clearedValue);
            }
            MutableState clearedNoticeIds = (MutableState) clearedValue;

            // collectNotices works from tasks, projects, the viewer and review notices; any notice
            // whose id is in the cleared set is left out.
            Iterable allNotices = TaskNotices.collectNotices(tasks, projects, account, appState.reviewNotices);
            ArrayList notices = new ArrayList<>();
            for (Object item : allNotices) {
                PendingNotice notice = (PendingNotice) item;
                if (!((Set) clearedNoticeIds.getValue()).contains(notice.id)) {
                    notices.add(item);
                }
            }

            Object detailValue = renderer.rememberedValue();
            if (detailValue == empty) {
                detailValue = States.mutableStateOf(null);
                renderer.updateRememberedValue(detailValue);
            }
            MutableState detailGroup = (MutableState) detailValue;
            Object editValue = renderer.rememberedValue();
            if (editValue == empty) {
                editValue = States.mutableStateOf(null);
                renderer.updateRememberedValue(editValue);
            }
            MutableState editGroup = (MutableState) editValue;
            Object refreshValue = renderer.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = States.mutableStateOf(Boolean.FALSE);
                renderer.updateRememberedValue(refreshValue);
            }
            MutableState pendingRefresh = (MutableState) refreshValue;
            Object syncValue = renderer.rememberedValue();
            if (syncValue == empty) {
                syncValue = States.mutableStateOf(Boolean.FALSE);
                renderer.updateRememberedValue(syncValue);
            }
            MutableState pendingSync = (MutableState) syncValue;
            Object[] searchInputs = new Object[0];
            Object searchValue = renderer.rememberedValue();
            if (searchValue == empty) {
                searchValue = new HomeStateInit(29);
                renderer.updateRememberedValue(searchValue);
            }
            MutableState searchQuery = (MutableState) SaveableHelpers.rememberSaveable(searchInputs, null, (Function0) searchValue, renderer, 0, 6);
            Object[] calendarInputs = new Object[0];
            Object calendarValue = renderer.rememberedValue();
            if (calendarValue == empty) {
                calendarValue = new HomeStateInit(0);
                renderer.updateRememberedValue(calendarValue);
            }
            MutableState calendarOpen = (MutableState) SaveableHelpers.rememberSaveable(calendarInputs, null, (Function0) calendarValue, renderer, 0, 6);
            // This state is keyed by the tab index, so switching tabs starts it again from
            // HomeStateInit(1).
            Object[] dateInputs = {tabState.getIntValue()};
            Object dateValue = renderer.rememberedValue();
            if (dateValue == empty) {
                dateValue = new HomeStateInit(1);
                renderer.updateRememberedValue(dateValue);
            }
            MutableState calendarDate = (MutableState) SaveableHelpers.rememberSaveable(dateInputs, null, (Function0) dateValue, renderer, 3072, 6);
            Object createValue = renderer.rememberedValue();
            if (createValue == empty) {
                createValue = States.mutableStateOf(Boolean.FALSE);
                renderer.updateRememberedValue(createValue);
            }
            MutableState showCreateSheet = (MutableState) createValue;
            Object editorValue = renderer.rememberedValue();
            if (editorValue == empty) {
                editorValue = States.mutableStateOf(Boolean.FALSE);
                renderer.updateRememberedValue(editorValue);
            }
            MutableState showTaskEditor = (MutableState) editorValue;
            Object[] presetInputs = new Object[0];
            Object presetValue = renderer.rememberedValue();
            if (presetValue == empty) {
                presetValue = new HomeStateInit(28);
                renderer.updateRememberedValue(presetValue);
            }
            MutableState editorPreset = (MutableState) SaveableHelpers.rememberSaveable(presetInputs, null, (Function0) presetValue, renderer, 0, 6);
            StyleSheet focusManager = (StyleSheet) renderer.consume(DensityKey.focusManager);
            WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
            AndroidWindowInsets imeInsets = WindowInsetsHolder.current(renderer).ime;
            Density density = (Density) renderer.consume(DensityKey.localDensity);
            // The keyboard counts as shown when its bottom inset is above zero.
            boolean imeVisible = imeInsets.getInsets().bottom > 0;
            // startMillis seeds the clock only on first composition; later passes ignore it.
            Long startMillis = System.currentTimeMillis();
            Object tickerValue = renderer.rememberedValue();
            if (tickerValue == empty) {
                tickerValue = new ClockTicker(2, null, 1);
                renderer.updateRememberedValue(tickerValue);
            }
            Function2 ticker = (Function2) tickerValue;
            Object clockValue = renderer.rememberedValue();
            if (clockValue == empty) {
                clockValue = States.mutableStateOf(startMillis);
                renderer.updateRememberedValue(clockValue);
            }
            MutableState clock = (MutableState) clockValue;
            boolean tickerChanged = renderer.changedInstance(ticker);
            Object clockEffect = renderer.rememberedValue();
            if (tickerChanged || clockEffect == empty) {
                clockEffect = new ClockEffect(ticker, clock, null, 0);
                renderer.updateRememberedValue(clockEffect);
            }
            // Keyed by Unit, so the clock effect starts once for as long as this call stays in the
            // composition. now is read from its state, so each tick recomposes this function.
            Effects.launchedEffect(renderer, (Function2) clockEffect, Unit.INSTANCE);
            long now = ((Number) clock.getValue()).longValue();

            // The tab effect is keyed by the viewer's id, org, super flag and grants, so a change
            // in permissions runs it again.
            Object[] accountKeys = {userId, orgId, account.isSuper, account.grants};
            boolean tabsChanged = renderer.changedInstance(visibleTabs) | renderer.changed(tabState) | renderer.changed(editorPreset);
            Object tabEffect = renderer.rememberedValue();
            if (tabsChanged || tabEffect == empty) {
                tabEffect = new TabResetEffect(visibleTabs, tabState, detailGroup, editGroup, editorPreset, showCreateSheet, showTaskEditor, null);
                renderer.updateRememberedValue(tabEffect);
            }
            Effects.launchedEffect(accountKeys, (Function2) tabEffect, renderer);

            List extraTasks = appState.archive;
            boolean stateChanged = renderer.changedInstance(appState);
            int launcherBits = dirty2 & 0x380000;
            // launcherBits == 1048576 reads domainScopeLauncher as different; with the slot's top
            // bit set it is compared by identity here.
            boolean detailChanged = stateChanged | (launcherBits == 1048576 || (dirty2 & 0x200000) != 0 && renderer.changedInstance(domainScopeLauncher));
            Object detailEffect = renderer.rememberedValue();
            if (detailChanged || detailEffect == empty) {
                detailEffect = new HomeEffects(detailGroup, appState, domainScopeLauncher, null, 3);
                renderer.updateRememberedValue(detailEffect);
            }
            // Keyed by tasks, archive and projects, so the detail effect runs again when any of
            // those lists changes.
            Effects.launchedEffect(tasks, extraTasks, projects, (Function2) detailEffect, renderer);

            NoticeIdentity pending = (NoticeIdentity) pendingTarget.getValue();
            // A non-null pendingTarget takes precedence over appState.notificationTarget.
            NoticeIdentity target = pending == null ? appState.notificationTarget : pending;
            Object[] navigationKeys = new Object[9];
            navigationKeys[0] = target;
            // The effect returns while a refresh runs (a tapped notice starts one) and runs again when it ends.
            navigationKeys[1] = appState.loading;
            navigationKeys[2] = appState.tasks;
            navigationKeys[3] = appState.archive;
            navigationKeys[4] = (TaskGroup) detailGroup.getValue();
            navigationKeys[5] = (TaskGroup) editGroup.getValue();
            navigationKeys[6] = (Boolean) showTaskEditor.getValue();
            navigationKeys[7] = (Boolean) pendingSync.getValue();
            navigationKeys[8] = (Boolean) pendingRefresh.getValue();
            // (dirty3 & 0x70) == 32 reads onConsumeNotification as different. now is compared too,
            // so the block is rebuilt on each clock tick and always holds the current time.
            boolean navigationChanged = renderer.changedInstance(target) | (dirty3 & 0x70) == 32 | renderer.changedInstance(account) | renderer.changedInstance(appState) | renderer.changed(now)
                    | (launcherBits == 1048576 || (dirty2 & 0x200000) != 0 && renderer.changedInstance(domainScopeLauncher)) | renderer.changed(tabState);
            Object navigationEffect = renderer.rememberedValue();
            if (navigationChanged || navigationEffect == empty) {
                NotificationOpenSuspend effect = new NotificationOpenSuspend(target, account, appState, now, domainScopeLauncher, toastMessage, onConsumeNotification, pendingTarget, detailGroup, editGroup, showTaskEditor,
                        pendingSync, pendingRefresh, tabState, null);
                renderer.updateRememberedValue(effect);
                navigationEffect = effect;
            }
            Effects.launchedEffect(navigationKeys, (Function2) navigationEffect, renderer);
            // 2 in the last argument keeps the toast short whatever duration is passed.
            showToast((String) toastMessage.getValue(), 0, renderer, 0, 2);

            // Back press first leaves search, a non-home tab or the calendar
            boolean backEnabled = !StringsKt.isBlank((String) searchQuery.getValue()) || tabState.getIntValue() != 0 || isSet(calendarOpen);
            // HomeNavAction is built twice from the same six inputs, once for back and once for
            // tab taps, each in its own slot.
            boolean backChanged = renderer.changed(searchQuery) | renderer.changed(calendarOpen) | renderer.changedInstance(focusManager) | renderer.changed(calendarDate) | renderer.changed(tabState) | renderer.changedInstance(visibleTabs);
            Object onBack = renderer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new HomeNavAction(focusManager, searchQuery, calendarOpen, calendarDate, tabState, visibleTabs);
                renderer.updateRememberedValue(onBack);
            }
            FinanceUiUtils.backHandler(backEnabled, (Function0) onBack, renderer, 0, 0);
            boolean tabSelectChanged = renderer.changedInstance(visibleTabs) | renderer.changed(tabState) | renderer.changedInstance(focusManager) | renderer.changed(searchQuery) | renderer.changed(calendarOpen) | renderer.changed(calendarDate);
            Object onTabSelect = renderer.rememberedValue();
            if (tabSelectChanged || onTabSelect == empty) {
                onTabSelect = new HomeNavAction(focusManager, searchQuery, calendarOpen, calendarDate, tabState, visibleTabs);
                renderer.updateRememberedValue(onTabSelect);
            }
            Function1 onSelectTab = (Function1) onTabSelect;
            FillElement fillModifier = androidx.compose.foundation.layout.d.c;
            long background = AppColors.paletteA;
            Modifier surfaceModifier = androidx.compose.foundation.a.a(fillModifier, background, Shapes.rectangle);
            WindowInsets systemInsets = WindowInsetsHolder.current(renderer).safeDrawing;
            // LimitInsets keeps only safeDrawing's top and horizontal sides (0x10 | 0xf); at the
            // bottom, imePadding adds the keyboard's height.
            Modifier contentModifier = WindowInsetsPadding.imePadding(WindowInsetsPadding.windowInsetsPadding(surfaceModifier, new LimitInsets(systemInsets, 0x10 | 0xf)));
            HomeScreen content = new HomeScreen(tabState, pendingRefresh, pendingSync, visibleTabs, onSelectTab, imeVisible, appState, account, now, calendarDate, calendarOpen,
                    notices, searchQuery, showNotices, focusManager, showTaskEditor, editorPreset, onRefresh, renderCalendarLauncher, navLauncher, domainScopeLauncher, onStatusFilterChange, onLogout, userSwitchLauncher, shortcutLauncher,
                    detailGroup, showCreateSheet, editGroup);
            Boxes.boxWithConstraints(contentModifier, null, ComposableHelpers.rememberComposableLambda(1387398172, content, renderer), renderer, 3072, 6);

            // The sheet's two lambdas are built from the notices, context, viewer and cleared set;
            // the second also gets showNotices and pendingTarget.
            if ((Boolean) showNotices.getValue()) {
                renderer.startReplaceGroup(-561116984);
                Object onDismiss = renderer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(showNotices, 7);
                    renderer.updateRememberedValue(onDismiss);
                }
                TaskFormHelpers.ActionSheet("\u901a\u77e5", false, (Function0) onDismiss,
                        ComposableHelpers.rememberComposableLambda(358905527, new ComposeLambda3(notices, context, account, clearedNoticeIds, 13), renderer),
                        ComposableHelpers.rememberComposableLambda(-1446597768, new ComposeBlock(notices, context, account, clearedNoticeIds, showNotices, pendingTarget), renderer), renderer, 28086);
                renderer.end(false);
            }
            else {
                renderer.startReplaceGroup(-213894340);
                renderer.end(false);
            }

            // The task search appears only on tab index 1, when its search row is open (calendarOpen,
            // which HomeScreen's search button toggles) and no sub-page title is set (searchQuery).
            if (tabState.getIntValue() == 1 && isSet(calendarOpen) && StringsKt.isBlank((String) searchQuery.getValue())) {
                renderer.startReplaceGroup(-561087385);
                String selectedDate = (String) calendarDate.getValue();
                boolean dateChanged = renderer.changed(calendarDate);
                Object onDateSelect = renderer.rememberedValue();
                if (dateChanged || onDateSelect == empty) {
                    onDateSelect = new StateListenerLambda(calendarDate, 2);
                    renderer.updateRememberedValue(onDateSelect);
                }
                Function1 onDateChange = (Function1) onDateSelect;
                boolean closeChanged = renderer.changed(calendarOpen) | renderer.changed(calendarDate);
                Object onClose = renderer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new TwoStateActionLambda(calendarOpen, calendarDate, 14);
                    renderer.updateRememberedValue(onClose);
                }
                Function0 onCloseCalendar = (Function0) onClose;
                Object onGroupOpen = renderer.rememberedValue();
                if (onGroupOpen == empty) {
                    onGroupOpen = new StateListenerLambda(detailGroup, 3);
                    renderer.updateRememberedValue(onGroupOpen);
                }
                // calendarDate's text is passed as the search query, with its setter as
                // onQueryChange. mask << 12 & 0x380000 moves onRefresh to renderTaskSearch's
                // seventh slot, dirty2 & 0xe passes appState, and 0x30000 marks onGroupOpen
                // static. Example: 256 becomes 0x100000.
                renderTaskSearch(appState, now, selectedDate, onDateChange, onCloseCalendar, (Function1) onGroupOpen, onRefresh, renderer, dirty2 << 12 & 0x380000 | (dirty2 & 0xe | 0x30000));
                renderer.end(false);
            }
            else {
                renderer.startReplaceGroup(-213746532);
                renderer.end(false);
            }

            if ((Boolean) showTaskEditor.getValue() && account.hasPermission("edit.tasks")) {
                renderer.startReplaceGroup(-561082629);
                // projectChoices come first, so where both lists hold the same id the entry from
                // projectChoices wins.
                ArrayList projectOptions = distinctProjects(CollectionsKt.plus(appState.projectChoices, projects));
                List members = appState.people;
                String preset = (String) editorPreset.getValue();
                Object onDismiss = renderer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(showTaskEditor, 8);
                    renderer.updateRememberedValue(onDismiss);
                }
                // mask >> 6 & 0xe000 moves domainScopeLauncher's slot (0x380000) to the editor's
                // launcher slot; 0x180000 marks onDismiss static.
                renderTaskEditor(account, projectOptions, members, now, domainScopeLauncher, preset, (Function0) onDismiss, renderer, 0xe000 & dirty2 >> 6 | 0x180000);
                renderer.end(false);
            }
            else {
                renderer.startReplaceGroup(-213549124);
                renderer.end(false);
            }

            // The open and closed cases use different group keys around a shared end, so opening a
            // detail inserts its content fresh.
            TaskGroup detail = (TaskGroup) detailGroup.getValue();
            if (detail == null) {
                renderer.startReplaceGroup(-213532633);
            }
            else {
                renderer.startReplaceGroup(-213532632);
                List detailProjects = appState.projects;
                List members = appState.people;
                Object onDismiss = renderer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(detailGroup, 9);
                    renderer.updateRememberedValue(onDismiss);
                }
                // mask >> 3 & 0x70000 moves the launcher's slot to renderTaskDetail's launcher
                // slot; 0x180000 marks onDismiss static.
                renderTaskDetail(detail, account, detailProjects, members, now, domainScopeLauncher, (Function0) onDismiss, renderer, 0x70000 & dirty2 >> 3 | 0x180000);
            }
            renderer.end(false);

            TaskGroup editing = (TaskGroup) editGroup.getValue();
            if (editing == null) {
                renderer.startReplaceGroup(-213401317);
                renderer.end(false);
            }
            else {
                renderer.startReplaceGroup(-213401316);
                // With a null launcher nothing is drawn for the edit group, and its value is left
                // as it is.
                if (domainScopeLauncher == null) {
                    renderer.startReplaceGroup(1203884719);
                    renderer.end(false);
                }
                else {
                    renderer.startReplaceGroup(1203884720);
                    List editProjects = appState.projects;
                    List members = appState.people;
                    Object onDismiss = renderer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateAction(editGroup, 10);
                        renderer.updateRememberedValue(onDismiss);
                    }
                    // 1572864 is 0x180000, which marks onDismiss static.
                    AppComposeKt.TaskListScreen(editing, account, editProjects, members, now, domainScopeLauncher, (Function0) onDismiss, renderer, 1572864);
                    renderer.end(false);
                }
                renderer.end(false);
            }

            if ((Boolean) showCreateSheet.getValue()) {
                renderer.startReplaceGroup(-561066702);
                Object onDismiss = renderer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(showCreateSheet, 11);
                    renderer.updateRememberedValue(onDismiss);
                }
                // The sheet uses the screen background paletteA. Its content ComposeLambda3 gets
                // the editor preset, appState, viewer and showCreateSheet.
                BottomSheets.modalSheet((Function0) onDismiss, null, null, 0.0f, null, background, 0L, 0L, null, null, null,
                        ComposableHelpers.rememberComposableLambda(2138276471, new ComposeLambda3(editorPreset, appState, account, showCreateSheet, 14), renderer), renderer, 6, 4062);
                renderer.end(false);
            }
            else {
                renderer.startReplaceGroup(-212418244);
                renderer.end(false);
            }
        }
        else {
            renderer.skipToGroupEnd();
        }
        updateScope = renderer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.block = new HomeContentRestart(appState, onStatusFilterChange, onRefresh, onLogout, onClearError, domainScopeLauncher, renderCalendarLauncher, navLauncher, userSwitchLauncher, shortcutLauncher, onConsumeNotification, bitfield, 0);
    }

    /**
     * Unboxes the stored Boolean; a state holding null makes the unboxing throw
     * NullPointerException.
     */
    public static final boolean isSet(MutableState flag)
    {
        return (Boolean) flag.getValue();
    }

    /**
     * Boxes value and writes it; readers of the state recompose.
     */
    public static final void setFlag(MutableState flag, boolean value)
    {
        flag.setValue(value);
    }

    /**
     * Padding for the home lists: 8 at the top, and 24 on each side when bit 0 of flags is set,
     * otherwise 0. The bottom is the navigation bar inset plus 112, so a 48 bar gives 160.
     */
    public static final PaddingValues listPadding(int flags, Composer renderer)
    {
        // Horizontal padding is applied only when bit 0 is set
        boolean edgeToEdge = (flags & 1) == 0;
        float start = edgeToEdge ? 0.0f : 24.0f;
        float end = edgeToEdge ? 0.0f : 24.0f;
        WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
        float bottom = WindowInsetsPadding.asPaddingValues(WindowInsetsHolder.current(renderer).navigationBars, renderer).calculateBottomPadding() + 112.0f;
        return new PaddingValues(start, 8.0f, end, bottom);
    }

    /**
     * A project's progress as a fraction for the progress bar: the quota used over the quota
     * total when both are known and the total is positive, else the reported progress (a value
     * above 1 is read as a percentage); null when neither is known.
     */
    public static final Double projectProgress(ProjectEntry project) {
        // Worked cases: 30 used of 120 gives 0.25. A total of 0 falls back to progress. Progress
        // 45 gives 0.45, while 0.8 and exactly 1 stay as they are.
        Double used = project.quotaUsed;
        Double total = project.quotaTotal;
        double value;
        if (used != null && total != null && total.doubleValue() > 0.0) {
            value = used.doubleValue() / total.doubleValue();
        }
        else if (project.progress != null) {
            value = project.progress.doubleValue();
            if (value > 1.0) {
                value /= 100.0;
            }
        }
        else {
            return null;
        }
        // The clamp keeps overfull quotas at 1 (150 of 100 gives 1.0) and negative values at 0.
        return Math.max(0.0, Math.min(1.0, value));
    }

    /** The project options for the task editor: the first project of each id, in order. */
    public static final ArrayList distinctProjects(List projects) {
        java.util.HashSet seen = new java.util.HashSet();
        ArrayList result = new ArrayList();
        for (Object item : projects) {
            // HashSet.add returns false for an id already seen, so later duplicates are skipped; a
            // null id is kept once like any other.
            if (seen.add(((ProjectEntry) item).id)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Shows message as a short Android toast once each time it changes to a non-empty value.
     * duration is Toast's length (0 short, 1 long); bit 1 of defaults leaves it short.
     */
    public static final void showToast(String message, int duration, Composer renderer, int changed, int defaults) {
        renderer.startReplaceGroup(-1027781934);
        Context context = (Context) renderer.consume(AndroidCompositionLocals_androidKt.b);
        // When bit 1 of defaults is set, the length becomes 0 whatever duration was passed.
        int length = (defaults & 2) != 0 ? 0 : duration;
        Object shown = renderer.rememberedValue();
        // The one-element array is remembered once and changed in place, so recording the last
        // message never triggers recomposition.
        if (shown == ComposerCompanion.Empty) {
            shown = new Object[]{null};
            renderer.updateRememberedValue(shown);
        }
        Object[] lastShown = (Object[]) shown;
        // Runs after every applied composition; a message equal to the last one shown is not
        // shown again, and a null or empty message resets it.
        Effects.sideEffect(() -> {
            if (message == null || message.isEmpty()) {
                lastShown[0] = null;
            }
            else if (!message.equals(lastShown[0])) {
                lastShown[0] = message;
                android.widget.Toast.makeText(context, message, length).show();
            }
            return kotlin.Unit.INSTANCE;
        }, renderer);
        renderer.end(false);
    }

    // The main screen's pieces called from this file and HomeScreen: the task detail, the task
    // editor, the task search, the home header, and the node template they share.

    /** A state remembered at this place, starting at initial (remember { mutableStateOf(initial) }). */
    static MutableState rememberState(Composer composer, Object initial) {
        // Reads the next remembered slot, so callers must reach it in the same order on every
        // pass.
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = States.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /**
     * Opens a layout node with the policy and the modifier, in the fixed order of the compiled
     * node template (create or reuse, measure policy, locals, key hash, modifier). The caller
     * closes it with end(true).
     */
    static void openLayout(Composer renderer, MeasurePolicy policy, Modifier modifier)
    {
        int compositeKey = renderer.compoundKeyHash;
        PersistentCompositionLocalMap localMap = renderer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(renderer, modifier);
        renderer.startReusableNode();
        if (renderer.inserting) {
            renderer.createNode(ComposeNode.Constructor);
        }
        else {
            renderer.useNode();
        }
        Updater.set(renderer, ComposeNode.SetMeasurePolicy, policy);
        Updater.set(renderer, ComposeNode.SetResolvedCompositionLocals, localMap);
        if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), compositeKey)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKey, renderer, compositeKey, ComposeNode.SetCompositeKeyHash);
        }
        Updater.set(renderer, ComposeNode.SetModifier, materialized);
    }

    /**
     * The open task group's detail as a dialog: the group's subtask editor
     * (TaskListViewModel, made with the launcher's view model and account key, and made again when
     * the group's key or the launcher changes) and StageDialogLambda's padded screen, which finds
     * the group's project in projects and lists members as the people to pick.
     * Bits of changed: 0x70000 the launcher, 0x380000 onDismiss (0x180000: static).
     */
    public static final void renderTaskDetail(TaskGroup group, Account account, List projects, List members, long now, FlowLauncher launcher,
            Function0 onDismiss, Composer renderer, int changed)
    {
        renderer.startRestartGroup(-1932208542);
        // Slots in order: group, account, projects, members and now. The launcher (0x70000) and
        // onDismiss (0x380000) are added only when the caller left their slots empty.
        int dirty = changed | (renderer.changedInstance(group) ? 4 : 2) | (renderer.changedInstance(account) ? 32 : 16) | (renderer.changedInstance(projects) ? 256 : 128)
                | (renderer.changedInstance(members) ? 2048 : 1024) | (renderer.changed(now) ? 16384 : 8192);
        if ((changed & 0x70000) == 0) {
            dirty |= renderer.changed(launcher) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= renderer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // Seven slots; 599186 is the sum of their low values.
        if (renderer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // (mask & 0x70000) == 131072 reads the launcher as different. Otherwise a view model
            // built for one group key is kept even when the tasks, account or projects passed in
            // change.
            boolean stateInvalid = renderer.changed(group.key) | (dirty & 0x70000) == 131072;
            Object remembered = renderer.rememberedValue();
            if (stateInvalid || remembered == ComposerCompanion.Empty) {
                // The launcher must not be null, since its client and account key are read here.
                remembered = new TaskListViewModel(group.tasks, account, projects, launcher.$client, launcher.$accountKey);
                renderer.updateRememberedValue(remembered);
            }
            TaskListViewModel viewModel = (TaskListViewModel) remembered;
            // 432 marks the dialog options and the content lambda static.
            DialogWindows.dialog(onDismiss, new DialogOptions(7), ComposableHelpers.rememberComposableLambda(-1407253619,
                    new StageDialogLambda(group, now, projects, viewModel, members, account, launcher, onDismiss), renderer), renderer, 432);
        }
        else {
            renderer.skipToGroupEnd();
        }
        RestartScope updateScope = renderer.endRestartGroup();
        if (updateScope != null) {
            // The restart block calls again with the original mask plus bit 0, which forces the
            // body to run.
            updateScope.block = (scopeComposer, force) -> {
                renderTaskDetail(group, account, projects, members, now, launcher, onDismiss, (Composer) scopeComposer, RuntimeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The task editor in the app's action sheet "添加任务": the type chips, the project and
     * remark card and the task rows (CreateTaskContent cases 1 and 2), then the message and 添加.
     * The form (TaskCreator over projects) is made when the editor opens, with preset (the
     * project filter of the task tab) as its project when it is one of projects. Each row keeps
     * one request id while the editor is open, so sending a row again after a failure adds it
     * once. Its restart block is ParamLambda kind 1.
     */
    public static final void renderTaskEditor(Account account, ArrayList projects, List members, long now, FlowLauncher launcher, String preset,
            Function0 onDismiss, Composer renderer, int changed)
    {
        renderer.startRestartGroup(-1206154218);
        // now is compared in the fourth slot and preset in the sixth (131072/65536). The launcher
        // (fifth) and onDismiss are compared only when the caller left their slots empty.
        int dirty = changed | (renderer.changedInstance(account) ? 4 : 2) | (renderer.changedInstance(projects) ? 32 : 16) | (renderer.changedInstance(members) ? 256 : 128)
                | (renderer.changed(now) ? 2048 : 1024) | (renderer.changed(preset) ? 131072 : 65536);
        if ((changed & 0xe000) == 0) {
            dirty |= renderer.changed(launcher) ? 16384 : 8192;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= renderer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // The same seven-slot test as renderTaskDetail.
        if (renderer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            EmptyMarker empty = ComposerCompanion.Empty;
            Object formValue = renderer.rememberedValue();
            // Built only while the slot is empty, so later changes to projects or preset do not
            // rebuild the form while the editor stays open. The first row gets a random UUID and
            // empty fields, and getStages() must hold at least one stage or get(0) throws.
            if (formValue == empty) {
                TaskRow firstRow = new TaskRow(java.util.UUID.randomUUID().toString(), "", "", 0L);
                TaskCreator created = new TaskCreator(projects, (String) JsonUtils.getStages().get(0), CollectionsKt.listOf(firstRow));
                for (Object item : projects) {
                    // preset is applied only when some project id equals it; otherwise the form's
                    // selection is left as built.
                    if (Intrinsics.areEqual(((ProjectEntry) item).id, preset)) {
                        created.selectedProject.setValue(preset);
                        break;
                    }
                }
                formValue = created;
                renderer.updateRememberedValue(formValue);
            }
            TaskCreator creator = (TaskCreator) formValue;
            Object idsValue = renderer.rememberedValue();
            if (idsValue == empty) {
                // Remembered for the editor's lifetime and passed only to the footer content.
                idsValue = new LinkedHashMap();
                renderer.updateRememberedValue(idsValue);
            }
            Map requestIds = (Map) idsValue;
            Object scopeValue = renderer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = FinanceUiUtils.createCompositionCoroutineScope(renderer);
                renderer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The project menu is open (case 0 of CreateTaskContent) and the row whose title field
            // has the focus (case 3); the picker states of the shared and per-row fields.
            Object menuValue = renderer.rememberedValue();
            if (menuValue == empty) {
                menuValue = States.mutableStateOf(Boolean.FALSE);
                renderer.updateRememberedValue(menuValue);
            }
            Object focusValue = renderer.rememberedValue();
            if (focusValue == empty) {
                focusValue = States.mutableStateOf("");
                renderer.updateRememberedValue(focusValue);
            }
            Object pickerValue = renderer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = States.mutableStateOf(null);
                renderer.updateRememberedValue(pickerValue);
            }
            Object pickerRowValue = renderer.rememberedValue();
            if (pickerRowValue == empty) {
                pickerRowValue = States.mutableStateOf(null);
                renderer.updateRememberedValue(pickerRowValue);
            }
            StyleSheet focusManager = (StyleSheet) renderer.consume(DensityKey.focusManager);
            TaskEditorContent middle = new TaskEditorContent(creator, focusManager, (MutableState) menuValue, (MutableState) focusValue, members, (MutableState) pickerValue, now,
                    (MutableState) pickerRowValue);
            TaskEditorContent footer = new TaskEditorContent(creator, launcher, scope, requestIds, onDismiss);
            // The busy flag is read from the form on each pass; the footer lambda is passed before
            // the middle one.
            TaskFormHelpers.ActionSheet("\u6dfb\u52a0\u4efb\u52a1", creator.isBusy(), onDismiss, ComposableHelpers.rememberComposableLambda(-1017226416, footer, renderer),
                    ComposableHelpers.rememberComposableLambda(1873391375, middle, renderer), renderer, 0);
        }
        else {
            renderer.skipToGroupEnd();
        }
        RestartScope updateScope = renderer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ParamLambda(account, projects, members, now, launcher, preset, onDismiss, changed, 1);
        }
    }

    /**
     * The task tab's search, over the tab while its search row is open: the search field
     * (query, onQueryChange, cleared by its 清空搜索 icon), 取消 (onClose), and the task groups of any
     * day matching the query, newest grouping first as JsonUtils groups them; a group opens with
     * onGroupOpen. With nothing found it offers onRefresh (刷新任务).
     * Bits of changed: 0xe appState, 0x70000 onGroupOpen (0x30000: static), 0x380000 onRefresh.
     */
    public static final void renderTaskSearch(AppState appState, long now, String query, Function1 onQueryChange, Function0 onClose, Function1 onGroupOpen,
            Function0 onRefresh, Composer renderer, int changed)
    {
        renderer.startRestartGroup(1409375961);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // appState is compared only when the caller left its slot empty.
            dirty |= renderer.changedInstance(appState) ? 4 : 2;
        }
        dirty |= (renderer.changed(now) ? 32 : 16) | (renderer.changed(query) ? 256 : 128) | (renderer.changedInstance(onQueryChange) ? 2048 : 1024)
                | (renderer.changedInstance(onClose) ? 16384 : 8192);
        if ((changed & 0x70000) == 0) {
            dirty |= renderer.changedInstance(onGroupOpen) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= renderer.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        if (renderer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Account account = appState.viewer;
            ArrayList groups;
            // No viewer or a blank query gives an empty list, so nothing is grouped until a query
            // is typed.
            if (account == null || StringsKt.isBlank(query)) {
                groups = new ArrayList();
            }
            else {
                // Every day, every stage, no project: only the query narrows the groups.
                groups = JsonUtils.groupRecordsWithDefaults(appState.tasks, account, now, null, query, null, 0x58);
            }
            Modifier surfaceModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c, AppColors.paletteA, Shapes.rectangle), "task-search");
            // Two nested nodes: a column for the whole search, then the search row inside it. The
            // row is closed before the list, so the list sits under it in the column.
            openLayout(renderer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, renderer, 0), surfaceModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 72.0f, 0.0f, 2), 24.0f, 10.0f);
            openLayout(renderer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), Alignments.centerVertically, renderer, 54), rowModifier);
            boolean queryChanged = renderer.changed(onQueryChange);
            Object onClear = renderer.rememberedValue();
            // The clear action is rebuilt when onQueryChange changes, so it always calls the
            // current callback with an empty string.
            if (queryChanged || onClear == ComposerCompanion.Empty) {
                onClear = (Function0) () -> {
                    onQueryChange.invoke("");
                    return Unit.INSTANCE;
                };
                renderer.updateRememberedValue(onClear);
            }
            Function0 clearQuery = (Function0) onClear;
            Function2 placeholder = ComposableHelpers.rememberComposableLambda(-1326101848, (Function2) (placeholderComposer, placeholderChanged) -> {
                TextKt.text("\u641c\u7d22\u4efb\u52a1\u3001\u9879\u76ee\u6216\u8d1f\u8d23\u4eba", null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) placeholderComposer, 6, 0, 131066);
                return Unit.INSTANCE;
            }, renderer);
            Function2 trailing = null;
            // The clear icon is passed only with a non-blank query; the last mask of the field
            // differs by 0x200 between the two cases.
            if (!StringsKt.isBlank(query)) {
                trailing = ComposableHelpers.rememberComposableLambda(1022411201, (Function2) (trailingComposer, trailingChanged) -> {
                    MaterialComposables.SelectableCheckbox(clearQuery, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "task-search-clear"), true, null,
                            new ComposableLambda2(-1540771205, new ContentSwitchLambda(24), false), (Composer) trailingComposer, 196608, 28);
                    return Unit.INSTANCE;
                }, renderer);
            }
            TextFields.textField(query, onQueryChange, androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, true), "task-search-input"), true, false, null, null, placeholder,
                    trailing, null, null, null, true, 1, 1, AppColors.pillShape, null, renderer, 0, 0, trailing == null ? 0x1260 : 0x1060);
            Widgets.textButton(onClose, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "task-search-cancel"), true, null, null, null,
                    new ComposableLambda2(-1952401530, new TaskActionRenderer(12), false), renderer, 805306368, 508);
            renderer.end(true);
            PaddingValues contentPadding = listPadding(1, renderer);
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign);
            // The content is rebuilt when the groups instance, query, callbacks, state or time
            // changes.
            boolean contentChanged = renderer.changedInstance(groups) | renderer.changed(query) | renderer.changedInstance(onGroupOpen) | renderer.changedInstance(onRefresh)
                    | renderer.changedInstance(appState) | renderer.changed(now);
            Object content = renderer.rememberedValue();
            if (contentChanged || content == ComposerCompanion.Empty) {
                content = new HomeBoardContent(appState, groups, now, query, onGroupOpen, onRefresh);
                renderer.updateRememberedValue(content);
            }
            // The list gets weight 1 in the column, filling the height left under the search row.
            Lists.lazyColumn(androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, true), "task-search-scroll"), null, contentPadding, arrangement, null, null, false, null,
                    (Function1) content, renderer, 24582, 490);
            renderer.end(true);
        }
        else {
            renderer.skipToGroupEnd();
        }
        RestartScope updateScope = renderer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = (scopeComposer, force) -> {
                // The same forced restart as renderTaskDetail.
                renderTaskSearch(appState, now, query, onQueryChange, onClose, onGroupOpen, onRefresh, (Composer) scopeComposer, RuntimeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The home tab's header (tab 0 with no sub-page open), 72 high: the greeting (avatar, the
     * greeting of the hour and the name; tapping it opens the task tab), the search toggle and
     * the notice bell with the count of open notices, which opens the notice sheet. While search
     * is on, the search field (query, onQueryChange, tagged home-search-input) and 取消 (onClose)
     * take the row instead.
     * Bits of changed: 0x30000000 onNotices (static).
     */
    public static final void renderSearchHeader(Account account, long now, boolean searching, String query, Function1 onQueryChange, Function0 onToggleSearch,
            Function0 onClose, Function0 onOpenTasks, int noticeCount, Function0 onNotices, Composer renderer, int changed)
    {
        renderer.startRestartGroup(-1770036823);
        // Ten slots: account, now, searching, query, the four callbacks and noticeCount. onNotices
        // takes the tenth slot only when the caller left it empty.
        int dirty = changed | (renderer.changedInstance(account) ? 4 : 2) | (renderer.changed(now) ? 32 : 16) | (renderer.changed(searching) ? 256 : 128)
                | (renderer.changed(query) ? 2048 : 1024) | (renderer.changedInstance(onQueryChange) ? 16384 : 8192) | (renderer.changedInstance(onToggleSearch) ? 131072 : 65536)
                | (renderer.changedInstance(onClose) ? 1048576 : 524288) | (renderer.changedInstance(onOpenTasks) ? 8388608 : 4194304)
                | (renderer.changed(noticeCount) ? 67108864 : 33554432);
        if ((changed & 0x70000000) == 0) {
            dirty |= renderer.changedInstance(onNotices) ? 536870912 : 268435456;
        }
        // 0x12492493 covers bit 0 and all ten slots; 306783378 is their all-same value.
        if (renderer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Modifier rowModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 72.0f, 0.0f, 2), 24.0f, 10.0f);
            openLayout(renderer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), Alignments.centerVertically, renderer, 54), rowModifier);
            // Searching swaps the greeting, the search toggle and the bell for the field and its
            // cancel button; each branch has its own replace group.
            if (searching) {
                renderer.startReplaceGroup(-1353911201);
                Function2 placeholder = ComposableHelpers.rememberComposableLambda(1776534519, (Function2) (placeholderComposer, placeholderChanged) -> {
                    TextKt.text("\u641c\u7d22\u4eca\u65e5\u5f85\u529e", null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (Composer) placeholderComposer, 6, 0, 131066);
                    return Unit.INSTANCE;
                }, renderer);
                TextFields.textField(query, onQueryChange, androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, true), "home-search-input"), true, false, null, null,
                        placeholder, null, null, null, null, true, 1, 1, AppColors.pillShape, null, renderer, 0, 0, 0x1260);
                Widgets.textButton(onClose, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "home-search-cancel"), true, null, null, null,
                        new ComposableLambda2(-1952401531, new TaskActionRenderer(12), false), renderer, 805306368, 508);
                renderer.end(false);
            }
            else {
                renderer.startReplaceGroup(-1353648737);
                Modifier greetingModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(new LayoutWeightElement(1.0f, true), false, null, onOpenTasks, 7), "home-greeting");
                openLayout(renderer, BoxPolicies.boxMeasurePolicy(Alignments.centerStart, false), greetingModifier);
                // GreetingHeader is invoked at once with mask 6, in this box, with false and 220
                // passed as given.
                ComposableHelpers.rememberComposableLambda(-419883406, new GreetingHeader(false, account, 220.0f, now), renderer).invoke(renderer, 6);
                renderer.end(true);
                IconActionButton.iconButton("search", "\u641c\u7d22", onToggleSearch, false, renderer, 54, 8);
                MaterialComposables.SelectableCheckbox(onNotices, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "home-notices"), true, null,
                        new ComposableLambda2(-1540771206, new ContentSwitchLambda(14), false), renderer, 196608, 28);
                // Example: 7 shows 7, 150 shows 99+, and 0 shows no count.
                if (noticeCount > 0) {
                    renderer.startReplaceGroup(-1353452129);
                    // The count of open notices beside the bell; more than 99 reads "99+".
                    TextKt.text(noticeCount > 99 ? "99+" : String.valueOf(noticeCount), androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "home-notice-count"),
                            AppColors.paletteF, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) renderer.consume(TypographyLocals.LocalTypography)).o, renderer, 0, 0, 65528);
                }
                else {
                    renderer.startReplaceGroup(-1353366944);
                }
                // This end closes either count group. The next one closes the greeting branch, and
                // end(true) then closes the row.
                renderer.end(false);
                renderer.end(false);
            }
            renderer.end(true);
        }
        else {
            renderer.skipToGroupEnd();
        }
        RestartScope updateScope = renderer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = (scopeComposer, force) -> {
                renderSearchHeader(account, now, searching, query, onQueryChange, onToggleSearch, onClose, onOpenTasks, noticeCount, onNotices, (Composer) scopeComposer,
                        RuntimeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
