/*
 * Immutable value object for one project, holding 43 fields of names, amounts, counters, flags and
 * timestamps. The full constructor rejects null for 17 reference parameters; the boxed numbers,
 * videos and publicationTarget may be null. The two-argument constructor fills everything except
 * id and name with neutral values. equals and hashCode both walk every field in declaration order,
 * and hashCode counts a null field as 0, so the pair stays consistent. getLevelLabel, isPersonal
 * and hasStatus derive display answers from operationMode, level and rawStatus.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectEntry {
    public final String id;
    public final String name;
    public final String level;
    public final String status;
    public final String ownerId;
    public final String producer;
    /**
     * Never null: it is checked in the full constructor and set to emptyList in the placeholder.
     */
    public final List members;
    /**
     * These boxed amounts may be null. equals compares them with Double.equals, so NaN equals NaN
     * while 0.0 and -0.0 differ.
     */
    public final Double quotaTotal;
    public final Double quotaUsed;
    public final Double progress;
    public final Double collected;
    public final Double receivable;
    public final Double amount;
    public final String customer;
    public final String billing;
    public final long cycleStart;
    public final long cycleEnd;
    public final String producerAvatar;
    public final Double completedCycles;
    public final String warning;
    /**
     * Set to -1 by the placeholder constructor, as are totalElapsedDays and totalElapsedMonths.
     */
    public final int elapsedDays;
    public final long signedAt;
    public final Integer publishedCount;
    public final Integer currentCycle;
    public final Integer settledCount;
    /**
     * Unlike receipts, videos is not null-checked, so it may be null; hashCode maps a null list to
     * 0.
     */
    public final List videos;
    public final List receipts;
    public final boolean videosKnown;
    public final boolean receiptsKnown;
    /**
     * Read by hasStatus, where a blank value counts as no status.
     */
    public final String rawStatus;
    public final int totalElapsedDays;
    public final int totalElapsedMonths;
    public final long cooperationEndAt;
    public final String durationRule;
    public final boolean durationEnded;
    /**
     * Compared with "self" by isPersonal, which in turn switches getLevelLabel.
     */
    public final String operationMode;
    public final int openTaskCount;
    public final long nextTaskAt;
    public final int monthlyPublishedCount;
    public final Long publicationTarget;
    public final String categoryId;
    public final String contractId;
    /**
     * Compared last in equals and added without a final multiply in hashCode.
     */
    public final long version;

    public ProjectEntry(String id, String name, String level, String status, String ownerId, String producer, 
                        List members, Double quotaTotal, Double quotaUsed, Double progress, Double collected, 
                        Double receivable, Double amount, String customer, String billing, long cycleStart, 
                        long cycleEnd, String producerAvatar, Double completedCycles, String warning, 
                        int elapsedDays, long signedAt, Integer publishedCount, Integer currentCycle, 
                        Integer settledCount, List videos, List receipts, boolean videosKnown, 
                        boolean receiptsKnown, String rawStatus, int totalElapsedDays, int totalElapsedMonths, 
                        long cooperationEndAt, String durationRule, boolean durationEnded, String operationMode, 
                        int openTaskCount, long nextTaskAt, int monthlyPublishedCount, Long publicationTarget, 
                        String categoryId, String contractId, long version) {
        // Each getClass() throws NullPointerException on a null argument before any field is
        // assigned, so no partly built entry results.
        id.getClass();
        name.getClass();
        level.getClass();
        status.getClass();
        ownerId.getClass();
        producer.getClass();
        members.getClass();
        customer.getClass();
        billing.getClass();
        producerAvatar.getClass();
        warning.getClass();
        receipts.getClass();
        rawStatus.getClass();
        durationRule.getClass();
        operationMode.getClass();
        categoryId.getClass();
        contractId.getClass();
        
        this.id = id;
        this.name = name;
        this.level = level;
        this.status = status;
        this.ownerId = ownerId;
        this.producer = producer;
        this.members = members;
        this.quotaTotal = quotaTotal;
        this.quotaUsed = quotaUsed;
        this.progress = progress;
        this.collected = collected;
        this.receivable = receivable;
        this.amount = amount;
        this.customer = customer;
        this.billing = billing;
        this.cycleStart = cycleStart;
        this.cycleEnd = cycleEnd;
        this.producerAvatar = producerAvatar;
        this.completedCycles = completedCycles;
        this.warning = warning;
        this.elapsedDays = elapsedDays;
        this.signedAt = signedAt;
        this.publishedCount = publishedCount;
        this.currentCycle = currentCycle;
        this.settledCount = settledCount;
        this.videos = videos;
        this.receipts = receipts;
        this.videosKnown = videosKnown;
        this.receiptsKnown = receiptsKnown;
        this.rawStatus = rawStatus;
        this.totalElapsedDays = totalElapsedDays;
        this.totalElapsedMonths = totalElapsedMonths;
        this.cooperationEndAt = cooperationEndAt;
        this.durationRule = durationRule;
        this.durationEnded = durationEnded;
        this.operationMode = operationMode;
        this.openTaskCount = openTaskCount;
        this.nextTaskAt = nextTaskAt;
        this.monthlyPublishedCount = monthlyPublishedCount;
        this.publicationTarget = publicationTarget;
        this.categoryId = categoryId;
        this.contractId = contractId;
        this.version = version;
    }

    /**
     * Placeholder entry that carries only id and name. Strings become "", lists become
     * CollectionsKt.emptyList() and boxed numbers become null. Timestamps and version are 0 and
     * the flags are false. elapsedDays, totalElapsedDays and totalElapsedMonths are -1, while
     * openTaskCount and monthlyPublishedCount are 0.
     */
    public ProjectEntry(String id, String name) {
        // With operationMode and rawStatus both empty, a placeholder reports isPersonal false,
        // hasStatus false and a level label of "".
        this(id, name,
                "", "",
                "", "",
                CollectionsKt.emptyList(),
                null, null, null, null, null, null,
                "", "", 0L, 0L,
                "", null, "",
                -1, 0L,
                null, null, null,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                false, false,
                "", -1, -1,
                0L, "", false,
                "", 0, 0L,
                0, null,
                "", "", 0L);
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getLevelLabel() {
        // Returns the fixed label when isPersonal holds, and otherwise level unchanged, even when
        // level is empty.
        return isPersonal() ? "自运营" : level;
    }

    public final boolean isPersonal() {
        // Case-sensitive exact match, so "Self" or " self" gives false.
        return Intrinsics.areEqual(operationMode, "self");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof ProjectEntry)) {
            return false;
        }
        ProjectEntry other = (ProjectEntry) o;
        // Fields are checked in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(level, other.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(ownerId, other.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(producer, other.producer)) {
            return false;
        }
        if (!Intrinsics.areEqual(members, other.members)) {
            return false;
        }
        // The cast to Object selects the reference overload, so the boxed values are compared with
        // Double.equals.
        if (!Intrinsics.areEqual((Object) quotaTotal, other.quotaTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) quotaUsed, other.quotaUsed)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) progress, other.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) collected, other.collected)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) receivable, other.receivable)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(customer, other.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(billing, other.billing)) {
            return false;
        }
        // Primitive fields are compared with ==.
        if (cycleStart != other.cycleStart) {
            return false;
        }
        if (cycleEnd != other.cycleEnd) {
            return false;
        }
        if (!Intrinsics.areEqual(producerAvatar, other.producerAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) completedCycles, other.completedCycles)) {
            return false;
        }
        if (!Intrinsics.areEqual(warning, other.warning)) {
            return false;
        }
        if (elapsedDays != other.elapsedDays) {
            return false;
        }
        if (signedAt != other.signedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedCount, other.publishedCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentCycle, other.currentCycle)) {
            return false;
        }
        if (!Intrinsics.areEqual(settledCount, other.settledCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(videos, other.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(receipts, other.receipts)) {
            return false;
        }
        if (videosKnown != other.videosKnown) {
            return false;
        }
        if (receiptsKnown != other.receiptsKnown) {
            return false;
        }
        if (!Intrinsics.areEqual(rawStatus, other.rawStatus)) {
            return false;
        }
        if (totalElapsedDays != other.totalElapsedDays) {
            return false;
        }
        if (totalElapsedMonths != other.totalElapsedMonths) {
            return false;
        }
        if (cooperationEndAt != other.cooperationEndAt) {
            return false;
        }
        if (!Intrinsics.areEqual(durationRule, other.durationRule)) {
            return false;
        }
        if (durationEnded != other.durationEnded) {
            return false;
        }
        if (!Intrinsics.areEqual(operationMode, other.operationMode)) {
            return false;
        }
        if (openTaskCount != other.openTaskCount) {
            return false;
        }
        if (nextTaskAt != other.nextTaskAt) {
            return false;
        }
        if (monthlyPublishedCount != other.monthlyPublishedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(publicationTarget, other.publicationTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(contractId, other.contractId)) {
            return false;
        }
        return version == other.version;
    }

    @Override
    public final int hashCode() {
        // Hashing uses the same field order as equals with a 31 multiplier. For id "a" and name
        // "b", the first step gives 97 * 31 + 98 = 3105. int overflow wraps and does not affect
        // consistency with equals.
        int textHash = (((((this.id.hashCode() * 31 + this.name.hashCode()) * 31
                + this.level.hashCode()) * 31 + this.status.hashCode()) * 31 + ownerId.hashCode()) * 31
                + producer.hashCode()) * 31;
        int membersHash = (textHash + members.hashCode()) * 31;
        Double quotaTotal = this.quotaTotal;
        // A null boxed number adds 0, matching equals, which treats two nulls as equal.
        int hash1 = (membersHash + (quotaTotal == null ? 0 : quotaTotal.hashCode())) * 31;
        Double quotaUsed = this.quotaUsed;
        int hash2 = (hash1 + (quotaUsed == null ? 0 : quotaUsed.hashCode())) * 31;
        Double progress = this.progress;
        int hash3 = (hash2 + (progress == null ? 0 : progress.hashCode())) * 31;
        Double collected = this.collected;
        int hash4 = (hash3 + (collected == null ? 0 : collected.hashCode())) * 31;
        Double receivable = this.receivable;
        int hash5 = (hash4 + (receivable == null ? 0 : receivable.hashCode())) * 31;
        Double amount = this.amount;
        int hash6 = ((((((hash5 + (amount == null ? 0 : amount.hashCode())) * 31 + customer.hashCode()) * 31
                + billing.hashCode()) * 31 + Long.hashCode(cycleStart)) * 31 + Long.hashCode(cycleEnd)) * 31
                + producerAvatar.hashCode()) * 31;
        Double completedCycles = this.completedCycles;
        int hash7 = (
                (hash6 + (completedCycles == null ? 0 : completedCycles.hashCode())) * 31 + warning.hashCode()) * 31;
        int hash8 = ((hash7 + Integer.hashCode(elapsedDays)) * 31 + Long.hashCode(signedAt)) * 31;
        Integer publishedCount = this.publishedCount;
        int hash9 = (hash8 + (publishedCount == null ? 0 : publishedCount.hashCode())) * 31;
        Integer currentCycle = this.currentCycle;
        int hash10 = (hash9 + (currentCycle == null ? 0 : currentCycle.hashCode())) * 31;
        Integer settledCount = this.settledCount;
        int hash11 = (hash10 + (settledCount == null ? 0 : settledCount.hashCode())) * 31;
        // videos is the only list tested for null here, matching the constructor, which checks
        // receipts but not videos.
        int videosHash = (hash11 + (videos == null ? 0 : videos.hashCode())) * 31;
        int hash12 = (((
                (videosHash + receipts.hashCode()) * 31 + Boolean.hashCode(videosKnown)) * 31 + Boolean.hashCode(receiptsKnown)) * 31
                + rawStatus.hashCode()) * 31;
        int hash13 = (hash12 + Integer.hashCode(totalElapsedDays)) * 31;
        int hash14 = ((((
                (hash13 + Integer.hashCode(totalElapsedMonths)) * 31 + Long.hashCode(cooperationEndAt)) * 31 + durationRule.hashCode()) * 31
                + Boolean.hashCode(durationEnded)) * 31 + operationMode.hashCode()) * 31;
        int hash15 = ((hash14 + Integer.hashCode(openTaskCount)) * 31 + Long.hashCode(nextTaskAt)) * 31;
        int hash16 = (hash15 + Integer.hashCode(monthlyPublishedCount)) * 31;
        Long publicationTarget = this.publicationTarget;
        int hash17 = ((
                (hash16 + (publicationTarget != null ? publicationTarget.hashCode() : 0)) * 31 + categoryId.hashCode()) * 31
                + contractId.hashCode()) * 31;
        // Long.hashCode XORs the two 32-bit halves of version, and the result is added without a
        // further multiply.
        return Long.hashCode(version) + hash17;
    }

    @Override
    public final String toString() {
        // The text starts with "Project(" and lists every field as name=value in declaration
        // order, printing null boxed fields as null.
        StringBuilder builder = new StringBuilder("Project(id=").append(id).append(", name=").append(name).append(", level=");
        builder.append(level).append(", status=").append(status).append(", ownerId=");
        builder.append(ownerId).append(", producer=").append(producer).append(", members=");
        return builder.append(members).append(", quotaTotal=").append(quotaTotal).append(", quotaUsed=").append(quotaUsed)
                .append(", progress=").append(progress).append(", collected=").append(collected)
                .append(", receivable=").append(receivable).append(", amount=").append(amount)
                .append(", customer=").append(customer).append(", billing=").append(billing)
                .append(", cycleStart=").append(cycleStart).append(", cycleEnd=").append(cycleEnd)
                .append(", producerAvatar=").append(producerAvatar).append(", completedCycles=")
                .append(completedCycles).append(", warning=").append(warning).append(", elapsedDays=")
                .append(elapsedDays).append(", signedAt=").append(signedAt).append(", publishedCount=")
                .append(publishedCount).append(", currentCycle=").append(currentCycle).append(", settledCount=")
                .append(settledCount).append(", videos=").append(videos).append(", receipts=").append(receipts)
                .append(", videosKnown=").append(videosKnown).append(", receiptsKnown=").append(receiptsKnown)
                .append(", rawStatus=").append(rawStatus).append(", totalElapsedDays=").append(totalElapsedDays)
                .append(", totalElapsedMonths=").append(totalElapsedMonths).append(", cooperationEndAt=")
                .append(cooperationEndAt).append(", durationRule=").append(durationRule)
                .append(", durationEnded=").append(durationEnded).append(", operationMode=").append(operationMode)
                .append(", openTaskCount=").append(openTaskCount).append(", nextTaskAt=").append(nextTaskAt)
                .append(", monthlyPublishedCount=").append(monthlyPublishedCount).append(", publicationTarget=")
                .append(publicationTarget).append(", categoryId=").append(categoryId).append(", contractId=")
                .append(contractId).append(", version=").append(version).append(")").toString();
    }

    // aapp: read by TaskFormHelpers.ProjectOverviewItem.

    /**
     * Whether the server gave the project a status of its own (rawStatus). Its badge then names
     * that status; without one the badge follows ProjectStatus.badgeFor (a warning, else the phase).
     */
    public final boolean hasStatus() {
        // isBlank is true for "" and for whitespace-only text, so "  " counts as no status.
        return !kotlin.text.StringsKt.isBlank(rawStatus);
    }
}
