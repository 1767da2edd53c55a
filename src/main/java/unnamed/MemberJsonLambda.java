package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/**
 * The organisation's 成员 page header (MemberSectionLambda), kind 1: the organisation's name from
 * its data and how many members and departments it has [profile-company-summary].
 */
public final class MemberJsonLambda implements Function3 {
    public final JSONObject data;
    public final int kind;

    public MemberJsonLambda(JSONObject data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            JSONObject data = this.data;
            String name = WorkflowUtils.stringValue(data, "name");
            HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, true, ComposeFunc.spacingAlign), Alignments.start, composer, 6),
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "profile-company-summary"));
            if (!name.isEmpty()) {
                composer.startReplaceGroup(-1638585433);
                TextKt.text(name, null, AppColors.textPrimary, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LocalTypography)).h, composer, 0, 0, 65516);
            } else {
                composer.startReplaceGroup(-1638585434);
            }
            composer.end(false);
            // Members who left are not counted.
            TextKt.text("\u6210\u5458 " + WorkflowUtils.objectList(data, "staff").stream().filter(member -> !((JSONObject) member).optBoolean("left")).count() + " \u4eba \u00b7 \u90e8\u95e8 "
                    + WorkflowUtils.objectList(data, "departments").size() + " \u4e2a", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
