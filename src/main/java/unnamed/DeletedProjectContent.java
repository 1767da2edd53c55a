package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Row content for one deleted project read from JSON.
 */
public final class DeletedProjectContent implements Function3 {
    public final JSONObject project;
    public final MutableState onClick;
    public final MutableState visible;

    public DeletedProjectContent(JSONObject jSONObject, MutableState mutableState, MutableState mutableState2) {
        this.project = jSONObject;
        this.onClick = mutableState;
        this.visible = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            JSONObject jSONObject = this.project;
            String strOptTrimmedString = JsonUtils.optTrimmedString(jSONObject, "title");
            // A blank or missing title falls back to "已删除项目".
            if (StringsKt.isBlank(strOptTrimmedString)) {
                strOptTrimmedString = "已删除项目";
            }
            ProvidableCompositionLocal sr1Var = TypographyLocals.LocalTypography;
            TextKt.text(strOptTrimmedString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(sr1Var)).g, composer, 0, 0, 65534);
            // A missing "deletedAt" gives 0 from optLong, which formatEpochMillis shows as "无".
            TextKt.text(JsonUtils.formatEpochMillis(jSONObject.optLong("deletedAt"), "yyyy.M.d"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(sr1Var)).k, composer, 0, 0, 65534);
            // The action is kept across recompositions and rebuilt only when the JSON object
            // changes or the slot is empty.
            boolean zChanged = composer.changedInstance(jSONObject);
            Object objNextSlot = composer.rememberedValue();
            if (zChanged || objNextSlot == ComposerCompanion.Empty) {
                objNextSlot = new OpenProjectAction(3, jSONObject, this.onClick);
                composer.updateRememberedValue(objNextSlot);
            }
            // The switch receives the inverse of the visible state.
            Widgets.textButton((Function0) objNextSlot, null, !((Boolean) this.visible.getValue()).booleanValue(), null, null, null, HomeSingletons.restoreProjectContent, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
