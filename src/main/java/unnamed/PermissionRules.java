/*
 * Defines the catalogue of permission keys and decides whether a permission holds, given two JSON
 * permission objects. The static initializer builds permissionItems from the label maps. isAllowed
 * looks a key up in that list, checks it with isPermitted and then applies dependency rules on
 * other keys. isPermitted prefers an explicit boolean from primary, then one from secondary, and
 * otherwise falls back to built-in defaults; readExplicitPermission locates that boolean inside
 * the JSON using the key's prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PermissionRules {
    public static final LinkedHashMap pageLabels = MapsKt.linkedMapOf(new Pair("home", "首页"), new Pair("tasks", "任务"), new Pair("projects", "项目"), new Pair("finance", "财务"), new Pair("handle", "处理中心"), new Pair("profile", "我的页"), new Pair("hr", "组织管理"), new Pair("customers", "客户中心"), new Pair("publish", "发布中心"), new Pair("archive", "归档"));
    public static final LinkedHashMap cycleFieldLabels = MapsKt.linkedMapOf(new Pair("cycleAmount", "合同金额"), new Pair("financeLedger", "财务流水"));
    public static final LinkedHashMap deleteLabels = MapsKt.linkedMapOf(new Pair("tasks", "任务"), new Pair("projects", "项目"), new Pair("finance", "财务"), new Pair("customers", "客户中心"), new Pair("publish", "发布中心"));
    /**
     * Maps each legacy field to its page; receiptAmount maps to an empty page, so its read item
     * skips the page-read check in isAllowed.
     */
    public static final Map legacyFieldNames = MapsKt.mapOf(new Pair[]{new Pair("quotaCount", "projects"), new Pair("billingType", "projects"), new Pair("signedOn", "projects"), new Pair("collected", "projects"), new Pair("receivable", "projects"), new Pair("receiptAmount", ""), new Pair("customerPhone", "customers"), new Pair("gift", "publish")});
    /**
     * Built in order: page read/edit pairs, cycle field read/edit pairs, legacy fields, delete
     * items, then edit.review and allowed; isAllowed uses the first item whose key matches.
     */
    public static final ArrayList permissionItems;

    static {
        // Every page gets a read and an edit permission.
        ArrayList pageItems = new ArrayList<>();
        // LinkedHashMap iteration keeps insertion order, so the list begins read.home, edit.home,
        // read.tasks, edit.tasks.
        Iterator iterator = pageLabels.entrySet().iterator();
        while (iterator.hasNext()) {
            PermissionItem[] items = new PermissionItem[2];
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String readKey = Intrinsics.stringPlus("read.", key);
            items[0] = new PermissionItem(readKey, value, "页面权限", key);
            String editKey = "edit.".concat(key);
            items[1] = new PermissionItem(editKey, value, "页面权限", key);
            CollectionsKt.addAll(pageItems, CollectionsKt.listOf(items));
        }
        ArrayList fieldItems = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) cycleFieldLabels.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String readKey = Intrinsics.stringPlus("fields.", key);
            // cycleAmount's read item belongs to the projects page, while financeLedger's read
            // item has no page, so reading it needs no page-read permission.
            String readPage = Intrinsics.areEqual(key, "cycleAmount") ? "projects" : "";
            PermissionItem readItem = new PermissionItem(readKey, value, "字段权限", readPage);
            String editKey = Intrinsics.stringPlus("fieldEdit.", key);
            // Editing financeLedger is tied to finance instead, so fieldEdit.financeLedger also
            // needs edit.finance and read.finance.
            String editPage = Intrinsics.areEqual(key, "cycleAmount") ? "projects" : "finance";
            CollectionsKt.addAll(fieldItems, CollectionsKt.listOf(new PermissionItem[]{readItem, new PermissionItem(editKey, value, "字段权限", editPage)}));
        }
        ArrayList pageAndFieldItems = (ArrayList) CollectionsKt.plus(pageItems, fieldItems);
        Map legacy = legacyFieldNames;
        ArrayList legacyItems = new ArrayList<>(legacy.size());
        for (Map.Entry entry : (Set<Map.Entry>) legacy.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String readKey = Intrinsics.stringPlus("fields.", key);
            // Legacy items use the raw field name as their label and the map value as their page.
            legacyItems.add(new PermissionItem(readKey, key, "旧字段", value));
        }
        ArrayList withLegacyItems = (ArrayList) CollectionsKt.plus(pageAndFieldItems, legacyItems);
        LinkedHashMap deletable = deleteLabels;
        ArrayList deleteItems = new ArrayList<>(deletable.size());
        for (Map.Entry entry : (Set<Map.Entry>) deletable.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String deleteKey = Intrinsics.stringPlus("delete.", key);
            deleteItems.add(new PermissionItem(deleteKey, value, "高级操作", key));
        }
        permissionItems = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(withLegacyItems, deleteItems),
                new PermissionItem("edit.review", "作品审核", "高级操作", "handle")),
                new PermissionItem("allowed", "可登录", "登录权限", ""));
    }

    public static final boolean isAllowed(JSONObject primary, JSONObject secondary, String permission) {
        Object candidate;
        ArrayList items = permissionItems;
        // Linear search for the first item whose key equals permission; a key absent from the
        // catalogue returns false without consulting either JSON object.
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
        // The key itself must be permitted before any dependency check, and each rule after it can
        // only turn true into false.
        if (isPermitted(primary, secondary, permission)) {
            // delete.X also requires edit.X; for example, delete.finance needs edit.finance, which
            // defaults to false and so needs an explicit true.
            if (permission.startsWith("delete.") && !isPermitted(primary, secondary, "edit." + page)) {
                return false;
            }
            // These three money fields also require fields.financeLedger, which defaults to false.
            if (CollectionsKt.listOf(new String[]{"fields.collected", "fields.receivable", "fields.receiptAmount"}).contains(permission) && !isPermitted(primary, secondary, "fields.financeLedger")) {
                return false;
            }
            if (permission.startsWith("fieldEdit.")) {
                // fieldEdit.X needs both fields.X and edit of its page; for example,
                // fieldEdit.cycleAmount needs fields.cycleAmount and edit.projects.
                if (!isPermitted(primary, secondary, "fields.".concat(StringsKt.substringAfter(permission, '.', permission)))) {
                    return false;
                }
                if (!isPermitted(primary, secondary, "edit." + page)) {
                    return false;
                }
            }
            // Any non-read key with a page finally needs read of that page; read keys and
            // page-less keys such as allowed, fields.financeLedger or fields.receiptAmount pass
            // this step.
            return permission.startsWith("read.") || (page == null || page.length() == 0) || isPermitted(primary, secondary, "read.".concat(page));
        }
        return false;
    }

    public static final boolean isPermitted(JSONObject primary, JSONObject secondary, String permission) {
        // An explicit boolean in primary wins even when secondary says otherwise; only a missing
        // or non-boolean value falls through to secondary, then to the defaults.
        Boolean readExplicitPermission = readExplicitPermission(primary, permission);
        if (readExplicitPermission != null) {
            return readExplicitPermission.booleanValue();
        }
        Boolean readExplicitPermission2 = readExplicitPermission(secondary, permission);
        if (readExplicitPermission2 != null) {
            return readExplicitPermission2.booleanValue();
        }
        // Defaults: allowed is on; read is on for every page except finance, hr and customers.
        if (permission.equals("allowed")) {
            return true;
        }
        if (permission.startsWith("read.")) {
            return SetsKt.setOf(new String[]{"home", "tasks", "projects", "handle", "profile", "publish", "archive"}).contains(StringsKt.substringAfter(permission, '.', permission));
        }
        // The edit defaults also exclude archive, and edit.review is off because review is not in
        // the set.
        if (permission.startsWith("edit.")) {
            return SetsKt.setOf(new String[]{"home", "tasks", "projects", "handle", "profile", "publish"}).contains(StringsKt.substringAfter(permission, '.', permission));
        }
        // Other prefixes, such as delete. and fieldEdit., default to false.
        if (!permission.startsWith("fields.")) {
            return false;
        }
        // Every fields. key defaults to true except cycleAmount and financeLedger.
        return !SetsKt.setOf(new String[]{"cycleAmount", "financeLedger"}).contains(StringsKt.substringAfter(permission, '.', permission));
    }

    public static final Boolean readExplicitPermission(JSONObject permissions, String permission) {
        // The section is the text before the first dot and the name is the text after it; a key
        // without a dot gets an empty section and uses the whole key as its name.
        int dot = StringsKt.indexOf(permission, '.', 0, false);
        String section;
        if (dot == -1) {
            section = "";
        } else {
            section = permission.substring(0, dot);
        }
        String name = StringsKt.substringAfter(permission, '.', permission);
        // "read." entries and entries without a section are stored at the top level
        if (!section.equals("read") && !(section == null || section.length() == 0)) {
            permissions = permissions.optJSONObject(section);
        }
        Object value;
        // A missing section object makes optJSONObject return null, which yields null here instead
        // of an exception.
        if (permissions != null) {
            value = permissions.opt(name);
        } else {
            value = null;
        }
        // Only real JSON booleans count; a string "true" or a number returns null, so the caller
        // falls through to its next source.
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return null;
    }
}
