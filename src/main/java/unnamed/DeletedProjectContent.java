/*
 * Composable content for one deleted project read from a JSONObject. It shows the title, the
 * deletion date and a text button. The button's click action is a remembered OpenProjectAction
 * built over the project and the onClick state. The button is enabled only while the visible state
 * holds false. The whole body is skipped when shouldExecute says nothing needs redoing.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DeletedProjectContent implements Function3 {
    public final JSONObject project;
    public final MutableState onClick;
    public final MutableState visible;

    public DeletedProjectContent(JSONObject project, MutableState onClick, MutableState visible) {
        this.project = project;
        this.onClick = onClick;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            JSONObject project = this.project;
            String title = JsonUtils.optTrimmedString(project, "title");
            // A blank or whitespace-only trimmed title is replaced by the fixed label "已删除项目", so
            // the row does not show empty text.
            if (StringsKt.isBlank(title)) {
                title = "已删除项目";
            }
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).g, composer, 0, 0, 65534);
            // A missing "deletedAt" gives 0 from optLong, which formatEpochMillis shows as "无".
            TextKt.text(JsonUtils.formatEpochMillis(project.optLong("deletedAt"), "yyyy.M.d"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).k, composer, 0, 0, 65534);
            boolean projectChanged = composer.changedInstance(project);
            Object restoreAction = composer.rememberedValue();
            // The action is rebuilt only when the project instance changed or nothing is
            // remembered yet. The onClick state is not checked, so the action built for the
            // current project is reused.
            if (projectChanged || restoreAction == ComposerCompanion.Empty) {
                restoreAction = new OpenProjectAction(3, project, this.onClick);
                composer.updateRememberedValue(restoreAction);
            }
            // The enabled flag is the negation of the visible state's Boolean value, so true in
            // that state disables the button.
            Widgets.textButton((Function0) restoreAction, null, !((Boolean) this.visible.getValue()).booleanValue(), null, null, null, HomeSingletons.restoreProjectContent, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
