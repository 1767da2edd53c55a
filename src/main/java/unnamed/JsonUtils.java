/*
 * Helpers for the task screens. They convert and format epoch milliseconds in the fixed
 * Asia/Shanghai zone, group task lists for two views, clean and check phone numbers that may carry
 * a +86 or 0086 prefix, and read optional org.json fields without throwing. groupByHandle and
 * groupRecords each filter their input first. They then bucket the survivors by a composite string
 * key in a LinkedHashMap and return one TaskGroup per bucket. The static zone and stages are set
 * once in the class initializer; the date helpers read the zone, and groupRecords reads both.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class JsonUtils {
    /**
     * Every epoch conversion here uses this zone, so day boundaries follow Shanghai time whatever
     * the device's default zone is.
     */
    public static final ZoneId zone;
    /**
     * Ordered stage names. groupRecords tests membership in this list to decide whether a record
     * that other tasks reference is shown.
     */
    public static final List stages;

    public static final List getStages() {
        return stages;
    }

    /**
     * Two instants on the same Shanghai calendar day give equal LocalDate values, which lets
     * groupByHandle put them in one bucket.
     */
    public static final LocalDate toLocalDate2(long epochMillis) {
        LocalDate localDate = Instant.ofEpochMilli(epochMillis).atZone(JsonUtils.zone).toLocalDate();
        localDate.getClass();
        return localDate;
    }

    public static final String formatEpochMillis(long epochMillis, String pattern) {
        // Zero or negative times count as unset and give a fixed one-character string. A malformed
        // pattern makes DateTimeFormatter.ofPattern throw IllegalArgumentException.
        if (epochMillis <= 0L) {
            return "\u65e0";
        } else {
            String formatted = Instant.ofEpochMilli(epochMillis).atZone(zone).format(DateTimeFormatter.ofPattern(pattern));
            formatted.getClass();
            return formatted;
        }
    }

    /**
     * Tasks that fail the type filter or TaskPayloads.canEditHandle are dropped. The rest are
     * bucketed by kind, handle, stage and day, and each id is kept once per bucket. Finally both
     * the tasks inside each group and the groups themselves are sorted.
     */
    public static final List groupByHandle(List tasks, List projects, Account account, String selectedType) {
        tasks.getClass();
        projects.getClass();
        account.getClass();
        selectedType.getClass();
        ArrayList filtered = new ArrayList();
        Iterator iterator = tasks.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            Task task = (Task) element;
            // && binds tighter than ||. A task is kept when selectedType is "全部" or equals its
            // status, and TaskPayloads.canEditHandle also passes.
            if (!selectedType.equals("全部") && !task.handleKind().equals(selectedType) || !TaskPayloads.canEditHandle(task, account, projects)) {
                continue;
            }
            filtered.add(element);
        }

        LinkedHashMap groups = new LinkedHashMap();
        int size = filtered.size();
        for (int i = 0; i < size; i++) {
            Object element = filtered.get(i);
            Task task = (Task) element;
            long primaryTime = task.dueAt;
            long secondaryTime = task.dispatchedAt;
            long fallbackTime = task.createdAt;
            // First positive time wins, the last one is taken as is.
            long reviewTime = primaryTime > 0L ? primaryTime : (secondaryTime > 0L ? secondaryTime : fallbackTime);

            Object match = null;
            Iterator projectIterator = projects.iterator();
            while (projectIterator.hasNext()) {
                Object candidate = projectIterator.next();
                if (task.belongsTo((ProjectEntry) candidate)) {
                    match = candidate;
                    break;
                }
            }
            ProjectEntry project = (ProjectEntry) match;
            String handle;
            // The handle comes from the first matching project's name. If there is none,
            // CollectionsKt.singleOrNull of task.handles is used, then task.handle.
            if (project == null || (handle = project.name) == null) {
                // singleOrNull gives the id only when projectIds has exactly one entry. For an
                // empty list or several ids, the task's project field is used.
                handle = (String) CollectionsKt.singleOrNull(task.projectIds);
                if (handle == null) {
                    handle = task.project;
                }
            }

            String groupKey;
            // Only tasks outside the "审核" kind that have a positive time and a non-blank handle
            // can share buckets. Every other task gets "handle:" plus its id, so it stays alone
            // unless another task repeats that id.
            if (!task.handleKind().equals("审核") && reviewTime > 0L && !StringsKt.isBlank(handle)) {
                String status = task.handleKind();
                String stage = task.dispatchNext;
                if (StringsKt.isBlank(stage)) {
                    stage = task.stageName();
                }
                // reviewTime is positive here. With dueAt 0 and dispatchedAt positive, the bucket
                // day is dispatchedAt's Shanghai day.
                LocalDate day = JsonUtils.toLocalDate2(reviewTime);
                groupKey = status + "|" + handle + "|" + stage + "|" + day;
            } else {
                groupKey = Intrinsics.stringPlus("handle:", task.id);
            }
            // The LinkedHashMap keeps buckets in first-appearance order. Because sortedWith is
            // stable, groups that compare equal later keep that order.
            Object groupTasks = groups.get(groupKey);
            if (groupTasks == null) {
                groupTasks = new ArrayList();
                groups.put(groupKey, groupTasks);
            }

            ((List) groupTasks).add(element);
        }

        ArrayList groupItems = new ArrayList(groups.size());
        for (Map.Entry groupEntry : (Set<Map.Entry>) groups.entrySet()) {
            String key = (String) groupEntry.getKey();
            Iterable groupTasks = (List) groupEntry.getValue();
            HashSet taskIds = new HashSet();
            ArrayList uniqueTasks = new ArrayList();
            // Keeps the first task of each id.
            for (Object task : groupTasks) {
                if (taskIds.add(((Task) task).id)) {
                    uniqueTasks.add(task);
                }
            }
            // Sorting happens after de-duplication, so the first copy of each id is the one that
            // gets ordered.
            List sortedTasks = CollectionsKt.sortedWith(uniqueTasks, new SortComparator(14));
            groupItems.add(new TaskGroup(key, sortedTasks));
        }

        SortComparator groupOrder = new SortComparator(13);
        FunctionComparator comparator = new FunctionComparator(3, groupOrder);
        // Groups are ordered by SortComparator(13) wrapped in two FunctionComparator layers.
        return CollectionsKt.sortedWith(groupItems, new FunctionComparator(4, comparator));
    }

    /**
     * Records are filtered by visibility, permission, day, stage and project. They are then
     * bucketed by day, projects, stage and assignees, and the resulting groups are finally
     * filtered by the free-text query.
     */
    public static final ArrayList groupRecords(List tasks, Account account, long date, boolean todayOnly, String selectedType, String query,
                                          ProjectEntry projectSubProject) {
        tasks.getClass();
        account.getClass();
        // Only holders of "edit.review" can see records that need approval, including held ones.
        boolean showApproval = account.hasPermission("edit.review");
        selectedType.getClass();
        query.getClass();
        // Every parent id named by any task goes into one set, so a record counts as referenced
        // even when the task that references it is filtered out below.
        ArrayList relatedIds = new ArrayList();
        Iterator iterator = tasks.iterator();
        while (iterator.hasNext()) {
            CollectionsKt.addAll(relatedIds, ((Task) iterator.next()).parentIds);
        }
        Set relatedIdSet = CollectionsKt.toSet(relatedIds);

        ArrayList visibleRecords = new ArrayList();
        Iterator recordIterator = tasks.iterator();
        while (recordIterator.hasNext()) {
            Object element = recordIterator.next();
            Task record = (Task) element;
            // Records referenced by others only show when their stage is a known stage.
            if (relatedIdSet.contains(record.id) && !stages.contains(record.stageName()) || !record.isOpen()
                    || record.dispatchHold && (!showApproval || !record.needsApproval())
                    || !showApproval && (record.needsApproval() || !record.appliesTo(account))
                    || todayOnly && (!record.appliesTo(account) || !record.isOnDay(date))
                    || !selectedType.equals("全部") && !record.stageName().equals(selectedType)
                    || projectSubProject != null && !record.belongsTo(projectSubProject)) {
                // A record is also skipped when it is not open, or on hold unless the viewer
                // approves and it needs approval. It is skipped when a non-approver would see an
                // approval record or one not applying to the account, or when todayOnly is set and
                // the record is not the account's for that date. Finally, it is skipped when the
                // stage or project filter does not match.
                continue;
            }
            visibleRecords.add(element);
        }

        LinkedHashMap grouped = new LinkedHashMap();
        int size = visibleRecords.size();
        for (int i = 0; i < size; i++) {
            Object element = visibleRecords.get(i);
            Task record = (Task) element;
            String key;
            // A record is bucketed only when it is not in stage "发布", not awaiting approval and
            // has a date. Any other record gets "row:" plus its id and stays on its own row.
            if (!record.stageName().equals("发布") && !record.needsApproval() && record.date() != null) {
                LocalDate localDate = record.date();
                // A limit of -1 joins every id with ", " and never truncates. An empty list gives
                // a blank string, so the single project field is used instead, and assignees
                // follow the same rule.
                String handles = CollectionsKt.joinToString(record.projectIds, ", ", "", "", -1, "...", null);
                if (StringsKt.isBlank(handles)) {
                    handles = record.project;
                }
                String stage = record.stageName();
                String members = CollectionsKt.joinToString(record.assigneeIds, ", ", "", "", -1, "...", null);
                if (StringsKt.isBlank(members)) {
                    members = record.assigneeName;
                }
                // Ids are joined in list order, so the same projects listed in a different order
                // produce a different key and a separate group.
                key = localDate + "|" + handles + "|" + stage + "|" + members;
            } else {
                key = Intrinsics.stringPlus("row:", record.id);
            }
            Object bucket = grouped.get(key);
            if (bucket == null) {
                bucket = new ArrayList();
                grouped.put(key, bucket);
            }

            ((List) bucket).add(element);
        }

        ArrayList result = new ArrayList(grouped.size());
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            String key = (String) entry.getKey();
            List items = (List) entry.getValue();
            result.add(new TaskGroup(key, items));
        }

        ArrayList matchingGroups = new ArrayList();
        int groupCount = result.size();
        for (int i = 0; i < groupCount; i++) {
            Object element = result.get(i);
            TaskGroup group = (TaskGroup) element;
            // A blank query keeps every group. Otherwise the trimmed query is matched ignoring
            // case; for example, " Abc " matches the title "xabcx".
            if (!StringsKt.isBlank(query)) {
                List fields = CollectionsKt.listOf(new String[]{group.key, group.header().project, group.header().assigneeName});
                Iterable groupItems = group.tasks;
                ArrayList titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
                for (Task record : (Iterable<Task>) groupItems) {
                    titles.add(record.title);
                }
                ArrayList candidates = (ArrayList) CollectionsKt.plus(fields, titles);
                boolean matched = false;
                int candidateCount = candidates.size();
                for (int candidateIndex = 0; candidateIndex < candidateCount; candidateIndex++) {
                    // A group is kept when any candidate passes StringsKt.contains against the query.
                    // The candidates are its label, its first task's handle and member, and every task
                    // title.
                    if (StringsKt.contains((String) candidates.get(candidateIndex), StringsKt.trim(query).toString(), true)) {
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    continue;
                }
            }
            matchingGroups.add(element);
        }
        return matchingGroups;
    }

    // Bits 8, 0x10, 0x20 and 0x40 of defaults select the default for the matching argument.
    public static ArrayList groupRecordsWithDefaults(List tasks, Account account, long date, String selectedType,
                                                     String query, ProjectEntry project, int defaults) {
        // todayOnly has no parameter: it is true unless bit 8 is set, and date always passes
        // through. For example, defaults 0x18 gives todayOnly false and type "全部", while query and
        // project are kept.
        return groupRecords(tasks, account, date, (defaults & 8) == 0, (defaults & 0x10) != 0 ? "全部" : selectedType,
                (defaults & 0x20) != 0 ? "" : query, (defaults & 0x40) != 0 ? null : project);
    }

    public static final String normalizePhone(String phone) {
        phone.getClass();
        StringBuilder builder = new StringBuilder();

        // Example: "+86 131-2345-6789" becomes "+8613123456789" here and "13123456789" after the
        // prefix removal.
        for (int i = 0; i < phone.length(); ++i) {
            char character = phone.charAt(i);
            // Hyphens and characters for which CharsKt.isWhitespace is true are dropped before the
            // "+86" and "0086" passes through StringsKt.removePrefix.
            if (!CharsKt.isWhitespace(character) && character != '-') {
                builder.append(character);
            }
        }

        return StringsKt.removePrefix(StringsKt.removePrefix(builder.toString(), "+86"), "0086");
    }

    public static final Double optFiniteDouble(JSONObject json, String name) {
        json.getClass();
        Object rawValue = json.opt(name);
        Number number = rawValue instanceof Number ? (Number) rawValue : null;
        if (number != null) {
            double value = number.doubleValue();
            // The comparison fails for both infinities and for NaN, so only finite numbers come
            // back. Non-number values such as numeric strings give null.
            if (Math.abs(value) <= Double.MAX_VALUE) {
                return Double.valueOf(value);
            }
        }

        return null;
    }

    /**
     * A missing or non-array field gives CollectionsKt.emptyList(). Array entries that are not
     * objects are skipped.
     */
    public static final List optObjectList(JSONObject json, String name) {
        json.getClass();
        name.getClass();
        JSONArray array = json.optJSONArray(name);
        ArrayList result;
        if (array != null) {
            IntRange indices = RangesKt.until(0, array.length());
            result = new ArrayList();
            Iterator indexIterator = indices.iterator();

            while (indexIterator.hasNext()) {
                int index = ((IntIterator) indexIterator).nextInt();
                JSONObject item = array.optJSONObject(index);
                if (item != null) {
                    result.add(item);
                }
            }

            if (result != null) {
                return result;
            }
        }

        return CollectionsKt.emptyList();
    }

    public static final List optStringList(JSONObject json, String name) {
        json.getClass();
        JSONArray array = json.optJSONArray(name);
        ArrayList result;
        if (array != null) {
            IntRange indices = RangesKt.until(0, array.length());
            result = new ArrayList();
            Iterator indexIterator = indices.iterator();

            while (indexIterator.hasNext()) {
                int index = ((IntIterator) indexIterator).nextInt();
                boolean nonBlank = false;
                Object item = array.opt(index);
                String value = item instanceof String ? (String) item : null;
                // Entries that are not strings and blank strings are dropped. Kept strings are not
                // trimmed.
                if (value != null && !StringsKt.isBlank(value)) {
                    nonBlank = true;
                }

                value = nonBlank ? value : null;
                if (value != null) {
                    result.add(value);
                }
            }

            if (result != null) {
                return result;
            }
        }

        return CollectionsKt.emptyList();
    }

    public static final String optTrimmedString(JSONObject json, String name) {
        json.getClass();
        // A missing key or a JSON null gives "". Otherwise optString turns any other value into
        // text before StringsKt.trim is applied.
        if (json.isNull(name)) {
            return "";
        } else {
            String value = json.optString(name);
            value.getClass();
            value = StringsKt.trim(value).toString();
            return value;
        }
    }

    public static final boolean isValidPhone(String phone) {
        phone.getClass();
        String normalized = normalizePhone(phone);
        // The normalized text must be exactly eleven digits: 1, then a digit from 3 to 9, then
        // nine more. So "+86 131 2345 6789" passes, while "12345678901" fails on its second digit.
        Pattern pattern = Pattern.compile("1[3-9][0-9]{9}");
        pattern.getClass();
        return pattern.matcher(normalized).matches();
    }

    static {
        ZoneId zoneId = ZoneId.of("Asia/Shanghai");
        zoneId.getClass();
        zone = zoneId;
        stages = CollectionsKt.listOf(new String[]{"选题", "脚本", "拍摄", "剪辑", "发布"});
    }
}
