package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of screen state. Equality covers all twenty fields, so a new field has to be
 * added to the constructor, copy$default, equals, hashCode and toString together.
 */
public final class AppState {
    public final boolean consent;
    public final boolean restoring;
    public final boolean restoreError;
    public final Account viewer;
    public final boolean busy;
    public final boolean loading;
    public final String error;
    public final String tasksError;
    public final String projectsError;
    public final List<Task> tasks;
    public final List<Task> archive;
    public final List<ProjectEntry> projects;
    public final List<JoinOffer> offers;
    public final boolean tasksLoaded;
    public final boolean projectsLoaded;
    public final List<MemberItem> people;
    public final List<ProjectEntry> projectChoices;
    public final ProjectOptions projectOptions;
    public final List<ReviewNotice> reviewNotices;
    public final NoticeIdentity notificationTarget;

    public AppState(boolean consent, boolean restoring, boolean restoreError, Account viewer, boolean busy, boolean loading, String error, String tasksError, String projectsError, List tasks, List archive, List projects, List offers, boolean tasksLoaded, boolean projectsLoaded, List people, List projectChoices, ProjectOptions projectOptions, List reviewNotices, NoticeIdentity notificationTarget) {
        // Only error and projectOptions are rejected here when null. viewer and notificationTarget
        // may be null, and the lists are null-checked in copy$default instead.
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

    // Bits of i mark which arguments fall back to their defaults.
    public AppState(boolean z, Account account, String str, NoticeIdentity noticeIdentity, int i) {
        // Bit 1 forces consent to false, 8 sets viewer to null, 64 sets error to "" and 524288
        // sets notificationTarget to null. Every other field always takes a fixed starting value.
        // With i = 524361 (1+8+64+524288) every argument is ignored.
        this((i & 1) != 0 ? false : z, false, false, (i & 8) != 0 ? null : account, false, false, (i & 64) != 0 ? "" : str, "", "", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), ProjectOptions.DEFAULT_OPTIONS, CollectionsKt.emptyList(), (i & 524288) != 0 ? null : noticeIdentity);
    }

    // Bits of i mark which fields are taken over from appState; consent is otherwise set to true.
    public static AppState copy$default(AppState appState, boolean z2, boolean z3, Account account, boolean z4, boolean z5, String str, String str2, String str3, List list, List list2, List list3, List list4, boolean z6, boolean z7, List list5, List list6, ProjectOptions noticeLevel, List list7, NoticeIdentity noticeIdentity, int i) {
        // Bit 2^k stands for the k-th field in constructor order. When bit 1 is clear, consent
        // becomes true, because there is no consent argument. With i = 1048575 (all twenty bits
        // set) the copy equals appState; with 1048573 only restoring takes z2.
        boolean z8 = (i & 1) != 0 ? appState.consent : true;
        boolean z9 = (i & 2) != 0 ? appState.restoring : z2;
        boolean z10 = (i & 4) != 0 ? appState.restoreError : z3;
        Account account2 = (i & 8) != 0 ? appState.viewer : account;
        boolean z11 = (i & 16) != 0 ? appState.busy : z4;
        boolean z12 = (i & 32) != 0 ? appState.loading : z5;
        String str4 = (i & 64) != 0 ? appState.error : str;
        String str5 = (i & 128) != 0 ? appState.tasksError : str2;
        String str6 = (i & 256) != 0 ? appState.projectsError : str3;
        List list8 = (i & 512) != 0 ? appState.tasks : list;
        List list9 = (i & 1024) != 0 ? appState.archive : list2;
        List list10 = (i & 2048) != 0 ? appState.projects : list3;
        List list11 = (i & 4096) != 0 ? appState.offers : list4;
        boolean z13 = (i & 8192) != 0 ? appState.tasksLoaded : z6;
        boolean z14 = (i & 16384) != 0 ? appState.projectsLoaded : z7;
        List list12 = (i & 32768) != 0 ? appState.people : list5;
        List list13 = (i & 65536) != 0 ? appState.projectChoices : list6;
        ProjectOptions noticeLevel2 = (i & 131072) != 0 ? appState.projectOptions : noticeLevel;
        List list14 = (i & 262144) != 0 ? appState.reviewNotices : list7;
        NoticeIdentity noticeIdentity2 = (i & 524288) != 0 ? appState.notificationTarget : noticeIdentity;
        // The resolved reference values throw NullPointerException here when null, whether they
        // came from appState or from the arguments. viewer and notificationTarget are exempt.
        appState.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        list8.getClass();
        list9.getClass();
        list10.getClass();
        list11.getClass();
        list12.getClass();
        list13.getClass();
        noticeLevel2.getClass();
        list14.getClass();
        return new AppState(z8, z9, z10, account2, z11, z12, str4, str5, str6, list8, list9, list10, list11, z13, z14, list12, list13, noticeLevel2, list14, noticeIdentity2);
    }

    public final List getProjects() {
        return this.projects;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) o;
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
        // Multiply-by-31 chain over the fields in declaration order. A null viewer or
        // notificationTarget adds 0. error and projectOptions are used without a null guard
        // because the constructor rejects null for both.
        int e = mixBoolean(mixBoolean(Boolean.hashCode(this.consent) * 31, 31, this.restoring), 31, this.restoreError);
        Account account = this.viewer;
        int e2 = mixHash(mixHash(mixHash(mixBoolean(mixBoolean((e + (account == null ? 0 : account.hashCode())) * 31, 31, this.busy), 31, this.loading), 31, this.error), 31, this.tasksError), 31, this.projectsError);
        int a = combine(this.tasks, e2, 31);
        int a1 = combine(this.archive, a, 31);
        int a2 = combine(this.projects, a1, 31);
        int e3 = mixBoolean(mixBoolean(combine(this.offers, a2, 31), 31, this.tasksLoaded), 31, this.projectsLoaded);
        int a3 = combine(this.people, e3, 31);
        int a4 = combine(this.projectChoices, a3, 31);
        int h = (this.projectOptions.hashCode() + a4) * 31;
        int a5 = combine(this.reviewNotices, h, 31);
        NoticeIdentity noticeIdentity = this.notificationTarget;
        // The last field is added without a further multiply by 31.
        return a5 + (noticeIdentity != null ? noticeIdentity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppState(consent=");
        sb.append(this.consent);
        sb.append(", restoring=");
        sb.append(this.restoring);
        sb.append(", restoreError=");
        sb.append(this.restoreError);
        sb.append(", viewer=");
        sb.append(this.viewer);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        // The ", tasksError=" and ", projectsError=" labels are passed only here. No other line
        // appends them, so projectsError is appended next without its own label.
        sb.append(this.error).append(", tasksError=").append(this.tasksError).append(", projectsError=");
        sb.append(this.projectsError);
        sb.append(", tasks=");
        sb.append(this.tasks);
        sb.append(", archive=");
        sb.append(this.archive);
        sb.append(", projects=");
        sb.append(this.projects);
        sb.append(", offers=");
        sb.append(this.offers);
        sb.append(", tasksLoaded=");
        sb.append(this.tasksLoaded);
        sb.append(", projectsLoaded=");
        sb.append(this.projectsLoaded);
        sb.append(", people=");
        sb.append(this.people);
        sb.append(", projectChoices=");
        sb.append(this.projectChoices);
        sb.append(", projectOptions=");
        sb.append(this.projectOptions);
        sb.append(", reviewNotices=");
        sb.append(this.reviewNotices);
        sb.append(", notificationTarget=");
        sb.append(this.notificationTarget);
        sb.append(")");
        return sb.toString();
    }

    // The steps of the multiply-by-31 chain that hashCode folds the fields with.
    private static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    private static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    private static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
