package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * The tags under a record card's title, in its flow row. Kind 1, a customer (RecordCardContent):
 * its phone, for an account that may see customers' phones (fields.customerPhone), and how many
 * projects it is linked with ("3个项目"), for an account that reads projects; a blank phone or no
 * linked project leaves its tag out.
 */
public final class ItemTagsContent implements Function3 {
    public final int kind;
    public final JSONObject item;
    public final Account account;

    public ItemTagsContent(int kind, JSONObject item, Account account) {
        this.kind = kind;
        this.item = item;
        this.account = account;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            composer.startReplaceGroup(1853264210);
            String phone = WorkflowUtils.stringValue(this.item, "phone");
            if (this.account.hasPermission("fields.customerPhone") && !StringsKt.isBlank(phone)) {
                composer.startReplaceGroup(1853264211);
                CommonWidgets.tag(phone, null, false, null, null, 0.0F, 0.0F, composer, 0, 126);
            } else {
                composer.startReplaceGroup(1853264212);
            }
            composer.end(false);
            List projectIds = JsonUtils.optStringList(this.item, "projectIds");
            if (this.account.hasPermission("read.projects") && !projectIds.isEmpty()) {
                composer.startReplaceGroup(1853264213);
                CommonWidgets.tag(projectIds.size() + "\u4e2a\u9879\u76ee", null, false, null, null, 0.0F, 0.0F, composer, 0, 126);
            } else {
                composer.startReplaceGroup(1853264214);
            }
            composer.end(false);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1853264215);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
