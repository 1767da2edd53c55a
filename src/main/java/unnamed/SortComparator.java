package unnamed;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import org.json.JSONObject;

/**
 * Orders many unrelated element types; the kind given to the constructor picks the rule. The UI
 * toolkit's kinds (0 to 6 and 9, with the named constants) are in FocusOrderComparator, and the
 * kinds whose classes are not in the build yet in RecordSortComparator. Kinds 13 and 14 order the
 * handle centre's groups and their tasks (JsonUtils.groupByHandle). Kinds 23 and above, and
 * negative kinds, fall into the default branch.
 */
public final class SortComparator implements Comparator {
    /**
     * Kind is fixed at construction, so one instance always applies the same rule.
     */
    public final int kind;

    /** The handle centre's stages in the order its groups are listed (kind 13). */
    private static final java.util.List HANDLE_STAGES = kotlin.collections.CollectionsKt.listOf(new String[]{"节点", "审核", "发布"});

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result;
        switch (this.kind) {
            case 7:
                result = ComparisonsKt.compareValues(WorkflowUtils.stringValue((JSONObject) left, "name"), WorkflowUtils.stringValue((JSONObject) right, "name"));
                return result;
            case 8:
                result = ComparisonsKt.compareValues(WorkflowUtils.stringValue((JSONObject) left, "name"), WorkflowUtils.stringValue((JSONObject) right, "name"));
                return result;
            case 12:
                Long rightTime = (Long) ((Pair) right).getSecond();
                // A missing value counts as Long.MAX_VALUE. With the reversed arguments, entries
                // without a value therefore line up with the largest values.
                Long firstTime = rightTime != null ? rightTime.longValue() : Long.MAX_VALUE;
                Long leftTime = (Long) ((Pair) left).getSecond();
                result = ComparisonsKt.compareValues(firstTime, leftTime != null ? leftTime.longValue() : Long.MAX_VALUE);
                return result;
            case 13:
                // Handle-centre groups by their head's handle stage in the fixed order 节点, 审核,
                // 发布; a name not in the list gets -1 and sorts first.
                Integer stageIndex = Integer.valueOf(HANDLE_STAGES.indexOf(((TaskGroup) left).header().handleKind()));
                return ComparisonsKt.compareValues(stageIndex, Integer.valueOf(HANDLE_STAGES.indexOf(((TaskGroup) right).header().handleKind())));
            case 14:
                // Tasks within a handle-centre group, oldest created first.
                result = ComparisonsKt.compareValues(((Task) left).createdAt, ((Task) right).createdAt);
                return result;
            case 16:
                // optLong yields 0 when the key is absent or not numeric, so such objects compare
                // as time 0.
                result = ComparisonsKt.compareValues(Long.valueOf(((JSONObject) right).optLong("publishedAt")), Long.valueOf(((JSONObject) left).optLong("publishedAt")));
                return result;
            case 17:
                result = ComparisonsKt.compareValues(Long.valueOf(((JSONObject) right).optLong("occurredOn")), Long.valueOf(((JSONObject) left).optLong("occurredOn")));
                return result;
            case 18:
                result = ComparisonsKt.compareValues(Long.valueOf(((JSONObject) right).optLong("deletedAt")), Long.valueOf(((JSONObject) left).optLong("deletedAt")));
                return result;
            case 19:
                result = ComparisonsKt.compareValues(ProjectUtils.getCancelCode((ProjectEntry) right), ProjectUtils.getCancelCode((ProjectEntry) left));
                return result;
            case 20:
                result = ComparisonsKt.compareValues(((VideoItem) right).publishedAt, ((VideoItem) left).publishedAt);
                return result;
            case 21:
                result = ComparisonsKt.compareValues(((AlarmEntry) left).at, ((AlarmEntry) right).at);
                return result;
            default:
                // Completed tasks are keyed by completedAt, others by createdAt, so both kinds are
                // mixed on a single time scale.
                Long timeValue = Long.valueOf(((Task) right).completed ? ((Task) right).completedAt : ((Task) right).createdAt);
                result = ComparisonsKt.compareValues(timeValue, Long.valueOf(((Task) left).completed ? ((Task) left).completedAt : ((Task) left).createdAt));
                return result;
        }
    }
}