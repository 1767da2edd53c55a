/*
 * Project rules: status normalising, field lookup by API key, list filtering and sorting,
 * permission checks, end dates, warning codes and a conflict-checked edit diff. getProjectStatus
 * feeds filterProjects and getPublicationEnd, isVisibleTo decides which entries filterProjects
 * keeps, and getProjectField with valuesEqual is the comparison core of diffProjectJson.
 * Permission strings are checked only through Account.hasPermission.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ProjectUtils {
    /**
     * Filter tab labels; filterProjects compares the "待开始" tab against the "待合作" value that
     * getProjectStatus returns.
     */
    public static final List STATUS_FILTERS = CollectionsKt.listOf(new String[]{"全部", "进行中", "待开始"});
    public static final List COOPERATION_STATUSES = CollectionsKt.listOf(new String[]{"待合作", "合作中", "已结束"});

    /**
     * Tests run in order: exact ended names win, then a "待合作" substring or exact "待启动" or "待开始",
     * and anything else, even an empty string, becomes "进行中"; "待合作中" gives "待开始".
     */
    public static final String normalizeStatus(String status) {
        return CollectionsKt.listOf(new String[]{"已结束", "结束", "已终止"}).contains(status) ? "已结束" : (StringsKt.contains(status, "待合作", false) || CollectionsKt.listOf(new String[]{"待启动", "待开始"}).contains(status)) ? "待开始" : "进行中";
    }

    /**
     * Unlike normalizeStatus, only the ended test trims and the pending result is "待合作"; " 已结束 "
     * gives "已结束", while "待开始" gives "进行中".
     */
    public static final String getProjectStatus(ProjectEntry project) {
        return CollectionsKt.listOf(new String[]{"已结束", "结束", "已终止"}).contains(StringsKt.trim(project.status).toString()) ? "已结束" : (StringsKt.contains(project.status, "待合作", false) || project.status.equals("待启动")) ? "待合作" : "进行中";
    }

    /**
     * Three keys fall back when their own field is blank: contractTypeId to billing,
     * projectCategoryId to level, and status from rawStatus to status. Unknown keys give null.
     */
    public static final Object getProjectField(ProjectEntry project, String key) {
        String level = project.level;
        String billing = project.billing;
        switch (key) {
            case "customerId":
                return project.customer;
            case "contractTypeId":
                String contractId = project.contractId;
                return StringsKt.isBlank(contractId) ? billing : contractId;
            case "billingType":
                return billing;
            case "level":
                return level;
            case "publicationTarget":
                return project.publicationTarget;
            case "cycleAmount":
                return project.amount;
            case "quotaCount":
                return project.quotaTotal;
            case "operationMode":
                return project.operationMode;
            case "signedOn":
                return project.signedAt;
            case "producerId":
                return project.ownerId;
            case "projectCategoryId":
                String categoryId = project.categoryId;
                return StringsKt.isBlank(categoryId) ? level : categoryId;
            case "name":
                return project.name;
            case "status":
                String rawStatus = project.rawStatus;
                return StringsKt.isBlank(rawStatus) ? project.status : rawStatus;
            default:
                return null;
        }
    }

    /**
     * Bits 8 and 16 of defaults replace status with "全部" and ended with false. An entry is kept
     * when isVisibleTo passes, its ended state equals ended, and for the non-ended list the tab is
     * "全部" or matches its status. Matches are sorted by a Locale.CHINA Collator around
     * SortComparator(19); empty input gives an empty list.
     */
    public static List filterProjects(List projects, Account account, List filters, String status, boolean ended, int defaults) {
        if ((defaults & 8) != 0) {
            status = "全部";
        }
        if ((defaults & 16) != 0) {
            ended = false;
        }
        Collator instance = Collator.getInstance(Locale.CHINA);
        ArrayList matches = new ArrayList();
        for (Object next : projects) {
            ProjectEntry projectEntry = (ProjectEntry) next;
            if (isVisibleTo(projectEntry, account, filters) && getProjectStatus(projectEntry).equals("已结束") == ended) {
                if ((ended || status.equals("全部") || getProjectStatus(projectEntry).equals(status.equals("待开始") ? "待合作" : status)) && (StringsKt.isBlank("") || StringsKt.contains(projectEntry.name, StringsKt.trim("").toString(), true) || StringsKt.contains(projectEntry.customer, StringsKt.trim("").toString(), true))) {
                    matches.add(next);
                }
            }
        }
        SortComparator comparatorImpl = new SortComparator(19);
        CollatedComparator comparator = new CollatedComparator(comparatorImpl, instance);
        return CollectionsKt.sortedWith(matches, new FunctionComparator(6, comparator));
    }

    /**
     * Without read.projects the result is false. With it, super users, the owner and listed
     * members see the project; otherwise a single filter Task that both appliesTo the user and
     * matches the project suffices, and an empty filter list denies.
     */
    public static final boolean isVisibleTo(ProjectEntry project, Account user, List filters) {
        String id = user.openId;
        if (user.hasPermission("read.projects") && (user.isSuper || Intrinsics.areEqual(project.ownerId, id) || project.members.contains(id))) {
            return true;
        }
        if (!user.hasPermission("read.projects") || filters.isEmpty()) {
            return false;
        }
        Iterator it = filters.iterator();
        while (it.hasNext()) {
            Task task = (Task) it.next();
            if (task.appliesTo(user) && task.matches(project)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean canReadAndEditProjects(Account user) {
        return user.hasPermission("read.projects") && user.hasPermission("edit.projects");
    }

    public static final boolean canReadAndDeleteProjects(Account user) {
        return user.hasPermission("read.projects") && user.hasPermission("delete.projects");
    }

    /**
     * A blank owner id never matches, so such projects are editable only by super users who also
     * have edit rights.
     */
    public static final boolean isEditableBy(ProjectEntry project, Account user) {
        String producerId = project.ownerId;
        return canReadAndEditProjects(user) && (user.isSuper || (!StringsKt.isBlank(producerId) && producerId.equals(user.openId)));
    }

    public static final boolean canEditPublish(Account user) {
        return (user.hasPermission("read.publish") || user.hasPermission("read.finance")) && user.hasPermission("edit.publish") && user.hasPermission("fields.gift");
    }

    /**
     * Three cases in order: a publication-span-v1 project whose duration ended returns
     * cooperationEndAt; any project not ended returns defaultEnd; an ended one returns its latest
     * video publishedAt, so 100, 300, 200 gives 300, and no videos gives 0.
     */
    public static final long getPublicationEnd(ProjectEntry project, long defaultEnd) {
        if (Intrinsics.areEqual(project.durationRule, "publication-span-v1") && project.durationEnded) {
            return project.cooperationEndAt;
        }
        if (!getProjectStatus(project).equals("已结束")) {
            return defaultEnd;
        }
        Iterator it = project.videos.iterator();
        Long latest;
        if (it.hasNext()) {
            latest = ((VideoItem) it.next()).publishedAt;
            while (it.hasNext()) {
                Long candidate = ((VideoItem) it.next()).publishedAt;
                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
        } else {
            latest = null;
        }
        return latest != null ? latest.longValue() : 0;
    }

    public static final int getCancelCode(ProjectEntry project) {
        switch (project.warning) {
            case "未设置核销量":
                return 1;
            case "临期":
                return 2;
            case "已超期":
                return 6;
            case "时间不足":
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Optimistic edit check. project is the copy the edit began from, latest is the fresh copy,
     * and patch holds the edits. When nothing may be saved, ErrorLog.warn throws with the message
     * the user is shown.
     */
    public static final JSONObject diffProjectJson(ProjectEntry project, ProjectEntry latest, JSONObject patch) throws JSONException {
        if (!Intrinsics.areEqual(project.id, latest.id)) {
            ErrorLog.warn("项目已变化，请重新打开");
            return null;
        }
        JSONObject changes = new JSONObject();
        Iterator<String> keys = patch.keys();
        while (true) {
            if (!keys.hasNext()) {
                return changes;
            }
            String key = keys.next();
            Object projectField = getProjectField(latest, key);
            Object value = patch.get(key);
            // customerId is never skipped, so it is written whenever the patch holds it and the
            // conflict test passes; other keys already equal to the latest value are dropped.
            if (!key.equals("customerId") && valuesEqual(projectField, value)) {
                continue;
            }
            // The value the edit started from must still equal the latest one: with amount 10 in
            // both copies and a patch of 12, 12 is written; if the latest copy holds 11, the save
            // is refused.
            if (!valuesEqual(getProjectField(project, key), projectField)) {
                ErrorLog.warn("项目已由他人修改，请重新读取后核对");
                return null;
            }
            changes.put(key, value);
        }
    }

    /**
     * Two Numbers compare by double value, so Integer 5 equals Long 5 and Double 5.0; other pairs
     * use Kotlin's null-safe equals, so two nulls are equal.
     */
    public static final boolean valuesEqual(Object first, Object second) {
        return ((first instanceof Number) && (second instanceof Number)) ? ((Number) first).doubleValue() == ((Number) second).doubleValue() : Intrinsics.areEqual(first, second);
    }
}
