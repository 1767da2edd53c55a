/*
 * Composable content lambda that draws a summary header: the trimmed "name" from the summary JSON,
 * then two info cards for the unfinished-task count and the partner-project count. The composer
 * skips to the group end when it says there is nothing to execute.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PendingSummaryContent implements Function3 {
    public final JSONObject summary;
    public final int pendingCount;
    public final int partnerCount;

    public PendingSummaryContent(JSONObject summary, int pendingCount, int partnerCount) {
        this.summary = summary;
        this.pendingCount = pendingCount;
        this.partnerCount = partnerCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String name = JsonUtils.optTrimmedString(this.summary, "name");
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).h;
            TextKt.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
            // The counts are printed with a unit suffix, so pendingCount 3 gives "3 条" and
            // partnerCount 2 gives "2 个".
            AppComposeKt.InfoCard("未完成任务", this.pendingCount + " 条", composer, 6);
            AppComposeKt.InfoCard("合作项目", this.partnerCount + " 个", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
