package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * A permission checkbox's change (AppComposeKt.PermissionToggle): hands onChange the member's
 * overrides with the key set to the new value. Turning a permission on also turns on what it
 * needs and doesn't have yet (PermissionRules.isAllowed's rules: the page's read, the page's edit
 * for a delete or a field edit, the field's read for its edit, the ledger field for the receipt
 * fields), so the box shows checked. Turning one off changes only that key; what needed it then
 * reads as denied. kind is the merged lambda's case number; it picks nothing here.
 */
public final class PermissionToggleAction implements Function1 {
    public final String permissionKey;
    public final Function1 onChange;
    public final JSONObject member;
    public final JSONObject permissions;
    public final Map roles;
    public final int kind;

    public PermissionToggleAction(String permissionKey, Function1 onChange, JSONObject member, JSONObject permissions, Map roles, int kind) {
        this.permissionKey = permissionKey;
        this.onChange = onChange;
        this.member = member;
        this.permissions = permissions;
        this.roles = roles;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean checked = (Boolean) value;
        String key = this.permissionKey;
        Map next = new LinkedHashMap(this.roles);
        next.put(key, Boolean.valueOf(checked));
        if (checked) {
            for (Object required : requirements(key)) {
                String requiredKey = (String) required;
                JSONObject effective = PermissionJson.applyPermissions(this.member, next);
                if (!PermissionRules.isPermitted(effective, this.permissions, requiredKey)) {
                    next.put(requiredKey, Boolean.TRUE);
                }
            }
        }
        this.onChange.invoke(next);
        return Unit.INSTANCE;
    }

    /** The keys that isAllowed requires besides key itself. */
    private static List requirements(String key) {
        ArrayList result = new ArrayList();
        String page = null;
        for (Object item : PermissionRules.permissionItems) {
            if (((PermissionItem) item).key.equals(key)) {
                page = ((PermissionItem) item).page;
                break;
            }
        }
        String name = StringsKt.substringAfter(key, '.', key);
        if (key.startsWith("fieldEdit.")) {
            result.add("fields.".concat(name));
        }
        if ((key.startsWith("delete.") || key.startsWith("fieldEdit.")) && page != null && page.length() != 0) {
            result.add("edit.".concat(page));
        }
        if (key.equals("fields.collected") || key.equals("fields.receivable") || key.equals("fields.receiptAmount")) {
            result.add("fields.financeLedger");
        }
        if (!key.startsWith("read.") && page != null && page.length() != 0) {
            result.add("read.".concat(page));
        }
        return result;
    }
}
