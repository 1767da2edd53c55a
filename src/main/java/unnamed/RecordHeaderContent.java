package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The card at the top of the entity editor's handover (RecordFormContent, a column: (ColumnScope,
 * Composer, changed)): the leaving member's name and what is handed over, the member's open tasks
 * and the projects still running (counted by ComposeUtilsKt.entityEditorScreen).
 * [entity-handover-summary]
 */
public final class RecordHeaderContent implements Function3 {
    public final JSONObject record;
    public final int openTasks;
    public final int activeProjects;

    public RecordHeaderContent(JSONObject record, int openTasks, int activeProjects) {
        this.record = record;
        this.openTasks = openTasks;
        this.activeProjects = activeProjects;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
        TextKt.text(JsonUtils.optTrimmedString(this.record, "name"), null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false,
                0, 0, typography.g, composer, 0, 0, 65530);
        TextKt.text("\u672a\u5b8c\u6210\u4efb\u52a1 " + this.openTasks + " \u9879\uff0c\u5408\u4f5c\u9879\u76ee " + this.activeProjects
                + " \u4e2a", androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "entity-handover-summary"),
                AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65528);
        return Unit.INSTANCE;
    }
}
