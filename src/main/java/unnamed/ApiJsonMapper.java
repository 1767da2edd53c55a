package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared singleton-style helper. Only kind changes behaviour, through toString; createOutline
 * always returns a full rectangle and accepts always returns false.
 */
public class ApiJsonMapper implements ComposeShape {
    public static ApiJsonMapper instance;
    public final int kind;

    public static final SystemInsets systemInsets(String name, int type) {
        WeakHashMap holders = InsetsHolder.byView;
        return new SystemInsets(name, type);
    }

    // Reads one of the four 15-bit slots packed by packSides.
    public static final int unpackSide(int index, long packed) {
        int base = PackedSides.DEFAULT;
        return (int) (packed >> (index * 15)) & 32767;
    }

    public static final FixedInsets fixedInsets(String name, int type) {
        WeakHashMap holders = InsetsHolder.byView;
        InsetsValues insetsValues = new InsetsValues(0, 0, 0, 0);
        return new FixedInsets(insetsValues, name);
    }

    // Unlinks the key from the shared ordered set, retrying until the compare-and-set succeeds.
    public static final void removeFromRegistry(ApiJsonMapper key) {
        StateCell registry = SharedState.orderedKeys;
        while (true) {
            StateCell cell = SharedState.orderedKeys;
            Object value = cell.getValue();
            OrderedKeySet current = (OrderedKeySet) value;
            OrderedKeySet updated;
            KeyLinkMap links = current.links;
            KeyLinks removedLinks = (KeyLinks) links.get(key);
            // An absent key leaves the set as it is, so the loop ends without a write.
            if (removedLinks == null) {
                updated = current;
            } else {
                Object previous = removedLinks.previous;
                Object next = removedLinks.next;
                LinkTrieNode root = links.root;
                // A null key hashes to 0, matching how it would have been inserted.
                LinkTrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                // The trie hands back the same root when nothing was removed, so the size only
                // drops on a real removal. An emptied trie collapses to the shared EMPTY map.
                if (root != newRoot) {
                    links = newRoot == null ? KeyLinkMap.EMPTY : new KeyLinkMap(newRoot, links.size - 1);
                }
                Sentinels endOfChain = Sentinels.END_OF_CHAIN;
                // Splices the neighbours together. getClass() throws NullPointerException if a
                // neighbour named in the chain is missing from links.
                if (previous != endOfChain) {
                    Object previousValue = links.get(previous);
                    previousValue.getClass();
                    links = links.put(previous, new KeyLinks(((KeyLinks) previousValue).previous, next));
                }
                if (next != endOfChain) {
                    Object nextValue = links.get(next);
                    nextValue.getClass();
                    links = links.put(next, new KeyLinks(previous, ((KeyLinks) nextValue).next));
                }
                // If the removed key had no predecessor, it was first, and its successor takes
                // over as first.
                Object first = previous != endOfChain ? current.first : next;
                // If a successor exists, last is unchanged. Otherwise the removed key was last,
                // and its predecessor, still held in previous, becomes last.
                if (next != endOfChain) {
                    previous = current.last;
                }
                updated = new OrderedKeySet(first, previous, links);
            }
            // value == updated means the key was absent, so there is nothing to publish.
            if (value == updated || cell.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    /**
     * Returns one InsetsHolder per View. The map is shared across threads, so lookup and insert
     * happen together under its lock.
     */
    public static InsetsHolder current(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        WeakHashMap holders = InsetsHolder.byView;
        InsetsHolder holder;
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new InsetsHolder(view);
                holders.put(view, existing);
            }
            holder = (InsetsHolder) existing;
        }
        // The bitwise | makes both changed() calls run every time, so the composer sees the same
        // calls on each composition.
        boolean changed = composer.changed(holder) | composer.changed(view);
        Object remembered = composer.rememberedValue();
        // The callback is rebuilt only when holder or view changes, or on first composition.
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = new IndexedCallback(25, holder, view);
            composer.updateRememberedValue(remembered);
        }
        Effects.disposableEffect(holder, (OneArgFunction) remembered, composer);
        return holder;
    }

    /**
     * Returns null after raising an error when id is empty.
     */
    public static ApiResult parseTask(JSONObject json) {
        json.getClass();
        if (WorkflowUtils.stringOf(json, "id").length() <= 0) {
            ErrorLog.raise("任务数据不完整，请重新刷新");
            return null;
        }
        List assignees = WorkflowUtils.objectList(json, "assignees");
        Object taskAssigneeValue = json.opt("taskAssignee");
        // taskAssignee may arrive as an array (its first element is used) or as an object. Any
        // other shape is treated as absent.
        JSONObject taskAssignee = taskAssigneeValue instanceof JSONArray ? ((JSONArray) taskAssigneeValue).optJSONObject(0) : taskAssigneeValue instanceof JSONObject ? (JSONObject) taskAssigneeValue : null;
        String id = WorkflowUtils.stringOf(json, "id");
        String title = WorkflowUtils.stringOf(json, "title");
        String taskKind = WorkflowUtils.stringOf(json, "kind");
        String project = WorkflowUtils.stringOf(json, "project");
        List projectIds = WorkflowUtils.stringList(json, "projectIds");
        ArrayList assigneeIds = new ArrayList(Lists.sizeOrDefault(assignees));
        Iterator it = assignees.iterator();
        while (it.hasNext()) {
            assigneeIds.add(WorkflowUtils.stringOf((JSONObject) it.next(), "id"));
        }
        // Blank ids are dropped; the rest keep the server's order.
        ArrayList nonBlankIds = new ArrayList();
        for (Object assigneeId : assigneeIds) {
            if (!StringExt.isBlank((String) assigneeId)) {
                nonBlankIds.add(assigneeId);
            }
        }
        // The name and avatar both come from the first assignee, and both fall back to "" when the
        // list is empty.
        JSONObject firstAssignee = (JSONObject) ListConcat.firstOrNull(assignees);
        String assigneeName = firstAssignee != null ? WorkflowUtils.stringOf(firstAssignee, "name") : null;
        if (assigneeName == null) {
            assigneeName = "";
        }
        String taskAssigneeId = taskAssignee != null ? WorkflowUtils.stringOf(taskAssignee, "id") : null;
        if (taskAssigneeId == null) {
            taskAssigneeId = "";
        }
        long dueAt = json.optLong("dueAt");
        long createdAt = json.optLong("createdAt");
        long completedAt = json.optLong("completedAt");
        long terminatedAt = json.optLong("terminatedAt");
        boolean completed = json.optBoolean("completed");
        boolean terminated = json.optBoolean("terminated");
        boolean dispatchHold = json.optBoolean("dispatchHold");
        String dispatchNext = WorkflowUtils.stringOf(json, "dispatchNext");
        String reviewStatus = WorkflowUtils.stringOf(json, "reviewStatus");
        String remark = WorkflowUtils.stringOf(json, "remark");
        String scriptUrl = WorkflowUtils.stringOf(json, "scriptUrl");
        String caption = WorkflowUtils.stringOf(json, "caption");
        String publishUrl = WorkflowUtils.stringOf(json, "publishUrl");
        String coverUrl = WorkflowUtils.stringOf(json, "coverURL");
        boolean overdue = json.optBoolean("overdue");
        // Defaults to -1 when missing, so "unknown" differs from 0 days.
        int elapsedDays = json.optInt("elapsedDays", -1);
        List parentIds = WorkflowUtils.stringList(json, "parentIds");
        long foldDay = json.optLong("foldDay");
        long dispatchedAt = json.optLong("dispatchedAt");
        JSONObject avatarSource = (JSONObject) ListConcat.firstOrNull(assignees);
        String avatarUrl = avatarSource != null ? WorkflowUtils.stringOf(avatarSource, "avatarUrl") : null;
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        long version = json.optLong("version");
        boolean stationCircled = json.optBoolean("stationCircled");
        Iterable feedbackItems = WorkflowUtils.objectList(json, "reviewFeedback");
        ArrayList reviewFeedback = new ArrayList(Lists.sizeOrDefault(feedbackItems));
        // Each entry becomes one line. For example, round 2 with reason "x" gives "第2次退回：x"; a
        // missing round prints 0.
        for (JSONObject feedback : (Iterable<JSONObject>) feedbackItems) {
            reviewFeedback.add("第" + feedback.optInt("round") + "次退回：" + WorkflowUtils.stringOf(feedback, "reason"));
        }
        return new ApiResult(id, title, taskKind, project, projectIds, nonBlankIds, assigneeName, taskAssigneeId, dueAt, createdAt, completedAt, terminatedAt, completed, terminated, dispatchHold, dispatchNext, reviewStatus, remark, scriptUrl, caption, publishUrl, coverUrl, overdue, elapsedDays, parentIds, foldDay, dispatchedAt, avatarUrl, version, stationCircled, reviewFeedback);
    }

    /**
     * Returns null after raising an error unless both openId and name are non-empty.
     */
    public static Account parseAccount(JSONObject json) {
        if (WorkflowUtils.stringOf(json, "openId").length() <= 0 || WorkflowUtils.stringOf(json, "name").length() <= 0) {
            ErrorLog.raise("请重新登录");
            return null;
        }
        JSONObject permissions = json.optJSONObject("permissions");
        if (permissions == null) {
            permissions = new JSONObject();
        }
        // The linked set removes duplicates and keeps grants in the order they are added.
        LinkedHashSet grants = new LinkedHashSet();
        // Only these sections are checked. A true flag grants "read.<section>", so finance=true
        // gives "read.finance"; missing or false flags grant nothing.
        Iterator it = ArrayUtils.listOf(new String[]{"home", "tasks", "projects", "finance", "handle", "profile", "archive", "customers", "hr", "publish"}).iterator();
        while (it.hasNext()) {
            String section = (String) it.next();
            if (permissions.optBoolean(section, false)) {
                grants.add("read.".concat(section));
            }
        }
        // These scopes hold nested objects, and every true key inside becomes "<scope>.<key>". For
        // example, fields:{budget:true} gives "fields.budget".
        Iterator it2 = ArrayUtils.listOf(new String[]{"fields", "fieldEdit", "edit", "delete"}).iterator();
        while (it2.hasNext()) {
            String scope = (String) it2.next();
            JSONObject scoped = permissions.optJSONObject(scope);
            if (scoped != null) {
                Iterator keys = scoped.keys();
                keys.getClass();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    if (scoped.optBoolean(key, false)) {
                        grants.add(scope + "." + key);
                    }
                }
            }
        }
        String openId = WorkflowUtils.stringOf(json, "openId");
        String accountId = WorkflowUtils.stringOf(json, "accountId");
        String name = WorkflowUtils.stringOf(json, "name");
        String email = WorkflowUtils.stringOf(json, "email");
        String phone = WorkflowUtils.stringOf(json, "phone");
        String orgName = WorkflowUtils.stringOf(json, "orgName");
        boolean needsPhone = json.optBoolean("needsPhone");
        boolean needsOrg = json.optBoolean("needsOrg");
        boolean awaitingAllow = json.optBoolean("awaitingAllow");
        boolean isSuper = json.optBoolean("isSuper");
        String orgId = WorkflowUtils.stringOf(json, "orgId");
        String avatarUrl = WorkflowUtils.stringOf(json, "avatarUrl");
        return new Account(openId, accountId, name, email, phone, orgName, needsPhone, needsOrg, awaitingAllow, isSuper, grants, orgId, avatarUrl, WorkflowUtils.stringOf(json, "avatarColor"), WorkflowUtils.stringOf(json, "title"), WorkflowUtils.stringOf(json, "department"));
    }

    // Packs four 15-bit values into one long and sets the top bit.
    public static long packSides(int field0, int field1, int field2, int field3) {
        return (long) (field1 & 0x7fff) << 15 | field0 & 0x7fff | (long) (field2 & 0x7fff) << 30 | (long) (field3 & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    @Override
    public ResultKt createOutline(long size, LayoutDir layoutDirection, DensityScope density) {
        // The outline always spans from the origin to size, whatever the direction or density.
        return new RectangleOutline(ComposeViewUtils.rectOf(0L, size));
    }

    public boolean accepts(CharSequence charSequence) {
        return false;
    }

    /**
     * Kinds other than 2, 7, 8 and 10 fall back to Object.toString.
     */
    public String toString() {
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            case 7:
                return "SharingStarted.Eagerly";
            case 8:
                return "SharingStarted.Lazily";
            case 10:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public ApiJsonMapper(int kind) {
        this.kind = kind;
    }
}
