/*
 * Holds one immutable snapshot of the app's screen state: consent and restore flags, the signed-in
 * account, busy and loading flags, three error texts, several lists and a notification target.
 * Nothing is changed in place; copy$default takes an existing snapshot, replacement values and a
 * bit mask, keeps the fields whose bits are set and takes the rest from its arguments. equals,
 * hashCode and toString all walk the twenty fields in constructor order, so snapshots with equal
 * contents compare equal and hash alike. The short constructor builds a starting snapshot with
 * empty lists, false flags and empty error texts.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are public and final, so callers read them directly; any change means building a new
 * snapshot through a constructor or copy$default.
 */
public final class AppState {
    public final boolean consent;
    public final boolean restoring;
    public final boolean restoreError;
    /**
     * May be null: the short constructor sets it to null when mask bit 8 is given, and equals and
     * hashCode both handle a null viewer.
     */
    public final Account viewer;
    public final boolean busy;
    public final boolean loading;
    /**
     * Never null once built, because both constructor paths end in the full constructor's
     * getClass() check, which throws NullPointerException on null.
     */
    public final String error;
    /**
     * The short constructor starts this and projectsError at the empty string; copy$default
     * rejects null for both.
     */
    public final String tasksError;
    public final String projectsError;
    /**
     * Like every list field here, it starts as an empty list in the short constructor, and
     * copy$default keeps or replaces the reference as a whole.
     */
    public final List<Task> tasks;
    public final List<Task> archive;
    public final List<ProjectEntry> projects;
    public final List<JoinOffer> offers;
    /**
     * Both loaded flags start false in the short constructor and change only through copy$default.
     */
    public final boolean tasksLoaded;
    public final boolean projectsLoaded;
    public final List<MemberItem> people;
    public final List<ProjectEntry> projectChoices;
    /**
     * Must not be null; it starts as ProjectOptions.DEFAULT_OPTIONS in the short constructor.
     */
    public final ProjectOptions projectOptions;
    public final List<ReviewNotice> reviewNotices;
    /**
     * Nullable; mask bit 524288 in the short constructor sets it to null, and hashCode counts null
     * as 0.
     */
    public final NoticeIdentity notificationTarget;

    /**
     * Stores each argument as given, so list fields share the caller's list objects; only error
     * and projectOptions are checked for null here.
     */
    public AppState(boolean consent, boolean restoring, boolean restoreError, Account viewer, boolean busy, boolean loading, String error, String tasksError, String projectsError, List tasks, List archive, List projects, List offers, boolean tasksLoaded, boolean projectsLoaded, List people, List projectChoices, ProjectOptions projectOptions, List reviewNotices, NoticeIdentity notificationTarget) {
        // getClass() serves as the null check: a null error or projectOptions throws
        // NullPointerException before any field is assigned.
        error.getClass();
        projectOptions.getClass();
        this.consent = consent;
        this.restoring = restoring;
        this.restoreError = restoreError;
        this.viewer = viewer;
        this.busy = busy;
        this.loading = loading;
        this.error = error;
        this.tasksError = tasksError;
        this.projectsError = projectsError;
        this.tasks = tasks;
        this.archive = archive;
        this.projects = projects;
        this.offers = offers;
        this.tasksLoaded = tasksLoaded;
        this.projectsLoaded = projectsLoaded;
        this.people = people;
        this.projectChoices = projectChoices;
        this.projectOptions = projectOptions;
        this.reviewNotices = reviewNotices;
        this.notificationTarget = notificationTarget;
    }

    // Bits of defaultMask mark which arguments fall back to their defaults.
    public AppState(boolean consent, Account account, String error, NoticeIdentity noticeIdentity, int defaultMask) {
        // Bit 1 forces consent to false, 8 sets viewer to null, 64 sets error to "" and 524288
        // sets notificationTarget to null. Every other field always takes a fixed starting value.
        // With defaultMask = 524361 (1+8+64+524288) every argument is ignored.
        this((defaultMask & 1) != 0 ? false : consent, false, false, (defaultMask & 8) != 0 ? null : account, false, false, (defaultMask & 64) != 0 ? "" : error, "", "", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), ProjectOptions.DEFAULT_OPTIONS, CollectionsKt.emptyList(), (defaultMask & 524288) != 0 ? null : noticeIdentity);
    }

    // Bits of keepMask mark which fields are taken over from appState; consent is otherwise set to true.
    public static AppState copy$default(AppState appState, boolean newRestoring, boolean newRestoreError, Account newViewer, boolean newBusy, boolean newLoading, String newError, String newTasksError, String newProjectsError, List newTasks, List newArchive, List newProjects, List newOffers, boolean newTasksLoaded, boolean newProjectsLoaded, List newPeople, List newProjectChoices, ProjectOptions newProjectOptions, List newReviewNotices, NoticeIdentity newNotificationTarget, int keepMask) {
        // Bit 2^k stands for the k-th field in constructor order. When bit 1 is clear, consent
        // becomes true, because there is no consent argument. With keepMask = 1048575 (all twenty bits
        // set) the copy equals appState; with 1048573 only restoring takes newRestoring.
        boolean consent = (keepMask & 1) != 0 ? appState.consent : true;
        // Each line takes the old field when its bit is set and the argument otherwise; for
        // example keepMask 1048511 (1048575 minus 64) keeps everything except error, which becomes
        // newError, while consent stays as it was because bit 1 is set.
        boolean restoring = (keepMask & 2) != 0 ? appState.restoring : newRestoring;
        boolean restoreError = (keepMask & 4) != 0 ? appState.restoreError : newRestoreError;
        Account viewer = (keepMask & 8) != 0 ? appState.viewer : newViewer;
        boolean busy = (keepMask & 16) != 0 ? appState.busy : newBusy;
        boolean loading = (keepMask & 32) != 0 ? appState.loading : newLoading;
        String error = (keepMask & 64) != 0 ? appState.error : newError;
        String tasksError = (keepMask & 128) != 0 ? appState.tasksError : newTasksError;
        String projectsError = (keepMask & 256) != 0 ? appState.projectsError : newProjectsError;
        List tasks = (keepMask & 512) != 0 ? appState.tasks : newTasks;
        List archive = (keepMask & 1024) != 0 ? appState.archive : newArchive;
        List projects = (keepMask & 2048) != 0 ? appState.projects : newProjects;
        List offers = (keepMask & 4096) != 0 ? appState.offers : newOffers;
        boolean tasksLoaded = (keepMask & 8192) != 0 ? appState.tasksLoaded : newTasksLoaded;
        boolean projectsLoaded = (keepMask & 16384) != 0 ? appState.projectsLoaded : newProjectsLoaded;
        List people = (keepMask & 32768) != 0 ? appState.people : newPeople;
        List projectChoices = (keepMask & 65536) != 0 ? appState.projectChoices : newProjectChoices;
        ProjectOptions projectOptions = (keepMask & 131072) != 0 ? appState.projectOptions : newProjectOptions;
        List reviewNotices = (keepMask & 262144) != 0 ? appState.reviewNotices : newReviewNotices;
        NoticeIdentity notificationTarget = (keepMask & 524288) != 0 ? appState.notificationTarget : newNotificationTarget;
        // Null checks run after selection, so a null argument whose bit is set is never looked at,
        // while a null that reaches a non-null field throws NullPointerException; viewer and
        // notificationTarget are not checked because they may be null.
        appState.getClass();
        error.getClass();
        tasksError.getClass();
        projectsError.getClass();
        tasks.getClass();
        archive.getClass();
        projects.getClass();
        offers.getClass();
        people.getClass();
        projectChoices.getClass();
        projectOptions.getClass();
        reviewNotices.getClass();
        // Always returns a new object, even when every bit is set and all values match appState.
        return new AppState(consent, restoring, restoreError, viewer, busy, loading, error, tasksError, projectsError, tasks, archive, projects, offers, tasksLoaded, projectsLoaded, people, projectChoices, projectOptions, reviewNotices, notificationTarget);
    }

    /**
     * Of all the fields, only projects has an accessor.
     */
    public final List getProjects() {
        return this.projects;
    }

    @Override
    public final boolean equals(Object o) {
        // Same-reference shortcut before any field is compared.
        if (this == o) {
            return true;
        }
        // Any object that is not an AppState, null included, is unequal.
        if (!(o instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) o;
        // Fields are compared in constructor order and the first difference returns false;
        // Intrinsics.areEqual treats two nulls as equal, which matters for viewer and
        // notificationTarget.
        if (this.consent != appState.consent) {
            return false;
        }
        if (this.restoring != appState.restoring) {
            return false;
        }
        if (this.restoreError != appState.restoreError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewer, appState.viewer)) {
            return false;
        }
        if (this.busy != appState.busy) {
            return false;
        }
        if (this.loading != appState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, appState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tasksError, appState.tasksError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectsError, appState.projectsError)) {
            return false;
        }
        // Lists compare through their own equals, so two distinct lists holding equal elements in
        // the same order count as equal.
        if (!Intrinsics.areEqual(this.tasks, appState.tasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archive, appState.archive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projects, appState.projects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offers, appState.offers)) {
            return false;
        }
        if (this.tasksLoaded != appState.tasksLoaded) {
            return false;
        }
        if (this.projectsLoaded != appState.projectsLoaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.people, appState.people)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectChoices, appState.projectChoices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectOptions, appState.projectOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewNotices, appState.reviewNotices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationTarget, appState.notificationTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first three flags: each step adds Boolean.hashCode (1231 for true, 1237 for
        // false) and multiplies by 31; consent true gives 1231*31 = 38161, then restoring false
        // gives (38161+1237)*31 = 1221338.
        int restoreErrorHash = mixBoolean(mixBoolean(Boolean.hashCode(this.consent) * 31, 31, this.restoring), 31, this.restoreError);
        Account account = this.viewer;
        // The viewer adds its hash, or 0 when null, before busy, loading and the three error
        // strings join the same chain; int overflow wraps around, as usual for Java hashes.
        int projectsErrorHash = mixHash(mixHash(mixHash(mixBoolean(mixBoolean((restoreErrorHash + (account == null ? 0 : account.hashCode())) * 31, 31, this.busy), 31, this.loading), 31, this.error), 31, this.tasksError), 31, this.projectsError);
        // Lists fold in through their element-based hashCode, so snapshots that equals calls equal
        // also hash alike.
        int tasksHash = combine(this.tasks, projectsErrorHash, 31);
        int archiveHash = combine(this.archive, tasksHash, 31);
        int projectsHash = combine(this.projects, archiveHash, 31);
        int projectsLoadedHash = mixBoolean(mixBoolean(combine(this.offers, projectsHash, 31), 31, this.tasksLoaded), 31, this.projectsLoaded);
        int peopleHash = combine(this.people, projectsLoadedHash, 31);
        int projectChoicesHash = combine(this.projectChoices, peopleHash, 31);
        // projectOptions uses the same add-then-multiply step written inline.
        int projectOptionsHash = (this.projectOptions.hashCode() + projectChoicesHash) * 31;
        int reviewNoticesHash = combine(this.reviewNotices, projectOptionsHash, 31);
        NoticeIdentity noticeIdentity = this.notificationTarget;
        // The last field is added without a final multiply by 31.
        return reviewNoticesHash + (noticeIdentity != null ? noticeIdentity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order; lists and nested objects print
        // through their own toString and a null viewer or target prints as "null".
        StringBuilder builder = new StringBuilder("AppState(consent=");
        builder.append(this.consent);
        builder.append(", restoring=");
        builder.append(this.restoring);
        builder.append(", restoreError=");
        builder.append(this.restoreError);
        builder.append(", viewer=");
        builder.append(this.viewer);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", error=");
        builder.append(this.error).append(", tasksError=").append(this.tasksError).append(", projectsError=");
        builder.append(this.projectsError);
        builder.append(", tasks=");
        builder.append(this.tasks);
        builder.append(", archive=");
        builder.append(this.archive);
        builder.append(", projects=");
        builder.append(this.projects);
        builder.append(", offers=");
        builder.append(this.offers);
        builder.append(", tasksLoaded=");
        builder.append(this.tasksLoaded);
        builder.append(", projectsLoaded=");
        builder.append(this.projectsLoaded);
        builder.append(", people=");
        builder.append(this.people);
        builder.append(", projectChoices=");
        builder.append(this.projectChoices);
        builder.append(", projectOptions=");
        builder.append(this.projectOptions);
        builder.append(", reviewNotices=");
        builder.append(this.reviewNotices);
        builder.append(", notificationTarget=");
        builder.append(this.notificationTarget);
        builder.append(")");
        return builder.toString();
    }

    // The steps of the multiply-by-31 chain that hashCode folds the fields with.
    private static int mixBoolean(int hash, int factor, boolean value) {
        // Adds Boolean.hashCode(value) to the running hash, then multiplies by factor.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * mixHash and combine do the same arithmetic with the argument order swapped; both call
     * hashCode on value, so value must be non-null.
     */
    private static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    private static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
