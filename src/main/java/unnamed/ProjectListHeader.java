package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The project center's header item (ProjectListContent, while the open projects show): the title
 * 项目中心, then a chip per filter with the number of projects it holds for the account
 * [project-stat:<filter>] (the ended projects under "已结束"), which picks that filter (onPick),
 * laid out with arrangement; then, when one of the account's projects has a next task, its name
 * [project-next] that opens it (onOpen).
 */
public final class ProjectListHeader implements Function3 {
    /** The filter of the ended projects (ProjectCenterTab.FILTERS ends with it). */
    static final String ENDED = "\u5df2\u7ed3\u675f";

    public final SpacedArrangement arrangement;
    public final Function1 onPick;
    public final AppState state;
    public final List filters;
    public final Function1 onOpen;
    public final Account account;

    public ProjectListHeader(SpacedArrangement arrangement, Function1 onPick, AppState state, List filters, Function1 onOpen, Account account) {
        this.arrangement = arrangement;
        this.onPick = onPick;
        this.state = state;
        this.filters = filters;
        this.onOpen = onOpen;
        this.account = account;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppState state = this.state;
        Account account = this.account;
        Function1 onPick = this.onPick;
        Function1 onOpen = this.onOpen;
        EmptyMarker empty = ComposerCompanion.Empty;
        HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign), Alignments.start, composer, 6),
                androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 24.0f, 0.0f, 2));
        TextKt.text("\u9879\u76ee\u4e2d\u5fc3", null, AppColors.textPrimary, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyLocals.LocalTypography)).g, composer, 6, 0, 65514);
        SpacedArrangement arrangement = this.arrangement;
        List filters = this.filters;
        Widgets.flowRow(null, arrangement, arrangement, null, 0, 0, ComposableHelpers.rememberComposableLambda(1560109986, (Function3) (rowScope, rowComposerArg, rowChanged) -> {
            Composer row = (Composer) rowComposerArg;
            for (Object item : filters) {
                String filter = (String) item;
                row.startMovableGroup(1560109987, filter);
                boolean ended = Intrinsics.areEqual(filter, ENDED);
                int count = ProjectUtils.filterProjects(state.projects, account, state.tasks, ended ? "\u5168\u90e8" : filter, ended, 0).size();
                boolean pickChanged = row.changed(onPick) | row.changed(filter);
                Object pick = row.rememberedValue();
                if (pickChanged || pick == empty) {
                    pick = (Function0) () -> {
                        onPick.invoke(filter);
                        return Unit.INSTANCE;
                    };
                    row.updateRememberedValue(pick);
                }
                TaskDetailComponents.SelectableChip(filter + " " + count, "project-stat:" + filter, false, true, "\u7b5b\u9009\u9879\u76ee",
                        (Function0) pick, row, 24576);
                row.end(false);
            }
            return Unit.INSTANCE;
        }, composer), composer, 1573296, 57);
        // The open project whose next task comes first.
        ProjectEntry next = null;
        for (Object item : ProjectUtils.filterProjects(state.projects, account, state.tasks, "\u5168\u90e8", false, 0)) {
            ProjectEntry project = (ProjectEntry) item;
            if (project.nextTaskAt > 0L && (next == null || project.nextTaskAt < next.nextTaskAt)) {
                next = project;
            }
        }
        if (next != null) {
            composer.startReplaceGroup(1560109988);
            ProjectEntry project = next;
            boolean openChanged = composer.changed(onOpen) | composer.changedInstance(project);
            Object open = composer.rememberedValue();
            if (openChanged || open == empty) {
                open = (Function0) () -> {
                    onOpen.invoke(project);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(open);
            }
            TextKt.text("\u4e0b\u4e00\u9879\u4efb\u52a1\uff1a" + project.name + " \u00b7 " + WorkflowUtils.formatTime(project.nextTaskAt, "M\u6708d\u65e5 HH:mm"),
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(ModifierCompanion.INSTANCE, false, null, (Function0) open, 7), "project-next"),
                    AppColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.startReplaceGroup(1560109989);
        }
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
