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

/**
 * Five entries, indexed 0 to 4. renderHomeContent also checks exactly five tab keys by position,
 * so adding, removing or reordering items here changes which index each of those keys refers to.
 */
public abstract class HomeScreenUi
{
    public static final List navItems = n6.H(new NavItem[]{new NavItem(R.drawable.icon_today, R.drawable.icon_today_on, "首页", "首页"), new NavItem(R.drawable.icon_task, R.drawable.icon_task_on, "任务", "任务中心"), new NavItem(R.drawable.icon_project, R.drawable.icon_project_on, "项目", "项目中心"), new NavItem(R.drawable.icon_push, R.drawable.icon_push_on, "处理", "处理中心"), new NavItem(R.drawable.icon_i, R.drawable.icon_i_on, "我的", "我的")});

    /**
     * Shows a row with either a progress bar or placeholder text, followed by an optional quota
     * count. The count appears only when the account has "fields.quotaCount" and both quota values
     * are non-null.
     */
    public static final void renderProgress(ProjectEntry project, Account currentAccount, yu0 modifier, ko renderer, int flags, int switchParam)
    {
        Double quotaUsed = project.quotaUsed;
        Double quotaTotal = project.quotaTotal;
        renderer.Z(-1100970103);
        // Each argument owns a three-bit slot. Slot 0 is bits 1–3 (values 2 or 4), slot 1 is bits
        // 4–6 (16 or 32), and slot 2 is bits 7–9 (128 or 256). Bit 0 comes only from the incoming
        // flags. A probe that returns true writes the higher value of its slot, and one that
        // returns false writes the lower.
        int bitfield$0000 = flags | (renderer.i(project) ? 4 : 2) | (renderer.i(currentAccount) ? 32 : 16);
        // Bit 2 of switchParam (value 4) means the caller left modifier at its default. Slot 2 is
        // then filled with 0x180 without probing modifier, and the body swaps in vu0.a.
        int defaultModifier = switchParam & 4;
        int bitfield$0001;
        yu0 modifier1;
        if (defaultModifier != 0) {
            bitfield$0001 = bitfield$0000 | 0x180;
            modifier1 = modifier;
        }
        else {
            modifier1 = modifier;
            bitfield$0001 = bitfield$0000 | (renderer.g(modifier) ? 256 : 128);
        }
        // 0x93 is 147, which is bit 0 plus 2, 16 and 128. The second argument is false only when
        // bit 0 is clear and all three slots hold their low values, which sum to 146. In every
        // other case the body runs.
        if (renderer.P(bitfield$0001 & 1, (bitfield$0001 & 0x93) != 146)) {
            if (defaultModifier != 0) {
                modifier1 = vu0.a;
            }
            ag verticalAlignment = l3.o;
            ti1 rowPolicy = si1.a(new gc(12.0f, true, e6.n), verticalAlignment, renderer, 54);
            int compositeKey = renderer.P;
            g51 localMap = renderer.m();
            yu0 materialized = n6.K(renderer, modifier1);
            bo.b.getClass();
            vo nodeFactory = ao.b;
            renderer.b0();
            if (renderer.O) {
                renderer.l(nodeFactory);
            }
            else {
                renderer.l0();
            }
            ch0.D(renderer, ao.f, rowPolicy);
            ch0.D(renderer, ao.e, localMap);
            e6 setCompositeKey = ao.g;
            if (renderer.O || !pj0.s(renderer.M(), compositeKey)) {
                wl.q(compositeKey, renderer, compositeKey, setCompositeKey);
            }
            ch0.D(renderer, ao.d, materialized);

            // A null progress selects the placeholder text branch instead of the bar. The Y keys
            // of the two branches differ, so each branch keeps its own identity.
            Double progress = wc0.c0(project);
            if (progress != null) {
                renderer.Y(2068997704);
                float f = (float)progress.doubleValue();
                yu0 barModifier = ui1.a(1.0f);
                xs0.b(f, 0, 4, 0L, fe0.o, renderer, barModifier);
                renderer.p(false);
            }
            else {
                renderer.Y(-285464333);
                yu0 textModifier = ui1.a(1.0f);
                v02 style = ((b32)renderer.k(c32.a)).o;
                e02.b("\u8fdb\u5ea6\u5f85\u66f4\u65b0", textModifier, fe0.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, renderer, 6, 0, 65528);
                renderer.p(false);
            }
            // The quota values are truncated toward zero by the int casts. For example, quotaUsed
            // 12.7 and quotaTotal 50.0 give "12/50" followed by the suffix. Both null checks must
            // stay, because unboxing a null Double would throw.
            if (currentAccount.hasPermission("fields.quotaCount") && quotaTotal != null && quotaUsed != null) {
                renderer.Y(2069008784);
                e02.b((int) quotaUsed.doubleValue() + "/" + (int) quotaTotal.doubleValue() + "\u6761", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b32)renderer.k(c32.a)).o, renderer, 0, 0, 65534);
            }
            else {
                // The else branch still opens a group with its own key. That way the shared
                // renderer.p(false) below always has a matching Y.
                renderer.Y(-285134307);
            }
            renderer.p(false);
            renderer.p(true);
        }
        else {
            renderer.S();
        }
        qf1 updateScope = renderer.t();
        if (updateScope != null) {
            // modifier1 is stored rather than modifier. When the default bit was set and the body
            // ran, the stored value is vu0.a.
            updateScope.d = new fa1(project, currentAccount, modifier1, flags, switchParam);
        }
    }

    public static final void renderEmptyState(int borderParam, ko renderer)
    {
        renderer.Z(1993020776);
        // The body is skipped only when borderParam is 0. Any non-zero value, including one with
        // bit 0 clear, lets it run.
        if (renderer.P(borderParam & 1, borderParam != 0)) {
            yu0 modifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 120.0f, 0.0f, 2);
            et0 boxMeasurePolicy = qg.d(l3.i, false);
            int compositeKey = renderer.P;
            g51 localMap = renderer.m();
            yu0 boxModifier = n6.K(renderer, modifier);
            bo.b.getClass();
            vo nodeFactory = ao.b;
            renderer.b0();
            if (renderer.O) {
                renderer.l(nodeFactory);
            }
            else {
                renderer.l0();
            }
            ch0.D(renderer, ao.f, boxMeasurePolicy);
            ch0.D(renderer, ao.e, localMap);
            e6 setCompositeKey = ao.g;
            if (renderer.O || !pj0.s(renderer.M(), compositeKey)) {
                wl.q(compositeKey, renderer, compositeKey, setCompositeKey);
            }
            ch0.D(renderer, ao.d, boxModifier);

            e02.b("\u65e0", null, fe0.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b32)renderer.k(c32.a)).j, renderer, 6, 0, 65530);
            renderer.p(true);
        }
        else {
            renderer.S();
        }
        qf1 updateScope = renderer.t();
        if (updateScope != null) {
            updateScope.d = new qn(borderParam, 29);
        }
    }

    /**
     * A null account returns early after setting updateScope.d with last argument 0. The normal
     * path sets it with last argument 1.
     */
    public static final void renderTaskList(AppState appState, long nowMillis, v90 onTaskOpen, k90 onCreateTask, ko renderer, int borderParam)
    {
        renderer.Z(-395619754);
        // nowMillis is not probed here and slot 1 (bits 4–6) stays as the caller passed it. The
        // 0x483 mask (bit 0 plus 2, 128, 1024) only looks at slots 0, 2 and 3.
        int bitfield$0000 = borderParam | (renderer.i(appState) ? 4 : 2) | (renderer.i(onTaskOpen) ? 256 : 128) | (renderer.i(onCreateTask) ? 2048 : 1024);
        qf1 updateScope;
        if (renderer.P(bitfield$0000 & 1, (bitfield$0000 & 0x483) != 1154)) {
            Account account = appState.account;
            if (account == null) {
                updateScope = renderer.t();
                if (updateScope != null) {
                    updateScope.d = new o82(appState, nowMillis, onTaskOpen, onCreateTask, borderParam, 0);
                }
                return;
            }
            Object[] inputs = new Object[0];
            Object queryValue = renderer.M();
            vp1 empty = fo.a;
            if (queryValue == empty) {
                queryValue = new j82(9);
                renderer.i0(queryValue);
            }
            ir1 searchQuery = (bx0) lg0.R(inputs, null, (k90) queryValue, renderer, 0, 6);
            List authorizedTasks = TaskFilters.searchTasks(appState.tasks, appState.projects, account, (String) searchQuery.getValue());
            l21 contentPadding = listPadding(1, renderer);
            gc arrangement = new gc(12.0f, true, e6.n);
            // (bitfield$0000 & 0x1c00) == 2048 tests whether slot 3 (onCreateTask) holds its high
            // value. The test on 0x380 against 256 does the same for slot 2 (onTaskOpen).
            boolean changed = renderer.g(searchQuery) | renderer.i(appState) | (bitfield$0000 & 0x1c00) == 2048 | renderer.i(authorizedTasks) | (bitfield$0000 & 0x380) == 256;
            Object nextValue = renderer.M();
            if (changed || nextValue == empty) {
                v81 content = new v81(authorizedTasks, appState, searchQuery, onCreateTask, onTaskOpen, 4);
                renderer.i0(content);
                nextValue = content;
            }
            lg0.c(null, null, contentPadding, arrangement, null, null, false, null, (v90) nextValue, renderer, 24576, 491);
        }
        else {
            renderer.S();
        }
        updateScope = renderer.t();
        if (updateScope == null) {
            return;
        }
        updateScope.d = new o82(appState, nowMillis, onTaskOpen, onCreateTask, borderParam, 1);
    }

    /**
     * Builds the board from several task and project sets. visibleTasks excludes tasks of finished
     * projects and extraTasks, and feeds every grouping. accessibleTasks includes extraTasks and
     * all project states, and only decides which projects appear.
     */
    public static final void renderTaskBoard(AppState appState, long nowMillis, String projectName, v90 onTaskOpen, ko renderer, int borderParam)
    {
        renderer.Z(-1126035034);
        // nowMillis is probed as a long, so it takes slot 1 like an object argument would. 0x493
        // (bit 0 plus 2, 16, 128, 1024) checks all four slots, and 1170 is the all-low sum.
        int bitfield$0000 = borderParam | (renderer.i(appState) ? 4 : 2) | (renderer.f(nowMillis) ? 32 : 16) | (renderer.g(projectName) ? 256 : 128);
        qf1 updateScope;
        if (renderer.P(bitfield$0000 & 1, (bitfield$0000 & 0x493) != 1170)) {
            Account account = appState.account;
            List projects = appState.projects;
            List authorizedTasks = appState.tasks;
            if (account == null) {
                updateScope = renderer.t();
                if (updateScope != null) {
                    updateScope.d = new m82(appState, nowMillis, projectName, onTaskOpen, borderParam, 0);
                }
                return;
            }
            String currentUserId = account.id;
            Object[] tagInputs = new Object[0];
            Object value = renderer.M();
            vp1 empty = fo.a;
            if (value == empty) {
                value = new j82(6);
                renderer.i0(value);
            }
            bx0 taskFilterTag = (bx0) lg0.R(tagInputs, null, (k90) value, renderer, 0, 6);
            Object[] priorityInputs = new Object[0];
            Object priorityValue = renderer.M();
            if (priorityValue == empty) {
                priorityValue = new j82(7);
                renderer.i0(priorityValue);
            }
            bx0 taskFilterPriority = (bx0) lg0.R(priorityInputs, null, (k90) priorityValue, renderer, 0, 6);
            Object[] projectInputs = {currentUserId, account.orgId};
            Object projectValue = renderer.M();
            if (projectValue == empty) {
                projectValue = new j82(8);
                renderer.i0(projectValue);
            }
            bx0 taskFilterProject = (bx0) lg0.R(projectInputs, null, (k90) projectValue, renderer, 3072, 6);
            so0 horizontalScrollState = vo0.a(0, renderer, 3);

            // Projects whose status marks them as finished or terminated
            ArrayList doneProjects = new ArrayList<>();
            for (Object element : projects) {
                ProjectEntry project = (ProjectEntry) element;
                if (n6.H(new String[]{"\u5df2\u7ed3\u675f", "\u7ed3\u675f", "\u5df2\u7ec8\u6b62"})
                        .contains(wr1.d0(project.status).toString())) {
                    doneProjects.add(element);
                }
            }

            // This costs one belongsTo call per task per done project. A task in any done project
            // is dropped even if it is also visible.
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

            // Visibility is checked after the done-project filter. The order doesn't change the
            // result, but filtering first keeps the visibility pass on the smaller list.
            ArrayList visibleTasks = new ArrayList<>();
            int filteredCount = filteredTasks.size();
            for (int index = 0; index < filteredCount; index++) {
                Object element = filteredTasks.get(index);
                if (((Task) element).isVisibleTo(account)) {
                    visibleTasks.add(element);
                }
            }

            // extraTasks join only here. They can make a project appear on the board, but they
            // never enter visibleTasks or the groupings below.
            ArrayList allTasks = ll.A0(authorizedTasks, appState.extraTasks);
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
            Iterator projectIterator = projects.iterator();
            while (projectIterator.hasNext()) {
                Object element = projectIterator.next();
                ProjectEntry project = (ProjectEntry) element;
                if (n6.H(new String[]{"\u5df2\u7ed3\u675f", "\u7ed3\u675f", "\u5df2\u7ec8\u6b62"})
                        .contains(wr1.d0(project.status).toString())) {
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
                // A project with no accessible task survives only if all of these hold:
                // isPersonal() is true, wr1.W(currentUserId) is false, and ownerId equals
                // currentUserId. Any failing condition skips it.
                if (!hasAccessibleTask) {
                    if (!project.isPersonal() || wr1.W(currentUserId) || !pj0.s(project.ownerId, currentUserId)) {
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
                // Tasks whose projectId satisfies wr1.W never produce a placeholder.
                String projectId = task.projectId;
                if (wr1.W(projectId)) {
                    continue;
                }
                // This match runs against the full project list, done projects included. A task of
                // a finished project therefore gets no placeholder, even though its project was
                // left off the board.
                if (!projects.isEmpty()) {
                    Iterator knownIterator = projects.iterator();
                    while (knownIterator.hasNext()) {
                        if (task.belongsTo((ProjectEntry) knownIterator.next())) {
                            continue taskLoop;
                        }
                    }
                }
                // This also matches placeholders added earlier in this loop. A second task with
                // the same unknown projectId reuses the first placeholder whenever belongsTo
                // matches it, so only one is added.
                int boardCount = boardProjects.size();
                for (int boardIndex = 0; boardIndex < boardCount; boardIndex++) {
                    if (task.belongsTo((ProjectEntry) boardProjects.get(boardIndex))) {
                        continue taskLoop;
                    }
                }
                // The placeholder title falls back to projectId when ll.D0 returns null.
                String alias = (String) ll.D0(task.projectNames);
                boardProjects.add(new ProjectEntry(alias == null ? projectId : alias, projectId));
            }

            // Takes the first board project whose id equals the filter value. It stays null when
            // the filter names no board project, and the groupings below then receive null.
            ProjectEntry selectedBoardProject = null;
            int boardCount = boardProjects.size();
            for (int index = 0; index < boardCount; index++) {
                ProjectEntry project = (ProjectEntry) boardProjects.get(index);
                if (pj0.s(project.id, (String) taskFilterProject.getValue())) {
                    selectedBoardProject = project;
                    break;
                }
            }
            // The ids keep the same order as boardProjects, placeholders last.
            ArrayList boardProjectIds = new ArrayList<>(ml.l0(boardProjects));
            for (int index = 0; index < boardCount; index++) {
                boardProjectIds.add(((ProjectEntry) boardProjects.get(index)).id);
            }
            String selectedProjectId = (String) taskFilterProject.getValue();
            boolean selectionChanged = renderer.g(taskFilterProject) | renderer.i(selectedBoardProject);
            Object selectionEffect = renderer.M();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new ss(selectedBoardProject, taskFilterProject, null, 6);
                renderer.i0(selectionEffect);
            }
            i92.B(boardProjectIds, selectedProjectId, (z90) selectionEffect, renderer);

            // All three groupings receive the same Account.copy$default(account, null, 65023)
            // rather than account itself.
            ArrayList boardTasks = TaskFilters.boardGroups(visibleTasks, Account.copy$default(account, null, 65023), nowMillis, true, (String) taskFilterTag.getValue(), projectName, selectedBoardProject);
            // sectionTaskItems is narrowed by projectName and the selected board project.
            // allGroupItems below passes neither, so it covers every visible task.
            ArrayList sectionsTasks = TaskFilters.groupTasks$default(visibleTasks, Account.copy$default(account, null, 65023), nowMillis, null, projectName, selectedBoardProject, 16);
            ArrayList sectionTaskItems = new ArrayList<>();
            int sectionCount = sectionsTasks.size();
            for (int index = 0; index < sectionCount; index++) {
                ql.n0(sectionTaskItems, ((LazyValue) sectionsTasks.get(index)).tasks);
            }
            ArrayList allGroups = TaskFilters.groupTasks$default(visibleTasks, Account.copy$default(account, null, 65023), nowMillis, null, null, null, 112);
            ArrayList allGroupItems = new ArrayList<>();
            int groupCount = allGroups.size();
            for (int index = 0; index < groupCount; index++) {
                ql.n0(allGroupItems, ((LazyValue) allGroups.get(index)).tasks);
            }

            l21 contentPadding = listPadding(0, renderer);
            gc verticalArrangement = new gc(12.0f, true, e6.n);
            yu0 modifier = androidx.compose.ui.platform.a.a(vu0.a, "home-scroll");
            // (bitfield$0000 & 0x70) == 32 and (& 0x380) == 256 test the high values of slot 1
            // (nowMillis) and slot 2 (projectName). The content is rebuilt when either is set or
            // when any listed value reports a change.
            boolean changed = (bitfield$0000 & 0x70) == 32 | renderer.i(appState) | (bitfield$0000 & 0x380) == 256 | renderer.i(sectionTaskItems) | renderer.i(allGroupItems)
                    | renderer.g(taskFilterPriority) | renderer.g(horizontalScrollState) | renderer.i(boardProjects) | renderer.i(account) | renderer.g(taskFilterProject) | renderer.g(taskFilterTag) | renderer.i(boardTasks);
            Object content = renderer.M();
            if (changed || content == empty) {
                n82 listContent = new n82(appState, boardTasks, nowMillis, projectName, sectionTaskItems, allGroupItems, taskFilterPriority, horizontalScrollState, boardProjects, account, taskFilterProject, taskFilterTag, onTaskOpen);
                renderer.i0(listContent);
                content = listContent;
            }
            lg0.c(modifier, null, contentPadding, verticalArrangement, null, null, false, null, (v90) content, renderer, 24582, 490);
        }
        else {
            renderer.S();
        }
        updateScope = renderer.t();
        if (updateScope == null) {
            return;
        }
        updateScope.d = new m82(appState, nowMillis, projectName, onTaskOpen, borderParam, 1);
    }

    public static final void renderSelectableCard(String label, boolean selected, k90 onClick, ko renderer, int bitfield)
    {
        renderer.Z(1939046960);
        // The label is probed only when the caller left bits 1–2 empty. If the caller already put
        // 2 or 4 there, that value is kept.
        int bitfield$0000 = ((bitfield & 6) == 0 ? bitfield | (renderer.g(label) ? 4 : 2) : bitfield) | (renderer.h(selected) ? 32 : 16) | (renderer.i(onClick) ? 256 : 128);
        if (renderer.P(bitfield$0000 & 1, (bitfield$0000 & 0x93) != 146)) {
            ws1.a(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.d.a, false, null, onClick, 7), fe0.v,
                    sl.c, 0L, 0.0f, 0.0f, null, q22.i0(-585415221, new b50(3, label, selected), renderer), renderer, 12583296, 120);
        }
        else {
            renderer.S();
        }
        qf1 updateScope = renderer.t();
        if (updateScope != null) {
            updateScope.d = new a82(label, selected, onClick, bitfield);
        }
    }

    public static final void renderNavItem(NavItem navItem, int index, boolean selected, k90 onClick, ko renderer, int bitfield)
    {
        renderer.Z(1567651684);
        // Four slots: navItem takes 2 or 4, index 16 or 32, selected 128 or 256, and onClick 1024
        // or 2048.
        int bitfield$0000 = bitfield | (renderer.g(navItem) ? 4 : 2) | (renderer.e(index) ? 32 : 16) | (renderer.h(selected) ? 256 : 128) | (renderer.i(onClick) ? 2048 : 1024);

        if (renderer.P(bitfield$0000 & 1, (bitfield$0000 & 0x493) != 1170)) {
            vu0 modifierBase = vu0.a;
            // The tag is built from index, for example "nav:2" for the third item. Two items with
            // the same index would get the same tag.
            yu0 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.r(modifierBase, 56.0f), "nav:" + index);
            // Slot 2 holding 256 means selected reported a change. The cached ku1 is then rebuilt,
            // because it captures the selected value.
            boolean selectedChanged = (bitfield$0000 & 0x380) == 256;
            Object semantics = renderer.M();
            if (selectedChanged || semantics == fo.a) {
                semantics = new ku1(6, selected);
                renderer.i0(semantics);
            }
            yu0 columnModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.d(androidx.compose.foundation.a.a(yk0.q(cn1.b(modifier,
                    false, (v90) semantics), fe0.z), selected ? fe0.o : sl.f, oj0.s), false, null, onClick, 7), 0.0f, 4.0f, 1);

            zf horizontalAlignment = l3.r;
            gm columnPolicy = em.a(i92.c_2, horizontalAlignment, renderer, 48);
            int compositeKey = renderer.P;
            g51 localMap = renderer.m();
            yu0 materialized = n6.K(renderer, columnModifier);
            bo.b.getClass();
            vo nodeFactory = ao.b;
            renderer.b0();
            if (renderer.O) {
                renderer.l(nodeFactory);
            }
            else {
                renderer.l0();
            }
            ch0.D(renderer, ao.f, columnPolicy);
            ch0.D(renderer, ao.e, localMap);
            e6 setCompositeKey = ao.g;
            if (renderer.O || !pj0.s(renderer.M(), compositeKey)) {
                wl.q(compositeKey, renderer, compositeKey, setCompositeKey);
            }
            ch0.D(renderer, ao.d, materialized);

            // The selected icon and the text colour fe0.f are used only when selected is true.
            // Otherwise navItem.icon and fe0.c are used.
            n72.a(n72.Z(selected ? navItem.selectedIcon : navItem.icon, renderer), null, androidx.compose.foundation.layout.d.n(modifierBase, 26.0f), null, null,
                    0.0f, renderer, 432, 120);
            String label = navItem.label;
            v02 style = ((b32)renderer.k(c32.a)).o;
            e02.b(label, null, selected ? fe0.f : fe0.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, renderer, 0, 0, 65530);
            renderer.p(true);
        }
        else {
            renderer.S();
        }

        qf1 updateScope = renderer.t();
        if (updateScope != null) {
            updateScope.d = new a82(navItem, index, selected, onClick, bitfield);
        }
    }

    public static final void renderInfoSection(String detailText, String label, List content, String rightContent, ko renderer, int borderParam, int switchParam)
    {
        renderer.Z(202181066);
        // Only label and content are probed. detailText (slot 0) keeps whatever the caller passed
        // in bits 1–3.
        int bitfield$0000 = (renderer.g(label) ? 32 : 16) | borderParam | (renderer.i(content) ? 256 : 128);
        int defaultRight = switchParam & 8;
        // Bit 3 of switchParam (value 8) marks rightContent as defaulted, and slot 3 is then
        // filled with 0xc00 without probing. 0x6000 always fills slot 4.
        int bitfield$0001 = (defaultRight != 0 ? bitfield$0000 | 0xc00 : bitfield$0000 | (renderer.g(rightContent) ? 2048 : 1024)) | 0x6000;
        String right;

        if (renderer.P(bitfield$0001 & 1, (bitfield$0001 & 0x2493) != 9362)) {
            // A defaulted rightContent becomes the empty string inside the body.
            if (defaultRight != 0) {
                right = "";
            }
            else {
                right = rightContent;
            }
            renderCard(androidx.compose.foundation.layout.d.h(vu0.a, 264.0f, 0.0f, 2), null,
                    q22.i0(851594993, new v1(right, detailText, label, content, 12), renderer), renderer, 438, 0);
        }
        else {
            renderer.S();
            // When the body is skipped, right keeps the caller's value, so the t30 below never
            // sees an unset variable.
            right = rightContent;
        }

        qf1 updateScope = renderer.t();
        if (updateScope != null) {
            updateScope.d = new t30(detailText, label, content, right, borderParam, switchParam);
        }
    }

    public static final void renderPageIndicator(int selectedPage, int changed, ko renderer, v90 onSelect)
    {
        renderer.Z(-1373905669);
        // Two slots: selectedPage takes 2 or 4 and onSelect 16 or 32. 0x13 is bit 0 plus 2 and 16,
        // and 18 is their sum.
        int bitfield$0000 = (renderer.e(selectedPage) ? 4 : 2) | changed | (renderer.i(onSelect) ? 32 : 16);

        if (renderer.P(bitfield$0000 & 1, (bitfield$0000 & 0x13) != 18)) {
            yu0 modifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.a, 32.0f);
            ti1 rowPolicy = si1.a(i92.d_2, l3.o, renderer, 54);
            int compositeKey = renderer.P;
            g51 localMap = renderer.m();
            yu0 rowModifier = n6.K(renderer, modifier);
            bo.b.getClass();
            vo nodeFactory = ao.b;
            renderer.b0();
            if (renderer.O) {
                renderer.l(nodeFactory);
            }
            else {
                renderer.l0();
            }
            ch0.D(renderer, ao.f, rowPolicy);
            ch0.D(renderer, ao.e, localMap);
            e6 setCompositeKey = ao.g;
            if (renderer.O || !pj0.s(renderer.M(), compositeKey)) {
                wl.q(compositeKey, renderer, compositeKey, setCompositeKey);
            }
            ch0.D(renderer, ao.d, rowModifier);
            renderer.Y(1962802963);
            // There are always exactly two pages, 0 and 1. A selectedPage outside that range
            // leaves both bars in the unselected style.
            for (int page = 0; page < 2; page++) {
                vu0 modifierBase = vu0.a;
                yu0 pageModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.n(modifierBase, 28.0f),
                        "overview-page:" + page);
                // The click handler is rebuilt when onSelect's slot is high (32) or the page value
                // reports a change. It captures both.
                boolean pageChanged = (bitfield$0000 & 0x70) == 32 | renderer.e(page);
                Object onPageClick = renderer.M();
                if (pageChanged || onPageClick == fo.a) {
                    onPageClick = new d82(page, 0, onSelect);
                    renderer.i0(onPageClick);
                }
                yu0 clickableModifier = androidx.compose.foundation.a.d(pageModifier, false, null, (k90) onPageClick, 7);
                et0 boxPolicy = qg.d(l3.i, false);
                int boxKey = renderer.P;
                g51 boxLocalMap = renderer.m();
                yu0 boxModifier = n6.K(renderer, clickableModifier);
                bo.b.getClass();
                vo boxFactory = ao.b;
                renderer.b0();
                if (renderer.O) {
                    renderer.l(boxFactory);
                }
                else {
                    renderer.l0();
                }
                ch0.D(renderer, ao.f, boxPolicy);
                ch0.D(renderer, ao.e, boxLocalMap);
                e6 setBoxKey = ao.g;
                if (renderer.O || !pj0.s(renderer.M(), boxKey)) {
                    wl.q(boxKey, renderer, boxKey, setBoxKey);
                }
                ch0.D(renderer, ao.d, boxModifier);
                // The selected bar is 24 wide and drawn in fe0.c. The others are 16 wide and use
                // fe0.j at alpha 0.35. Every bar is 4 high.
                qg.a(androidx.compose.foundation.a.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.r(modifierBase,
                        selectedPage == page ? 24.0f : 16.0f), 4.0f), "overview-bar:" + page), selectedPage == page ? fe0.c : sl.b(0.35f, fe0.j),
                        fe0.z), renderer, 0);
                renderer.p(true);
            }
            renderer.p(false);
            renderer.p(true);
        }
        else {
            renderer.S();
        }

        qf1 updateScope = renderer.t();
        if (updateScope != null) {
            updateScope.d = new qb1(selectedPage, changed, onSelect);
        }
    }

    public static final void renderProjectCard(ProjectEntry project, Account account, k90 onOpenProject, z90 onRefresh, ko renderer, int stateFlag)
    {
        renderer.Z(1528738888);
        // 0xd80 fills slots 2 and 3 with both their bits, so those two arguments are never probed.
        // onOpenProject takes 8192 or 16384 in slot 4.
        int bitfield$0000 = (renderer.i(project) ? 4 : 2) | stateFlag | (renderer.i(account) ? 32 : 16) | 0xd80 | (renderer.i(onOpenProject) ? 16384 : 8192);

        if (renderer.P(bitfield$0000 & 1, (0x12493 & bitfield$0000) != 74898)) {
            yu0 modifier = androidx.compose.foundation.layout.d.h(vu0.a, 184.0f, 0.0f, 2);
            // Shifting right by 9 moves slot 4 (bits 13–15) into slot 1 (bits 4–6), for example
            // 16384 >> 9 = 32, which renderCard reads as its onClick slot. 0x180 marks
            // renderCard's content slot as already filled.
            renderCard(wl.g("project-card:", project.id, modifier), onOpenProject, q22.i0(986505199, new cd(project, account, onRefresh, 11), renderer), renderer,
                    bitfield$0000 >> 9 & 0x70 | 0x180, 0);
        }
        else {
            renderer.S();
        }

        qf1 updateScope = renderer.t();
        if (updateScope != null) {
            updateScope.d = new g30(project, account, onOpenProject, onRefresh, stateFlag, 8);
        }
    }

    /**
     * Bit 0 of optionsFlag defaults modifier to vu0.a and bit 1 defaults onClick to null. A slot
     * the caller already filled in stateFlag is not probed again.
     */
    public static final void renderCard(yu0 modifier, k90 onClick, gn content, ko renderer, int stateFlag, int optionsFlag)
    {
        renderer.Z(424424751);

        int defaultModifier = optionsFlag & 1;
        int flags;
        yu0 modifier1;
        if (defaultModifier != 0) {
            flags = stateFlag | 6;
            modifier1 = modifier;
        }
        else if ((stateFlag & 6) == 0) {
            modifier1 = modifier;
            flags = (renderer.g(modifier) ? 4 : 2) | stateFlag;
        }
        else {
            modifier1 = modifier;
            flags = stateFlag;
        }

        int defaultOnClick = optionsFlag & 2;
        k90 onClick2;
        if (defaultOnClick != 0) {
            flags |= 0x30;
            onClick2 = onClick;
        }
        else if ((stateFlag & 0x30) == 0) {
            onClick2 = onClick;
            flags |= renderer.i(onClick) ? 32 : 16;
        }
        else {
            onClick2 = onClick;
        }

        // A non-zero 0x180 from the caller skips the content probe. renderProjectCard and
        // renderCalendar always set it.
        if ((stateFlag & 0x180) == 0) {
            flags |= renderer.i(content) ? 256 : 128;
        }

        if (renderer.P(flags & 1, (flags & 0x93) != 146)) {
            yu0 modifierBase = vu0.a;
            if (defaultModifier != 0) {
                modifier1 = modifierBase;
            }
            if (defaultOnClick != 0) {
                // With bit 1 set in optionsFlag, any onClick passed is replaced by null.
                // renderCalendar passes 2, so its card is never clickable.
                onClick2 = null;
            }
            yu0 filled = modifier1.c(androidx.compose.foundation.layout.d.a);
            oi1 shape = fe0.v;
            // The card is only clickable when a click handler is given
            ws1.a(yk0.q(filled, shape).c(onClick2 != null ? androidx.compose.foundation.a.d(modifierBase, false, null, onClick2, 7) : modifierBase), shape, sl.c,
                    0L, 0.0f, 0.0f, null, q22.i0(-809016630, new a12(content), renderer), renderer, 12583296, 120);
        }
        else {
            renderer.S();
        }

        qf1 updateScope = renderer.t();
        if (updateScope != null) {
            // modifier1 and onClick2 carry the resolved defaults only when the body ran. In the
            // skip branch they still hold the caller's arguments.
            updateScope.d = new ad(modifier1, onClick2, content, stateFlag, optionsFlag, 2);
        }
    }

    public static final void renderTopBar(String detailText, k90 onBack, ko renderer, int backFlag)
    {
        renderer.Z(-1545022256);
        int bitfield$0000;
        if ((backFlag & 6) == 0) {
            bitfield$0000 = backFlag | (renderer.g(detailText) ? 4 : 2);
        }
        else {
            bitfield$0000 = backFlag;
        }
        // onBack is probed only when the caller left bits 4–5 empty.
        int bitfield$0001 = (backFlag & 0x30) == 0 ? bitfield$0000 | (renderer.i(onBack) ? 32 : 16) : bitfield$0000;

        if (renderer.P(bitfield$0001 & 1, (bitfield$0001 & 0x13) != 18)) {
            ee0.a(0, renderer);

            yu0 modifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a,
                    56.0f, 0.0f, 2), 24.0f, 8.0f);
            ag verticalAlignment = l3.o;
            ti1 rowPolicy = si1.a(i92.a_2, verticalAlignment, renderer, 48);
            int compositeKey = renderer.P;
            g51 localMap = renderer.m();
            yu0 rowModifier = n6.K(renderer, modifier);
            bo.b.getClass();
            vo nodeFactory = ao.b;
            renderer.b0();
            if (renderer.O) {
                renderer.l(nodeFactory);
            }
            else {
                renderer.l0();
            }
            ch0.D(renderer, ao.f, rowPolicy);
            ch0.D(renderer, ao.e, localMap);
            e6 setCompositeKey = ao.g;
            if (renderer.O || !pj0.s(renderer.M(), compositeKey)) {
                wl.q(compositeKey, renderer, compositeKey, setCompositeKey);
            }
            ch0.D(renderer, ao.d, rowModifier);

            // bitfield$0001 & 0xe passes detailText's slot through unchanged as slot 0 of the text
            // call.
            e02.b(detailText, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b32)renderer.k(c32.a)).g, renderer, bitfield$0001 & 0xe, 0, 65532);

            // Shifting left by 3 moves onBack's slot 1 (0x70) into slot 2 (0x380) of this call.
            // 0x36 fills slots 0 and 1 for the two string constants.
            oj0.f("close", "\u5173\u95ed\u8be6\u60c5", onBack, false, renderer, bitfield$0001 << 3 & 0x380 | 0x36, 8);

            renderer.p(true);
        }
        else {
            renderer.S();
        }

        qf1 updateScope = renderer.t();
        if (updateScope != null) {
            updateScope.d = new x1(backFlag, 4, detailText, onBack);
        }
    }

    public static final void renderCalendar(long userId, ArrayList tasks, String projectId, String selectedTagId, k90 onDateChange, v90 onTaskOpen, ko renderer, int stateFlag)
    {
        renderer.Z(436306452);
        // Six slots run from 2/4 up to 65536/131072. 0x12493 is bit 0 plus the low value of each
        // slot, and 74898 is their sum.
        int bitfield$0000 = stateFlag | (renderer.f(userId) ? 4 : 2) | (renderer.i(tasks) ? 32 : 16) | (renderer.g(projectId) ? 256 : 128) | (renderer.g(selectedTagId) ? 2048 : 1024)
                | (renderer.i(onDateChange) ? 16384 : 8192) | (renderer.i(onTaskOpen) ? 131072 : 65536);

        if (renderer.P(bitfield$0000 & 1, (0x12493 & bitfield$0000) != 74898)) {
            Object[] inputs = new Object[0];
            Object value = renderer.M();
            if (value == fo.a) {
                value = new ee(27);
                renderer.i0(value);
            }
            y31 monthOffset = (y31) lg0.R(inputs, null, (k90) value, renderer, 0, 6);
            // The month is always the first day of the month derived from userId, shifted by
            // monthOffset months. A negative offset moves it back.
            LocalDate month = TaskFilters.toLocalDate(userId).withDayOfMonth(1).plusMonths(monthOffset.g());

            // Group the task groups by their date
            LinkedHashMap groups = new LinkedHashMap<>();
            int size = tasks.size();
            int index = 0;
            while (index < size) {
                Object task = tasks.get(index);
                index++;
                LocalDate taskDate = ((LazyValue) task).header().date();
                Object tasksForDate = groups.get(taskDate);
                if (tasksForDate == null) {
                    ArrayList newList = new ArrayList<>();
                    groups.put(taskDate, newList);
                    tasksForDate = newList;
                }
                ((List) tasksForDate).add(task);
            }

            LinkedHashMap counts = new LinkedHashMap<>(ss0.c0(groups.size()));
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                Object date = entry.getKey();
                int count = 0;
                // The count sums task counts, not groups. For example, two groups on the same date
                // holding 3 and 2 tasks give 5.
                for (LazyValue groupedTask : (Iterable<LazyValue>) entry.getValue()) {
                    count += groupedTask.tasks.size();
                }
                counts.put(date, count);
            }

            // Monday of the week containing the first day of the month
            LocalDate calendarStart = month.minusDays(month.getDayOfWeek().getValue() - 1);

            renderCard(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(vu0.a, 264.0f, 0.0f, 2),
                    "task-calendar"), null, q22.i0(-1005670341, new e82(month, monthOffset, projectId, onDateChange, calendarStart, selectedTagId, onTaskOpen, userId, counts), renderer),
                    renderer, 390, 2);
        }
        else {
            renderer.S();
        }

        qf1 updateScope = renderer.t();
        if (updateScope != null) {
            updateScope.d = new jd1(userId, tasks, projectId, selectedTagId, onDateChange, onTaskOpen, stateFlag);
        }
    }

    public static final void renderTaskSection(AppState appState, long nowMillis, String projectId, k90 onDateChange, v90 onTaskOpen, k90 onOpenTasks, k90 onToggleViewMode, ko renderer, int bitfield)
    {
        renderer.Z(-434623069);
        // projectId is probed into slot 3 (1024/2048), and slot 2 is left to the caller.
        // onTaskOpen and onToggleViewMode are not probed at all.
        int bitfield$0000 = bitfield | (renderer.i(appState) ? 4 : 2) | (renderer.f(nowMillis) ? 32 : 16) | (renderer.g(projectId) ? 2048 : 1024) | (renderer.i(onDateChange) ? 16384 : 8192)
                | (renderer.i(onOpenTasks) ? 1048576 : 524288);

        qf1 updateScope;

        // 0x492493 is bit 0 plus the low values of eight slots, 2 through 4194304. 4793490 is that
        // sum without bit 0.
        if (renderer.P(bitfield$0000 & 1, (0x492493 & bitfield$0000) != 4793490)) {
            Account account = appState.account;
            if (account == null) {
                updateScope = renderer.t();
                if (updateScope != null) {
                    updateScope.d = new k82(appState, nowMillis, projectId, onDateChange, onTaskOpen, onOpenTasks, onToggleViewMode, bitfield, 0);
                }
                return;
            }

            Object[] viewInputs = new Object[0];
            Object viewValue = renderer.M();
            vp1 empty = fo.a;
            if (viewValue == empty) {
                viewValue = new j82(2);
                renderer.i0(viewValue);
            }
            bx0 viewMode = (bx0) lg0.R(viewInputs, null, (k90) viewValue, renderer, 0, 6);

            Object[] startInputs = new Object[0];
            Object startValue = renderer.M();
            if (startValue == empty) {
                startValue = new j82(3);
                renderer.i0(startValue);
            }
            bx0 rangeStart = (bx0) lg0.R(startInputs, null, (k90) startValue, renderer, 0, 6);

            Object[] endInputs = new Object[0];
            Object endValue = renderer.M();
            if (endValue == empty) {
                endValue = new j82(4);
                renderer.i0(endValue);
            }
            bx0 rangeEnd = (bx0) lg0.R(endInputs, null, (k90) endValue, renderer, 0, 6);

            // Find selected project by id
            Iterator projectIterator = appState.projects.iterator();
            Object element;
            do {
                if (!projectIterator.hasNext()) {
                    element = null;
                    break;
                }
                element = projectIterator.next();
            } while (!pj0.s(((ProjectEntry) element).id, projectId));
            ProjectEntry selectedProject = (ProjectEntry) element;

            ArrayList groups = TaskFilters.groupTasks$default(appState.tasks, account, nowMillis, (String) viewMode.getValue(), "", selectedProject, 8);

            // Keep only groups dated inside the chosen range; an empty end means a single day
            ArrayList rangeGroups = new ArrayList<>();
            int size = groups.size();
            int index = 0;
            while (index < size) {
                Object group = groups.get(index);
                index++;
                LazyValue item = (LazyValue) group;
                // With an empty or blank start, wr1.W is true, so every group is kept, including
                // those without a date.
                if (!wr1.W((String) rangeStart.getValue())) {
                    LocalDate date = item.header().date();
                    // With a start set, groups without a date are dropped. Both bounds are
                    // inclusive because only isBefore and isAfter reject.
                    if (date == null || date.isBefore(LocalDate.parse((String) rangeStart.getValue()))) {
                        continue;
                    }
                    String end = (String) rangeEnd.getValue();
                    // An end that satisfies wr1.W falls back to the start, which limits the range
                    // to that single day.
                    if (wr1.W(end)) {
                        end = (String) rangeStart.getValue();
                    }
                    // LocalDate.parse expects ISO yyyy-MM-dd text and throws
                    // DateTimeParseException otherwise. Both values are parsed again for every
                    // group.
                    if (date.isAfter(LocalDate.parse(end))) {
                        continue;
                    }
                }
                rangeGroups.add(group);
            }

            ArrayList allGroups = TaskFilters.groupTasks$default(appState.tasks, account, nowMillis, null, null, null, 120);
            ArrayList allGroupTasks = new ArrayList<>();
            int groupCount = allGroups.size();
            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                ql.n0(allGroupTasks, ((LazyValue) allGroups.get(groupIndex)).tasks);
            }

            // accessibleTasks comes from the unfiltered grouping, not from rangeGroups. The
            // selected range and project do not narrow it.
            ArrayList accessibleTasks = new ArrayList<>();
            int taskCount = allGroupTasks.size();
            for (int taskIndex = 0; taskIndex < taskCount; taskIndex++) {
                Object task = allGroupTasks.get(taskIndex);
                if (((Task) task).isVisibleTo(account)) {
                    accessibleTasks.add(task);
                }
            }

            Object pageCount = renderer.M();
            if (pageCount == empty) {
                pageCount = new j82(5);
                renderer.i0(pageCount);
            }
            qv pagerState = h31.b((k90) pageCount, renderer, 384);
            Object scopeValue = renderer.M();
            if (scopeValue == empty) {
                scopeValue = i92.M(renderer);
                renderer.i0(scopeValue);
            }
            bs coroutineScope = (bs) scopeValue;
            so0 scrollState = vo0.a(0, renderer, 3);
            i92.d(androidx.compose.foundation.layout.d.c, null,
                    q22.i0(-923755015,
                    new l82(rangeGroups, selectedProject, scrollState, pagerState, appState, accessibleTasks, nowMillis, allGroupTasks, groups, rangeStart, rangeEnd, coroutineScope, viewMode, onToggleViewMode, projectId, onDateChange, onOpenTasks, onTaskOpen), renderer),
                    renderer, 3078, 6);
        }
        else {
            renderer.S();
        }

        updateScope = renderer.t();
        if (updateScope == null) {
            return;
        }
        updateScope.d = new k82(appState, nowMillis, projectId, onDateChange, onTaskOpen, onOpenTasks, onToggleViewMode, bitfield, 1);
    }

    public static final void renderHome(AuthViewModel viewModel, AppState appState, v90 onStatusFilterChange, ko renderer, int bitfield)
    {
        lr1 state = viewModel.state;
        Account account = appState.account;
        renderer.Z(2039115580);
        int bitfield$0000 = bitfield | (renderer.i(viewModel) ? 4 : 2) | (renderer.i(appState) ? 32 : 16);
        if (renderer.P(bitfield$0000 & 1, (bitfield$0000 & 0x93) != 146)) {
            // The same four account fields and viewModel drive the rebuild of each of the five
            // launchers below. Changing any one of them recreates all five.
            String accountId = account != null ? account.id : null;
            String accountName = account != null ? account.orgId : null;
            String accountAvatar = account != null ? account.avatar : null;
            String accountToken = account != null ? account.token : null;
            boolean viewModelChanged = renderer.g(viewModel);
            boolean dirty = renderer.g(accountId) | viewModelChanged | renderer.g(accountName) | renderer.g(accountAvatar) | renderer.g(accountToken);
            Object nextValue = renderer.M();
            vp1 empty = fo.a;
            if (dirty || nextValue == empty) {
                String id = viewModel.clientId;
                int authMode = viewModel.authMode;
                Account current = ((AppState) state.getValue()).account;
                // mode comes from the account currently held in viewModel.state, not from
                // appState.account. The two can differ when appState is older than that state.
                String mode = current != null ? current.orgId : null;
                FlowLauncher launcher = new FlowLauncher(authMode, viewModel, id, mode);
                renderer.i0(launcher);
                nextValue = launcher;
            }
            FlowLauncher domainScopeLauncher = (FlowLauncher) nextValue;

            accountId = account != null ? account.id : null;
            accountName = account != null ? account.orgId : null;
            accountAvatar = account != null ? account.avatar : null;
            accountToken = account != null ? account.token : null;
            viewModelChanged = renderer.g(viewModel);
            dirty = renderer.g(accountId) | viewModelChanged | renderer.g(accountName) | renderer.g(accountAvatar) | renderer.g(accountToken);
            nextValue = renderer.M();
            if (dirty || nextValue == empty) {
                String id = viewModel.clientId;
                int authMode = viewModel.authMode;
                Account current = ((AppState) state.getValue()).account;
                String mode = current != null ? current.orgId : null;
                CalendarLauncher cal = new CalendarLauncher(authMode, viewModel, id, mode);
                renderer.i0(cal);
                nextValue = cal;
            }
            CalendarLauncher renderCalendarLauncher = (CalendarLauncher) nextValue;

            accountId = account != null ? account.id : null;
            accountName = account != null ? account.orgId : null;
            accountAvatar = account != null ? account.avatar : null;
            accountToken = account != null ? account.token : null;
            viewModelChanged = renderer.g(viewModel);
            dirty = renderer.g(accountId) | viewModelChanged | renderer.g(accountName) | renderer.g(accountAvatar) | renderer.g(accountToken);
            nextValue = renderer.M();
            if (dirty || nextValue == empty) {
                String id = viewModel.clientId;
                int authMode = viewModel.authMode;
                Account current = ((AppState) state.getValue()).account;
                String mode = current != null ? current.orgId : null;
                NavLauncher nav = new NavLauncher(authMode, viewModel, id, mode);
                renderer.i0(nav);
                nextValue = nav;
            }
            NavLauncher navLauncher = (NavLauncher) nextValue;

            accountId = account != null ? account.id : null;
            accountName = account != null ? account.orgId : null;
            accountAvatar = account != null ? account.avatar : null;
            accountToken = account != null ? account.token : null;
            viewModelChanged = renderer.g(viewModel);
            dirty = renderer.g(accountId) | viewModelChanged | renderer.g(accountName) | renderer.g(accountAvatar) | renderer.g(accountToken);
            nextValue = renderer.M();
            if (dirty || nextValue == empty) {
                String id = viewModel.clientId;
                int authMode = viewModel.authMode;
                Account current = ((AppState) state.getValue()).account;
                String mode = current != null ? current.orgId : null;
                ShortcutLauncher shortcut = new ShortcutLauncher(authMode, viewModel, id, mode);
                renderer.i0(shortcut);
                nextValue = shortcut;
            }
            ShortcutLauncher shortcutLauncher = (ShortcutLauncher) nextValue;

            accountId = account != null ? account.id : null;
            accountName = account != null ? account.orgId : null;
            accountAvatar = account != null ? account.avatar : null;
            accountToken = account != null ? account.token : null;
            viewModelChanged = renderer.g(viewModel);
            // The token check is split from the others here, but the result matches the other
            // launchers: a change in any field rebuilds.
            dirty = renderer.g(accountId) | viewModelChanged | renderer.g(accountName) | renderer.g(accountAvatar);
            dirty = renderer.g(accountToken) | dirty;
            nextValue = renderer.M();
            if (dirty || nextValue == empty) {
                String id = viewModel.clientId;
                int authMode = viewModel.authMode;
                Account current = ((AppState) state.getValue()).account;
                String mode = current != null ? current.orgId : null;
                UserSwitchLauncher userSwitch = new UserSwitchLauncher(authMode, viewModel, id, mode);
                renderer.i0(userSwitch);
                nextValue = userSwitch;
            }
            UserSwitchLauncher userSwitchLauncher = (UserSwitchLauncher) nextValue;

            dirty = renderer.i(viewModel);
            nextValue = renderer.M();
            if (dirty || nextValue == empty) {
                // Each action is rebuilt only when viewModel reports a change. It is bound by name
                // and descriptor to an AuthViewModel method with no parameters that returns void.
                i5 refreshAction = new i5(0, viewModel, AuthViewModel.class, "refresh", "refresh()V", 0, 0, 18);
                renderer.i0(refreshAction);
                nextValue = refreshAction;
            }
            k90 onRefreshAction = (k90) nextValue;

            dirty = renderer.i(viewModel);
            nextValue = renderer.M();
            if (dirty || nextValue == empty) {
                i5 logoutAction = new i5(0, viewModel, AuthViewModel.class, "logout", "logout()V", 0, 0, 19);
                renderer.i0(logoutAction);
                nextValue = logoutAction;
            }
            k90 onLogoutAction = (k90) nextValue;

            dirty = renderer.i(viewModel);
            nextValue = renderer.M();
            if (dirty || nextValue == empty) {
                i5 clearErrorAction = new i5(0, viewModel, AuthViewModel.class, "clearError", "clearError()V", 0, 0, 20);
                renderer.i0(clearErrorAction);
                nextValue = clearErrorAction;
            }
            k90 onClearErrorAction = (k90) nextValue;

            dirty = renderer.i(viewModel);
            nextValue = renderer.M();
            if (dirty || nextValue == empty) {
                i5 consumeNotificationAction = new i5(0, viewModel, AuthViewModel.class, "consumeNotification", "consumeNotification()V", 0, 0, 21);
                renderer.i0(consumeNotificationAction);
                nextValue = consumeNotificationAction;
            }

            // Shifting right by 3 moves slot 1 (appState) into slot 0 and slot 2 into slot 1, for
            // example 32 >> 3 = 4. 0x7e keeps just those two slots.
            renderHomeContent(appState, onStatusFilterChange, onRefreshAction, onLogoutAction, onClearErrorAction, domainScopeLauncher, renderCalendarLauncher, navLauncher, userSwitchLauncher, shortcutLauncher, (k90) nextValue, renderer, bitfield$0000 >> 3 & 0x7e);
        }
        else {
            renderer.S();
        }
        qf1 updateScope = renderer.t();
        if (updateScope != null) {
            updateScope.d = new xc(viewModel, appState, onStatusFilterChange, bitfield, 1);
        }
    }

    public static final void renderHomeContent(AppState appState, v90 onStatusFilterChange, k90 onRefresh, k90 onLogout, k90 onClearError, FlowLauncher domainScopeLauncher, CalendarLauncher renderCalendarLauncher, NavLauncher navLauncher, UserSwitchLauncher userSwitchLauncher, ShortcutLauncher shortcutLauncher, k90 onConsumeNotification, ko renderer, int bitfield)
    {
        List tasks = appState.tasks;
        List projects = appState.projects;
        renderer.Z(1635168198);

        int dirty;
        if ((bitfield & 6) == 0) {
            dirty = (renderer.i(appState) ? 4 : 2) | bitfield;
        }
        else {
            dirty = bitfield;
        }
        if ((bitfield & 0x30) == 0) {
            dirty |= renderer.i(onStatusFilterChange) ? 32 : 16;
        }
        if ((bitfield & 0x180) == 0) {
            dirty |= renderer.i(onRefresh) ? 256 : 128;
        }
        // 0x30000 always fills slot 5, so that argument is never probed. Ten slots plus bit 0 use
        // 31 bits, which is why the last two arguments go into the separate word dirty3.
        int dirty1 = ((bitfield & 0xc00) == 0 ? dirty | (renderer.i(onLogout) ? 2048 : 1024) : dirty) | 0x30000;
        if ((bitfield & 0x180000) == 0) {
            // Bit 0x200000 in the caller's flags selects renderer.i instead of renderer.g for the
            // launcher. 1048576 (0x100000) is the high value of slot 6.
            dirty1 |= ((bitfield & 0x200000) == 0 ? renderer.g(domainScopeLauncher) : renderer.i(domainScopeLauncher)) ? 1048576 : 524288;
        }
        if ((bitfield & 0xc00000) == 0) {
            dirty1 |= ((bitfield & 0x1000000) == 0 ? renderer.g(renderCalendarLauncher) : renderer.i(renderCalendarLauncher)) ? 8388608 : 4194304;
        }
        if ((bitfield & 0x6000000) == 0) {
            dirty1 |= ((bitfield & 0x8000000) == 0 ? renderer.g(navLauncher) : renderer.i(navLauncher)) ? 67108864 : 33554432;
        }
        int dirty2 = (bitfield & 0x30000000) == 0 ? dirty1 | (((bitfield & 0x40000000) == 0 ? renderer.g(userSwitchLauncher) : renderer.i(userSwitchLauncher)) ? 536870912 : 268435456)
                : dirty1;
        int dirty3 = (renderer.g(shortcutLauncher) ? 4 : 2) | (renderer.i(onConsumeNotification) ? 32 : 16);

        qf1 updateScope;
        // The body is skipped only when both dirty2 and dirty3 hold the all-low pattern and bit 0
        // is clear.
        if (renderer.P(dirty2 & 1, (dirty2 & 0x12490493) != 306775186 || (dirty3 & 0x13) != 18)) {
            Account account = appState.account;
            if (account == null) {
                updateScope = renderer.t();
                if (updateScope != null) {
                    updateScope.d = new i82(appState, onStatusFilterChange, onRefresh, onLogout, onClearError, domainScopeLauncher, renderCalendarLauncher, navLauncher, userSwitchLauncher, shortcutLauncher, onConsumeNotification, bitfield, 1);
                }
                return;
            }

            Object[] tabInputs = new Object[2];
            String orgId = account.orgId;
            String userId = account.id;
            tabInputs[0] = userId;
            tabInputs[1] = orgId;
            boolean accountChanged = renderer.i(account);
            Object tabValue = renderer.M();
            vp1 empty = fo.a;
            if (accountChanged || tabValue == empty) {
                tabValue = new w20(10, account);
                renderer.i0(tabValue);
            }
            x31 tabState = (x31) lg0.R(tabInputs, null, (k90) tabValue, renderer, 0, 6);

            // Indexes of the tabs the account may read
            Iterable tabKeys = n6.H(new String[]{"home", "tasks", "projects", "handle", "profile"});
            ArrayList visibleTabs = new ArrayList<>();
            int index = 0;
            // visibleTabs holds indexes into tabKeys, not positions among the visible tabs. For
            // example, "read.projects" alone gives [2]. With no read permission the list is empty.
            for (Object item : tabKeys) {
                int nextIndex = index + 1;
                // index can turn negative only after int overflow, and that branch ends in a
                // throw.
                if (index < 0) {
                    n6.d0();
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

            Context context = (Context) renderer.k(AndroidCompositionLocals_androidKt.b);
            Object showNoticesValue = renderer.M();
            if (showNoticesValue == empty) {
                showNoticesValue = n72.X(Boolean.FALSE);
                renderer.i0(showNoticesValue);
            }
            bx0 showNotices = (bx0) showNoticesValue;
            Object pendingTargetValue = renderer.M();
            if (pendingTargetValue == empty) {
                pendingTargetValue = n72.X(null);
                renderer.i0(pendingTargetValue);
            }
            bx0 pendingTarget = (bx0) pendingTargetValue;
            Object messageValue = renderer.M();
            if (messageValue == empty) {
                messageValue = n72.X("");
                renderer.i0(messageValue);
            }
            bx0 toastMessage = (bx0) messageValue;

            // Notice ids the user has cleared, stored per account
            boolean keyChanged = renderer.g(userId) | renderer.g(orgId);
            Object clearedValue = renderer.M();
            if (keyChanged || clearedValue == empty) {
                SharedPreferences preferences = context.getSharedPreferences("hotidea_task_notices", 0);
                // The key joins both ids with "|", for example "cleared:u1|o2". A null id is
                // concatenated as the text "null".
                String prefKey = "cleared:".concat(userId + "|" + orgId);
                Set emptySet = o10.d;
                // Mode 0 is Context.MODE_PRIVATE. An absent key returns emptySet, and the null
                // check guards the cast below.
                Set<String> stringSet = preferences.getStringSet(prefKey, emptySet);
                clearedValue = n72.X(ll.K0((Iterable) (stringSet != null ? stringSet : emptySet)));
                renderer.i0(clearedValue);
            }
            bx0 clearedNoticeIds = (bx0) clearedValue;

            Iterable allNotices = ch0.F(tasks, projects, account, appState.noticeState);
            ArrayList notices = new ArrayList<>();
            for (Object item : allNotices) {
                NoticeItem notice = (NoticeItem) item;
                // A notice is dropped only when its id is in the cleared set. A notice with a new
                // id shows again.
                if (!((Set) clearedNoticeIds.getValue()).contains(notice.id)) {
                    notices.add(item);
                }
            }

            Object detailValue = renderer.M();
            if (detailValue == empty) {
                detailValue = n72.X(null);
                renderer.i0(detailValue);
            }
            bx0 detailGroup = (bx0) detailValue;
            Object editValue = renderer.M();
            if (editValue == empty) {
                editValue = n72.X(null);
                renderer.i0(editValue);
            }
            bx0 editGroup = (bx0) editValue;
            Object refreshValue = renderer.M();
            if (refreshValue == empty) {
                refreshValue = n72.X(Boolean.FALSE);
                renderer.i0(refreshValue);
            }
            bx0 pendingRefresh = (bx0) refreshValue;
            Object syncValue = renderer.M();
            if (syncValue == empty) {
                syncValue = n72.X(Boolean.FALSE);
                renderer.i0(syncValue);
            }
            bx0 pendingSync = (bx0) syncValue;
            Object[] searchInputs = new Object[0];
            Object searchValue = renderer.M();
            if (searchValue == empty) {
                searchValue = new ee(29);
                renderer.i0(searchValue);
            }
            bx0 searchQuery = (bx0) lg0.R(searchInputs, null, (k90) searchValue, renderer, 0, 6);
            Object[] calendarInputs = new Object[0];
            Object calendarValue = renderer.M();
            if (calendarValue == empty) {
                calendarValue = new j82(0);
                renderer.i0(calendarValue);
            }
            bx0 calendarOpen = (bx0) lg0.R(calendarInputs, null, (k90) calendarValue, renderer, 0, 6);
            Object[] dateInputs = {tabState.g()};
            Object dateValue = renderer.M();
            if (dateValue == empty) {
                dateValue = new j82(1);
                renderer.i0(dateValue);
            }
            bx0 calendarDate = (bx0) lg0.R(dateInputs, null, (k90) dateValue, renderer, 3072, 6);
            Object createValue = renderer.M();
            if (createValue == empty) {
                createValue = n72.X(Boolean.FALSE);
                renderer.i0(createValue);
            }
            bx0 showCreateSheet = (bx0) createValue;
            Object editorValue = renderer.M();
            if (editorValue == empty) {
                editorValue = n72.X(Boolean.FALSE);
                renderer.i0(editorValue);
            }
            bx0 showTaskEditor = (bx0) editorValue;
            Object[] presetInputs = new Object[0];
            Object presetValue = renderer.M();
            if (presetValue == empty) {
                presetValue = new ee(28);
                renderer.i0(presetValue);
            }
            bx0 editorPreset = (bx0) lg0.R(presetInputs, null, (k90) presetValue, renderer, 0, 6);
            x70 focusManager = (x70) renderer.k(wo.i);
            WeakHashMap insetsCache = o72.v;
            ra imeInsets = rf1.e(renderer).c;
            kw density = (kw) renderer.k(wo.h);
            boolean imeVisible = imeInsets.e().d > 0;
            // startMillis is read on every pass, but only the first one seeds clock. Later passes
            // use the value the effect writes.
            Long startMillis = System.currentTimeMillis();
            Object tickerValue = renderer.M();
            if (tickerValue == empty) {
                tickerValue = new mv0(2, null, 1);
                renderer.i0(tickerValue);
            }
            z90 ticker = (z90) tickerValue;
            Object clockValue = renderer.M();
            if (clockValue == empty) {
                clockValue = n72.X(startMillis);
                renderer.i0(clockValue);
            }
            bx0 clock = (bx0) clockValue;
            boolean tickerChanged = renderer.i(ticker);
            Object clockEffect = renderer.M();
            if (tickerChanged || clockEffect == empty) {
                clockEffect = new kq1(ticker, clock, null, 0);
                renderer.i0(clockEffect);
            }
            i92.A(renderer, (z90) clockEffect, j32.a);
            long now = ((Number) clock.getValue()).longValue();

            // The tab effect runs again when any of userId, orgId, roles or permissions changes,
            // not only when visibleTabs does.
            Object[] accountKeys = {userId, orgId, account.roles, account.permissions};
            boolean tabsChanged = renderer.i(visibleTabs) | renderer.g(tabState) | renderer.g(editorPreset);
            Object tabEffect = renderer.M();
            if (tabsChanged || tabEffect == empty) {
                tabEffect = new t82(visibleTabs, tabState, detailGroup, editGroup, editorPreset, showCreateSheet, showTaskEditor, null);
                renderer.i0(tabEffect);
            }
            i92.D(accountKeys, (z90) tabEffect, renderer);

            List extraTasks = appState.extraTasks;
            boolean stateChanged = renderer.i(appState);
            int launcherBits = dirty2 & 0x380000;
            // This is true when slot 6 holds its high value, or when the 0x200000 flag is set and
            // renderer.i reports a change for the launcher. The same test appears in
            // navigationChanged.
            boolean detailChanged = stateChanged | (launcherBits == 1048576 || (dirty2 & 0x200000) != 0 && renderer.i(domainScopeLauncher));
            Object detailEffect = renderer.M();
            if (detailChanged || detailEffect == empty) {
                detailEffect = new qe(detailGroup, appState, domainScopeLauncher, null, 3);
                renderer.i0(detailEffect);
            }
            i92.C(tasks, extraTasks, projects, (z90) detailEffect, renderer);

            uy0 pending = (uy0) pendingTarget.getValue();
            // A non-null pendingTarget takes precedence over appState.pendingNavigation.
            uy0 target = pending == null ? appState.pendingNavigation : pending;
            // Nine keys; a change in any one of them runs the navigation effect again.
            Object[] navigationKeys = new Object[9];
            navigationKeys[0] = target;
            navigationKeys[1] = appState.version;
            navigationKeys[2] = appState.tasks;
            navigationKeys[3] = appState.extraTasks;
            navigationKeys[4] = (LazyValue) detailGroup.getValue();
            navigationKeys[5] = (LazyValue) editGroup.getValue();
            navigationKeys[6] = (Boolean) showTaskEditor.getValue();
            navigationKeys[7] = (Boolean) pendingSync.getValue();
            navigationKeys[8] = (Boolean) pendingRefresh.getValue();
            boolean navigationChanged = renderer.i(target) | (dirty3 & 0x70) == 32 | renderer.i(account) | renderer.i(appState) | renderer.f(now)
                    | (launcherBits == 1048576 || (dirty2 & 0x200000) != 0 && renderer.i(domainScopeLauncher)) | renderer.g(tabState);
            Object navigationEffect = renderer.M();
            if (navigationChanged || navigationEffect == empty) {
                u82 effect = new u82(target, account, appState, now, domainScopeLauncher, toastMessage, onConsumeNotification, pendingTarget, detailGroup, editGroup, showTaskEditor,
                        pendingSync, pendingRefresh, tabState, null);
                renderer.i0(effect);
                navigationEffect = effect;
            }
            i92.D(navigationKeys, (z90) navigationEffect, renderer);
            ee0.c((String) toastMessage.getValue(), 0, renderer, 0, 2);

            // Back press first leaves search, a non-home tab or the calendar
            boolean backEnabled = !wr1.W((String) searchQuery.getValue()) || tabState.g() != 0 || isSet(calendarOpen);
            boolean backChanged = renderer.g(searchQuery) | renderer.g(calendarOpen) | renderer.i(focusManager) | renderer.g(calendarDate) | renderer.g(tabState) | renderer.i(visibleTabs);
            Object onBack = renderer.M();
            if (backChanged || onBack == empty) {
                onBack = new i50(focusManager, searchQuery, calendarOpen, calendarDate, tabState, visibleTabs);
                renderer.i0(onBack);
            }
            i92.c(backEnabled, (k90) onBack, renderer, 0, 0);
            boolean tabSelectChanged = renderer.i(visibleTabs) | renderer.g(tabState) | renderer.i(focusManager) | renderer.g(searchQuery) | renderer.g(calendarOpen) | renderer.g(calendarDate);
            Object onTabSelect = renderer.M();
            if (tabSelectChanged || onTabSelect == empty) {
                onTabSelect = new w81(focusManager, searchQuery, calendarOpen, calendarDate, tabState, visibleTabs);
                renderer.i0(onTabSelect);
            }
            v90 onSelectTab = (v90) onTabSelect;
            FillElement fillModifier = androidx.compose.foundation.layout.d.c;
            long background = fe0.a;
            yu0 surfaceModifier = androidx.compose.foundation.a.a(fillModifier, background, oj0.s);
            i32 systemInsets = rf1.e(renderer).k;
            yu0 contentModifier = mh0.a0(p72.a(surfaceModifier, new xp0(systemInsets, 0x10 | 0xf)));
            h82 content = new h82(tabState, pendingRefresh, pendingSync, visibleTabs, onSelectTab, imeVisible, appState, account, now, calendarDate, calendarOpen,
                    notices, searchQuery, showNotices, focusManager, showTaskEditor, editorPreset, onRefresh, renderCalendarLauncher, navLauncher, domainScopeLauncher, onStatusFilterChange, onLogout, userSwitchLauncher, shortcutLauncher,
                    detailGroup, showCreateSheet, editGroup);
            i92.d(contentModifier, null, q22.i0(1387398172, content, renderer), renderer, 3072, 6);

            if ((Boolean) showNotices.getValue()) {
                renderer.Y(-561116984);
                Object onDismiss = renderer.M();
                if (onDismiss == empty) {
                    onDismiss = new wv1(showNotices, 7);
                    renderer.i0(onDismiss);
                }
                mh0.h("\u901a\u77e5", false, (k90) onDismiss,
                        q22.i0(358905527, new v1(notices, context, account, clearedNoticeIds, 13), renderer),
                        q22.i0(-1446597768, new wd1(notices, context, account, clearedNoticeIds, showNotices, pendingTarget), renderer), renderer, 28086);
                renderer.p(false);
            }
            else {
                renderer.Y(-213894340);
                renderer.p(false);
            }

            // The calendar overlay appears only on tab index 1, when calendarOpen is set and the
            // search query satisfies wr1.W.
            if (tabState.g() == 1 && isSet(calendarOpen) && wr1.W((String) searchQuery.getValue())) {
                renderer.Y(-561087385);
                String selectedDate = (String) calendarDate.getValue();
                boolean dateChanged = renderer.g(calendarDate);
                Object onDateSelect = renderer.M();
                if (dateChanged || onDateSelect == empty) {
                    onDateSelect = new y72(calendarDate, 2);
                    renderer.i0(onDateSelect);
                }
                v90 onDateChange = (v90) onDateSelect;
                boolean closeChanged = renderer.g(calendarOpen) | renderer.g(calendarDate);
                Object onClose = renderer.M();
                if (closeChanged || onClose == empty) {
                    onClose = new b30(calendarOpen, calendarDate, 14);
                    renderer.i0(onClose);
                }
                k90 onCloseCalendar = (k90) onClose;
                Object onGroupOpen = renderer.M();
                if (onGroupOpen == empty) {
                    onGroupOpen = new y72(detailGroup, 3);
                    renderer.i0(onGroupOpen);
                }
                // dirty2 & 0xe passes appState's slot. Shifting left by 12 moves onRefresh's slot
                // 2 (0x380) to 0x380000, and 0x30000 fills slot 5.
                mh0.s(appState, now, selectedDate, onDateChange, onCloseCalendar, (v90) onGroupOpen, onRefresh, renderer, dirty2 << 12 & 0x380000 | (dirty2 & 0xe | 0x30000));
                renderer.p(false);
            }
            else {
                renderer.Y(-213746532);
                renderer.p(false);
            }

            // The flag alone is not enough: the account also needs "edit.tasks", or no editor is
            // shown.
            if ((Boolean) showTaskEditor.getValue() && account.hasPermission("edit.tasks")) {
                renderer.Y(-561082629);
                ArrayList projectOptions = su1.a(ll.A0(appState.extraProjects, projects));
                List members = appState.members;
                String preset = (String) editorPreset.getValue();
                Object onDismiss = renderer.M();
                if (onDismiss == empty) {
                    onDismiss = new wv1(showTaskEditor, 8);
                    renderer.i0(onDismiss);
                }
                // Shifting right by 6 moves domainScopeLauncher's slot 6 (0x380000) to 0xE000.
                // 0x180000 fills slot 6 of this call.
                n72.p(account, projectOptions, members, now, domainScopeLauncher, preset, (k90) onDismiss, renderer, 0xe000 & dirty2 >> 6 | 0x180000);
                renderer.p(false);
            }
            else {
                renderer.Y(-213549124);
                renderer.p(false);
            }

            LazyValue detail = (LazyValue) detailGroup.getValue();
            if (detail == null) {
                // Both branches share the renderer.p(false) after the if/else, unlike the
                // neighbouring blocks that close inside each branch.
                renderer.Y(-213532633);
            }
            else {
                renderer.Y(-213532632);
                List detailProjects = appState.projects;
                List members = appState.members;
                Object onDismiss = renderer.M();
                if (onDismiss == empty) {
                    onDismiss = new wv1(detailGroup, 9);
                    renderer.i0(onDismiss);
                }
                // Shifting right by 3 moves slot 6 (0x380000) to 0x70000 for domainScopeLauncher.
                ch0.e(detail, account, detailProjects, members, now, domainScopeLauncher, (k90) onDismiss, renderer, 0x70000 & dirty2 >> 3 | 0x180000);
            }
            renderer.p(false);

            LazyValue editing = (LazyValue) editGroup.getValue();
            if (editing == null) {
                renderer.Y(-213401317);
                renderer.p(false);
            }
            else {
                renderer.Y(-213401316);
                // An edit group set while domainScopeLauncher is null shows nothing. Its Y still
                // gets its own p(false).
                if (domainScopeLauncher == null) {
                    renderer.Y(1203884719);
                    renderer.p(false);
                }
                else {
                    renderer.Y(1203884720);
                    List editProjects = appState.projects;
                    List members = appState.members;
                    Object onDismiss = renderer.M();
                    if (onDismiss == empty) {
                        onDismiss = new wv1(editGroup, 10);
                        renderer.i0(onDismiss);
                    }
                    eg0.t(editing, account, editProjects, members, now, domainScopeLauncher, (k90) onDismiss, renderer, 1572864);
                    renderer.p(false);
                }
                renderer.p(false);
            }

            if ((Boolean) showCreateSheet.getValue()) {
                renderer.Y(-561066702);
                Object onDismiss = renderer.M();
                if (onDismiss == empty) {
                    onDismiss = new wv1(showCreateSheet, 11);
                    renderer.i0(onDismiss);
                }
                ru0.a((k90) onDismiss, null, null, 0.0f, null, background, 0L, 0L, null, null, null,
                        q22.i0(2138276471, new v1(editorPreset, appState, account, showCreateSheet, 14), renderer), renderer, 6, 4062);
                renderer.p(false);
            }
            else {
                renderer.Y(-212418244);
                renderer.p(false);
            }
        }
        else {
            renderer.S();
        }
        updateScope = renderer.t();
        if (updateScope == null) {
            return;
        }
        updateScope.d = new i82(appState, onStatusFilterChange, onRefresh, onLogout, onClearError, domainScopeLauncher, renderCalendarLauncher, navLauncher, userSwitchLauncher, shortcutLauncher, onConsumeNotification, bitfield, 0);
    }

    public static final boolean isSet(bx0 flag)
    {
        // Unboxing throws NullPointerException when the held value is null, so flags must start as
        // Boolean.FALSE, as the ones created here do.
        return (Boolean) flag.getValue();
    }

    public static final void setFlag(bx0 flag, boolean value)
    {
        // The boolean is autoboxed before it is stored.
        flag.setValue(value);
    }

    public static final l21 listPadding(int flags, ko renderer)
    {
        // Horizontal padding is applied only when bit 0 is set
        boolean edgeToEdge = (flags & 1) == 0;
        // For example, flags 1 gives 24 on both sides, and flags 0 gives 0. renderTaskList passes
        // 1 and renderTaskBoard passes 0.
        float start = edgeToEdge ? 0.0f : 24.0f;
        float end = edgeToEdge ? 0.0f : 24.0f;
        WeakHashMap insetsCache = o72.v;
        // The bottom is the inset value plus 112, and the top is always 8.
        float bottom = ch0.p(rf1.e(renderer).e, renderer).c() + 112.0f;
        return new l21(start, 8.0f, end, bottom);
    }
}
