package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One row of the project center's grid (ProjectListContent's items over the projects taken
 * `columns` at a time): each project of the row as its card (HomeScreenUi.renderProjectCard,
 * [project-card:<id>]) that opens it (onOpen), with trailing (given the project) at the end of its
 * title row when given, in equal columns; a short last row is filled with empty columns so its cards keep the width of the others.
 */
public final class ItemContent implements Function4 {
    public final List rows;
    public final int columns;
    public final Account account;
    public final Function1 onOpen;
    public final ComposableLambda2 trailing;

    public ItemContent(List rows, int columns, Account account, Function1 onOpen, ComposableLambda2 trailing) {
        this.rows = rows;
        this.columns = columns;
        this.account = account;
        this.onOpen = onOpen;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List row = (List) this.rows.get(index);
        Function1 onOpen = this.onOpen;
        Account account = this.account;
        HomeScreenUi.openLayout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign), Alignments.top, composer, 6),
                androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 24.0f, 0.0f, 2));
        for (int column = 0; column < this.columns; column++) {
            composer.startReplaceGroup(-632812322);
            HomeScreenUi.openLayout(composer, BoxPolicies.boxMeasurePolicy(Alignments.topStart, false), new LayoutWeightElement(1.0f, true));
            if (column < row.size()) {
                ProjectEntry project = (ProjectEntry) row.get(column);
                composer.startMovableGroup(-632812323, project.id);
                boolean openChanged = composer.changed(onOpen) | composer.changedInstance(project);
                Object open = composer.rememberedValue();
                if (openChanged || open == ComposerCompanion.Empty) {
                    open = (Function0) () -> {
                        onOpen.invoke(project);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(open);
                }
                ComposableLambda2 trailing = this.trailing;
                HomeScreenUi.renderProjectCard(project, account, (Function0) open, trailing == null ? null : (Function2) (c, ch) -> trailing.invoke(project, c, ch),
                        composer, 0);
                composer.end(false);
            }
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
