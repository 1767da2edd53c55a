package unnamed;

import org.json.JSONObject;

/**
 * Row content for one deleted project read from JSON.
 */
public final class DeletedProjectContent implements Callback3 {
    public final JSONObject project;
    public final bx0 onClick;
    public final bx0 visible;

    public DeletedProjectContent(JSONObject jSONObject, bx0 mutableState, bx0 mutableState2) {
        this.project = jSONObject;
        this.onClick = mutableState;
        this.visible = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ko composer = (ko) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if (composer.P(iIntValue & 1, (iIntValue & 17) != 16)) {
            JSONObject jSONObject = this.project;
            String strOptTrimmedString = WorkflowUtils.optString(jSONObject, "title");
            // A blank or missing title falls back to "已删除项目".
            if (StringExt.isBlank(strOptTrimmedString)) {
                strOptTrimmedString = "已删除项目";
            }
            sr1 sr1Var = CompositionLocalKey.typographyLocal;
            TextStyle2.text(strOptTrimmedString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.k(sr1Var)).titleStyle, composer, 0, 0, 65534);
            // A missing "deletedAt" gives 0 from optLong, which is formatted like any other time.
            TextStyle2.text(WorkflowUtils.formatEpochMillis(jSONObject.optLong("deletedAt"), "yyyy.M.d"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.k(sr1Var)).textStyle, composer, 0, 0, 65534);
            // The action is kept across recompositions and rebuilt only when the JSON object
            // changes or the slot is empty.
            boolean zChanged = composer.i(jSONObject);
            Object objNextSlot = composer.M();
            if (zChanged || objNextSlot == ViewHolderAction.EMPTY) {
                objNextSlot = new OpenProjectAction(3, jSONObject, this.onClick);
                composer.i0(objNextSlot);
            }
            // The switch receives the inverse of the visible state.
            StringUtils2.renderSwitch((Action) objNextSlot, null, !((Boolean) this.visible.getValue()).booleanValue(), null, null, null, xs0.s, composer, 805306368, 506);
        } else {
            composer.S();
        }
        return j32.a;
    }
}
