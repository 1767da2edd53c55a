package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Flattens the label maps into one permission catalogue; isAllowed adds dependency rules on top of
 * isPermitted's raw lookup.
 */
public abstract class PermissionRules {
    public static final LinkedHashMap pageLabels = MapBuilders.linkedMapOf(new LabelPair("home", "首页"), new LabelPair("tasks", "任务"), new LabelPair("projects", "项目"), new LabelPair("finance", "财务"), new LabelPair("handle", "处理中心"), new LabelPair("profile", "我的页"), new LabelPair("hr", "组织管理"), new LabelPair("customers", "客户中心"), new LabelPair("publish", "发布中心"), new LabelPair("archive", "归档"));
    public static final LinkedHashMap cycleFieldLabels = MapBuilders.linkedMapOf(new LabelPair("cycleAmount", "合同金额"), new LabelPair("financeLedger", "财务流水"));
    public static final LinkedHashMap deleteLabels = MapBuilders.linkedMapOf(new LabelPair("tasks", "任务"), new LabelPair("projects", "项目"), new LabelPair("finance", "财务"), new LabelPair("customers", "客户中心"), new LabelPair("publish", "发布中心"));
    public static final Map legacyFieldNames = MapBuilders.mapOf(new LabelPair[]{new LabelPair("quotaCount", "projects"), new LabelPair("billingType", "projects"), new LabelPair("signedOn", "projects"), new LabelPair("collected", "projects"), new LabelPair("receivable", "projects"), new LabelPair("receiptAmount", ""), new LabelPair("customerPhone", "customers"), new LabelPair("gift", "publish")});
    /**
     * Catalogue order: a read and an edit item for each page, then field items, legacy field
     * items, delete items, and finally "edit.review" and "allowed". isAllowed takes the first item
     * whose key matches.
     */
    public static final ArrayList permissionItems;

    static {
        // Every page gets a read and an edit permission.
        ArrayList pageItems = new ArrayList<>();
        Iterator iterator = pageLabels.entrySet().iterator();
        while (iterator.hasNext()) {
            PermissionItem[] items = new PermissionItem[2];
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String readKey = HashUtils.join("read.", key);
            items[0] = new PermissionItem(readKey, value, "页面权限", key);
            String editKey = "edit.".concat(key);
            items[1] = new PermissionItem(editKey, value, "页面权限", key);
            CollectionHelpers.addAll(pageItems, ArrayUtils.listOf(items));
        }
        ArrayList fieldItems = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) cycleFieldLabels.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String readKey = HashUtils.join("fields.", key);
            // Only cycleAmount's read item is tied to a page; financeLedger's has an empty page,
            // so isAllowed never requires a page read for it.
            String readPage = ObjectChecks.areEqual(key, "cycleAmount") ? "projects" : "";
            PermissionItem readItem = new PermissionItem(readKey, value, "字段权限", readPage);
            String editKey = HashUtils.join("fieldEdit.", key);
            // Field edit items always carry a page, because isAllowed requires "edit." of that
            // page before a field edit.
            String editPage = ObjectChecks.areEqual(key, "cycleAmount") ? "projects" : "finance";
            CollectionHelpers.addAll(fieldItems, ArrayUtils.listOf(new PermissionItem[]{readItem, new PermissionItem(editKey, value, "字段权限", editPage)}));
        }
        ArrayList pageAndFieldItems = ListOps.plusAll(pageItems, fieldItems);
        Map legacy = legacyFieldNames;
        ArrayList legacyItems = new ArrayList<>(legacy.size());
        for (Map.Entry entry : (Set<Map.Entry>) legacy.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String readKey = HashUtils.join("fields.", key);
            // Legacy items use the raw field key as their label. An empty page, as for
            // receiptAmount, skips the page-read requirement.
            legacyItems.add(new PermissionItem(readKey, key, "旧字段", value));
        }
        ArrayList withLegacyItems = ListOps.plusAll(pageAndFieldItems, legacyItems);
        LinkedHashMap deletable = deleteLabels;
        ArrayList deleteItems = new ArrayList<>(deletable.size());
        for (Map.Entry entry : (Set<Map.Entry>) deletable.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String deleteKey = HashUtils.join("delete.", key);
            deleteItems.add(new PermissionItem(deleteKey, value, "高级操作", key));
        }
        permissionItems = ListOps.plusElement(ListOps.plusElement(ListOps.plusAll(withLegacyItems, deleteItems),
                new PermissionItem("edit.review", "作品审核", "高级操作", "handle")),
                new PermissionItem("allowed", "可登录", "登录权限", ""));
    }

    /**
     * A key that is not in the catalogue is denied, even if the JSON grants it. Example:
     * "delete.tasks" needs delete.tasks, edit.tasks and read.tasks all permitted.
     */
    public static final boolean isAllowed(JSONObject primary, JSONObject secondary, String permission) {
        Object candidate;
        ArrayList items = permissionItems;
        Iterator iterator = items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((PermissionItem) candidate).key.equals(permission)) {
                break;
            }
        }
        PermissionItem permissionItem = (PermissionItem) candidate;
        if (permissionItem == null) {
            return false;
        }
        String page = permissionItem.page;
        if (isPermitted(primary, secondary, permission)) {
            // Dependencies go through isPermitted, not isAllowed, so each is checked one level
            // deep with no recursion.
            if (permission.startsWith("delete.") && !isPermitted(primary, secondary, "edit." + page)) {
                return false;
            }
            // These receipt fields are visible only together with the finance ledger field.
            if (ArrayUtils.listOf(new String[]{"fields.collected", "fields.receivable", "fields.receiptAmount"}).contains(permission) && !isPermitted(primary, secondary, "fields.financeLedger")) {
                return false;
            }
            if (permission.startsWith("fieldEdit.")) {
                // Editing a field also requires reading it: "fieldEdit.cycleAmount" needs
                // "fields.cycleAmount".
                if (!isPermitted(primary, secondary, "fields.".concat(StringHelpers.substringAfter(permission, '.')))) {
                    return false;
                }
                if (!isPermitted(primary, secondary, "edit." + page)) {
                    return false;
                }
            }
            // Read items and items with an empty page, such as "allowed", skip the page-read
            // check.
            return permission.startsWith("read.") || StringHelpers.isNullOrEmpty(page) || isPermitted(primary, secondary, "read.".concat(page));
        }
        return false;
    }

    /**
     * An explicit Boolean in primary wins, then one in secondary. Otherwise defaults apply: login
     * is allowed, reads and edits of the listed pages are allowed, fields other than cycleAmount
     * and financeLedger are allowed, and everything else, including delete, is denied.
     */
    public static final boolean isPermitted(JSONObject primary, JSONObject secondary, String permission) {
        Boolean readExplicitPermission = readExplicitPermission(primary, permission);
        if (readExplicitPermission != null) {
            return readExplicitPermission.booleanValue();
        }
        Boolean readExplicitPermission2 = readExplicitPermission(secondary, permission);
        if (readExplicitPermission2 != null) {
            return readExplicitPermission2.booleanValue();
        }
        if (permission.equals("allowed")) {
            return true;
        }
        if (permission.startsWith("read.")) {
            return SetBuilders.setOf(new String[]{"home", "tasks", "projects", "handle", "profile", "publish", "archive"}).contains(StringHelpers.substringAfter(permission, '.'));
        }
        if (permission.startsWith("edit.")) {
            return SetBuilders.setOf(new String[]{"home", "tasks", "projects", "handle", "profile", "publish"}).contains(StringHelpers.substringAfter(permission, '.'));
        }
        if (!permission.startsWith("fields.")) {
            return false;
        }
        return !SetBuilders.setOf(new String[]{"cycleAmount", "financeLedger"}).contains(StringHelpers.substringAfter(permission, '.'));
    }

    /**
     * Returns null when there is no Boolean to read, so the caller falls through to the next
     * source or to the defaults.
     */
    public static final Boolean readExplicitPermission(JSONObject permissions, String permission) {
        int dot = StringHelpers.indexOf(permission, '.', 0, 6);
        String section;
        if (dot == -1) {
            section = "";
        } else {
            section = permission.substring(0, dot);
        }
        String name = StringHelpers.substringAfter(permission, '.');
        // "read." entries and entries without a section are stored at the top level
        if (!section.equals("read") && !StringHelpers.isNullOrEmpty(section)) {
            permissions = permissions.optJSONObject(section);
        }
        Object value;
        // A missing section object counts as unset, not as denied.
        if (permissions != null) {
            value = permissions.opt(name);
        } else {
            value = null;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return null;
    }
}
