/*
 * Compares, edits and checks JSON permission data and email addresses. changedFields relies on
 * jsonValuesEqual's structural comparison to collect new or changed keys. applyPermissions writes
 * boolean flags into a copy of a permission object using dotted paths, and normalizeEmail cleans
 * up and checks an address. A static block builds a map from permission paths to display names.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class PermissionJson {

    public static final int stable;

    /**
     * 返回 newJson 中值与 oldJson 不同的键值。
     */
    public static final JSONObject changedFields(JSONObject oldJson, JSONObject newJson) throws JSONException {
        // Only keys present in newJson are visited, so keys that exist only in oldJson are never
        // reported. For example, old {"a":1} and new {"a":1.0,"b":true} give {"b":true}, because 1
        // and 1.0 compare equal and "b" compares against null.
        JSONObject changes = new JSONObject();
        Iterator<String> keyIterator = newJson.keys();
        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            if (!jsonValuesEqual(oldJson.opt(key), newJson.opt(key))) {
                changes.put(key, newJson.get(key));
            }
        }
        return changes;
    }

    /**
     * 复制 source 并按 "section.key" 设置或删除权限；"read" 或无 section 的键写在顶层。
     */
    public static final JSONObject applyPermissions(JSONObject source, Map<String, Boolean> permissions) {
        try {
            // The copy goes through a string round trip, so source is never modified. An entry whose
            // value is null removes the key instead of setting it.
            JSONObject result = new JSONObject(source.toString());
            for (Map.Entry<String, Boolean> entry : permissions.entrySet()) {
                String path = entry.getKey();
                Boolean value = entry.getValue();
                String section;
                // The path is split at the first dot. "fields.gift" gives section "fields" and key
                // "gift"; "read.hr" writes "hr" at the top level; "a.b.c" gives section "a" and
                // key "b.c"; a path with no dot is used whole as a top-level key.
                int dot = StringsKt.indexOf(path, '.', 0, false);
                if (dot == -1) {
                    section = "";
                } else {
                    section = path.substring(0, dot);
                }
                String key = StringsKt.substringAfter(path, '.', path);
                JSONObject target;
                if (section.equals("read") || StringsKt.isBlank(section)) {
                    target = result;
                } else {
                    // If the section is missing or is not a JSON object, a new empty object is put
                    // in its place.
                    target = result.optJSONObject(section);
                    if (target == null) {
                        target = new JSONObject();
                        result.put(section, target);
                    }
                }
                if (value == null) {
                    target.remove(key);
                } else {
                    target.put(key, value);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean jsonValuesEqual(Object left, Object right) {
        // A null or JSONObject.NULL on the left matches only a null or JSONObject.NULL on the
        // right.
        if (left == null || left.equals(JSONObject.NULL)) {
            return right == null || right.equals(JSONObject.NULL);
        }
        if (left instanceof Number && right instanceof Number) {
            // Numbers compare by their double value, so Integer 2 and Double 2.0 are equal.
            return ((Number) left).doubleValue() == ((Number) right).doubleValue();
        }
        if (left instanceof JSONObject && right instanceof JSONObject) {
            JSONObject leftObject = (JSONObject) left;
            JSONObject rightObject = (JSONObject) right;
            // Two objects must have identical key sets before their values are compared
            // recursively; the order of keys does not matter.
            Set<String> leftKeys = SequencesKt.toSet(SequencesKt.asSequence(leftObject.keys()));
            Set<String> rightKeys = SequencesKt.toSet(SequencesKt.asSequence(rightObject.keys()));
            if (!leftKeys.equals(rightKeys)) return false;
            Iterator<String> keys = leftObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!jsonValuesEqual(leftObject.opt(key), rightObject.opt(key))) return false;
            }
            return true;
        }
        if (left instanceof JSONArray && right instanceof JSONArray) {
            JSONArray leftArray = (JSONArray) left;
            JSONArray rightArray = (JSONArray) right;
            // Two arrays must match in length and then element by element, in order.
            if (leftArray.length() != rightArray.length()) return false;
            for (int i = 0; i < leftArray.length(); i++) {
                if (!jsonValuesEqual(leftArray.opt(i), rightArray.opt(i))) return false;
            }
            return true;
        }
        // All other pairs, including mismatched kinds such as a string and a number, fall back to
        // equals.
        return left.equals(right);
    }

    /**
     * 去除首尾空白并转为小写；格式不符时提示错误并返回 null。
     */
    public static final String normalizeEmail(String raw) {
        String email = StringsKt.trim(raw).toString().toLowerCase(Locale.ROOT);
        if (email.length() <= 254 && Pattern.compile("[^\\s@]+@[^\\s@]+\\.[^\\s@]+").matcher(email).matches()) return email;
        // On failure the problem is reported to ErrorLog and the caller gets null.
        ErrorLog.report("邮箱格式有误");
        return null;
    }

    // 抛出受检异常而不声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        stable = 0;
        // 权限键及其显示名称
        MapsKt.mapOf(new Pair[] {
                new Pair("read.projects", "阅读项目"),
                new Pair("read.finance", "阅读财务"),
                new Pair("read.customers", "阅读客户"),
                new Pair("read.hr", "阅读组织管理"),
                new Pair("read.publish", "阅读发布"),
                new Pair("fields.cycleAmount", "合同金额"),
                new Pair("fields.collected", "累计收款"),
                new Pair("fields.receivable", "待收款"),
                new Pair("fields.receiptAmount", "发生金额"),
                new Pair("fields.quotaCount", "周期条数"),
                new Pair("fields.billingType", "签约类型"),
                new Pair("fields.signedOn", "签约时间"),
                new Pair("fields.gift", "赠送标记"),
                new Pair("fields.customerPhone", "客户联系方式"),
                new Pair("edit.projects", "编辑项目"),
                new Pair("edit.finance", "编辑财务"),
                new Pair("edit.customers", "编辑客户"),
                new Pair("edit.hr", "编辑组织管理"),
                new Pair("edit.publish", "编辑发布"),
                new Pair("edit.tasks", "编辑任务"),
                new Pair("edit.review", "审片"),
                new Pair("delete.projects", "删除项目"),
                new Pair("delete.finance", "删除财务"),
                new Pair("delete.customers", "删除客户"),
                new Pair("delete.hr", "删除组织管理"),
                new Pair("delete.publish", "删除发布"),
                new Pair("delete.tasks", "删除任务")
        });
    }
}
