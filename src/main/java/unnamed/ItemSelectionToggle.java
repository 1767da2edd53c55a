package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * A record's selection checkbox while its page selects several records (RecordCardContent, kind
 * 1, publish records): checking it adds the record's id to the selected ids, unchecking it removes
 * the id.
 */
public final class ItemSelectionToggle implements Function1 {
    public final JSONObject item;
    public final MutableState selectedIds;
    public final int kind;

    public ItemSelectionToggle(JSONObject item, MutableState selectedIds, int kind) {
        this.item = item;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        String id = WorkflowUtils.stringValue(this.item, "id");
        Set ids = (Set) this.selectedIds.getValue();
        this.selectedIds.setValue((Boolean) checked ? SetsKt.plus(ids, id) : SetsKt.minus(ids, id));
        return Unit.INSTANCE;
    }
}
