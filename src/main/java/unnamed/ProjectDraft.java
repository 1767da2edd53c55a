/*
 * Holds the values of a project form and turns them into a JSON request body. toRequestJson checks
 * permission and required fields in order, and on the first failure it warns and returns null. It
 * then adds optional fields depending on the operation mode, the account's permissions and the
 * category and contract lists of ProjectOptions, with putNumericField checking the numeric
 * strings. A new project gets the whole body, while an existing one gets only the keys whose
 * values differ from those built by ProjectDetails.draftFor. copy and the masked constructor fill
 * fields from a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProjectDraft {
    public final String name;
    public final String level;
    public final String billing;
    public final String status;
    /**
     * Digit string, checked by putNumericField only when non-blank and when the account may see
     * the quota field.
     */
    public final String quota;
    public final String amount;
    /**
     * Must be greater than 0 whenever the signedOn field is required.
     */
    public final long signedAt;
    public final String producerId;
    public final String customerId;
    public final String operationMode;
    public final String publicationTarget;

    public ProjectDraft(String name, String level, String billing, String status, String quota, String amount, long signedAt, String producerId, String customerId, String operationMode, String publicationTarget) {
        this.name = name;
        this.level = level;
        this.billing = billing;
        this.status = status;
        this.quota = quota;
        this.amount = amount;
        this.signedAt = signedAt;
        this.producerId = producerId;
        this.customerId = customerId;
        this.operationMode = operationMode;
        this.publicationTarget = publicationTarget;
    }

    // Each bit set in mask keeps the draft's own value instead of the given one.
    public static ProjectDraft copy(ProjectDraft draft, String name, String level, String billing, String status, String quota, String amount, long signedAt, String producerId, String customerId, String operationMode, String publicationTarget, int mask) {
        // For example, mask 0x21 keeps the draft's name and amount and takes every other field
        // from the arguments.
        String newName = (mask & 1) != 0 ? draft.name : name;
        String newLevel = (mask & 2) != 0 ? draft.level : level;
        String newBilling = (mask & 4) != 0 ? draft.billing : billing;
        String newStatus = (mask & 8) != 0 ? draft.status : status;
        String newQuota = (mask & 0x10) != 0 ? draft.quota : quota;
        String newAmount = (mask & 0x20) != 0 ? draft.amount : amount;
        long newSignedAt = (mask & 0x40) != 0 ? draft.signedAt : signedAt;
        String newProducerId = (mask & 0x80) != 0 ? draft.producerId : producerId;
        String newCustomerId = (mask & 0x100) != 0 ? draft.customerId : customerId;
        String newOperationMode = (mask & 0x200) != 0 ? draft.operationMode : operationMode;
        String newPublicationTarget = (mask & 0x400) != 0 ? draft.publicationTarget : publicationTarget;
        return new ProjectDraft(newName, newLevel, newBilling, newStatus, newQuota, newAmount, newSignedAt, newProducerId, newCustomerId, newOperationMode, newPublicationTarget);
    }

    /**
     * Accepts only trimmed strings made entirely of ASCII digits, so "-1", "1.5" and "1 000" fail
     * while " 007 " gives 7. Digit runs too long for a long give null from toLongOrNull and fail
     * too. On failure no key is put and ErrorLog.fail gets the label.
     */
    public static final void putNumericField(JSONObject request, String value, String key, long min, String label) throws JSONException {
        String trimmed = StringsKt.trim(value).toString();
        Pattern pattern = Pattern.compile("[0-9]+");
        boolean matches = pattern.matcher(trimmed).matches();
        Long number = null;
        // A string that isn't all digits is dropped here, so number stays null and the range check
        // fails.
        if (!matches) {
            trimmed = null;
        }
        if (trimmed != null) {
            number = StringsKt.toLongOrNull(trimmed);
        }
        // 9007199254740991 is the largest integer a double holds exactly
        if (number != null && number >= min && number <= 9007199254740991L) {
            request.put(key, number.longValue());
            return;
        }
        ErrorLog.fail("请填写有效的".concat(label));
    }

    public final JSONObject toRequestJson(Account account, ProjectEntry project, ProjectOptions projectOptions) throws JSONException {
        // A new project (project null) needs account.canCreateProjects; an existing one needs
        // ProjectUtils.isEditableBy.
        if (!(project == null ? account.canCreateProjects : ProjectUtils.isEditableBy(project, account))) {
            ErrorLog.warn("没有项目管理权限");
            return null;
        }
        String name = this.name;
        // The trimmed name must be non-blank and at most 80 characters, so a blank name or one of
        // 81 characters is rejected.
        if (StringsKt.isBlank(StringsKt.trim(name).toString()) || StringsKt.trim(name).toString().length() > 80) {
            ErrorLog.warn("请填写80字以内的账号名");
            return null;
        }
        // The status must be one of ProjectUtils.COOPERATION_STATUSES; it is sent untrimmed.
        if (!ProjectUtils.COOPERATION_STATUSES.contains(this.status)) {
            ErrorLog.warn("请重新选择项目状态");
            return null;
        }
        String producerId = this.producerId;
        if (producerId == null || StringsKt.isBlank(producerId)) {
            ErrorLog.warn("请选择项目负责人");
            return null;
        }
        JSONObject request = new JSONObject().put("name", StringsKt.trim(name).toString()).put("status", this.status).put("producerId", producerId);
        String mode = this.operationMode;
        if (!(mode == null || StringsKt.isBlank(mode))) {
            request.put("operationMode", mode);
        }
        // Category and contract fields apply only when the operation mode is not "self".
        if (!isSelfOperated()) {
            ArrayList categories = projectOptions.categories;
            int size = categories.size();
            ProjectCategory projectCategory = null;
            for (int index = 0; index < size; index++) {
                ProjectCategory categoryOption = (ProjectCategory) categories.get(index);
                // inactive categories only match when the project already uses them
                if (Intrinsics.areEqual(categoryOption.name, this.level)
                        && (categoryOption.enabled || Intrinsics.areEqual(categoryOption.id, project != null ? project.categoryId : null))) {
                    projectCategory = categoryOption;
                    break;
                }
            }
            // When no category matches but the draft's level is still the saved level of the
            // existing project, the draft passes and no projectCategoryId is sent, so the saved
            // category is kept.
            if (projectCategory == null && (project == null || !Intrinsics.areEqual(project.level, this.level))) {
                ErrorLog.warn("请选择项目分类");
                return null;
            }
            if (projectCategory != null) {
                request.put("projectCategoryId", projectCategory.id);
            }
            if (account.hasPermission("fields.billingType")) {
                String billingValue = this.billing;
                // The contract block runs when billing is non-blank, or when the operation mode is
                // exactly "agency".
                if (!(billingValue == null || StringsKt.isBlank(billingValue)) || mode.equals("agency")) {
                    ProjectCategory contract = null;
                    Iterator contracts = projectOptions.contracts.iterator();
                    while (contracts.hasNext()) {
                        ProjectCategory contractOption = (ProjectCategory) contracts.next();
                        // A contract matches by name or by id, and, like categories, a disabled
                        // one matches only if it is the project's saved contract.
                        if ((Intrinsics.areEqual(contractOption.name, billingValue) || Intrinsics.areEqual(contractOption.id, billingValue))
                                && (contractOption.enabled || Intrinsics.areEqual(contractOption.id, project != null ? project.contractId : null))) {
                            contract = contractOption;
                            break;
                        }
                    }
                    // Rejected only when a non-blank billing has no matching contract and also
                    // differs from the project's saved billing.
                    if (!(billingValue == null || StringsKt.isBlank(billingValue)) && contract == null && !Intrinsics.areEqual(project != null ? project.billing : null, billingValue)) {
                        ErrorLog.warn("请选择签约类型");
                        return null;
                    }
                    if (contract != null) {
                        request.put("contractTypeId", contract.id);
                    } else if (billingValue == null || StringsKt.isBlank(billingValue)) {
                        request.put("contractTypeId", "");
                    }
                }
            }
        }
        if (isSelfOperated()) {
            // Self-operated projects need a target of at least 1, so "0" fails.
            putNumericField(request, this.publicationTarget, "publicationTarget", 1L, "目标条数");
        }
        if (!isSelfOperated() && account.hasPermission("fields.quotaCount")) {
            String exposureQuota = this.quota;
            if (!(exposureQuota == null || StringsKt.isBlank(exposureQuota))) {
                putNumericField(request, exposureQuota, "quotaCount", 1L, "周期条数");
            }
        }
        if (!isSelfOperated() && needsCycleFields(projectOptions) && account.hasPermission("fields.cycleAmount") && account.hasPermission("fieldEdit.cycleAmount")) {
            // The amount's minimum is 0, unlike the quota's minimum of 1, so an amount of "0" is
            // accepted.
            putNumericField(request, this.amount, "cycleAmount", 0L, "合同金额");
        }
        long signedAt = this.signedAt;
        if (!isSelfOperated() && needsCycleFields(projectOptions) && account.hasPermission("fields.signedOn")) {
            // A zero or negative timestamp means no signing time was chosen.
            if (signedAt <= 0) {
                ErrorLog.warn("请选择签约时间");
                return null;
            }
            request.put("signedOn", signedAt);
        }
        if (!isSelfOperated() && account.hasPermission("read.customers") && this.customerId != null) {
            request.put("customerId", this.customerId);
        }
        if (project == null) {
            return request;
        }
        // For an existing project only the fields that differ from the saved values are sent.
        ProjectDraft current = ProjectDetails.draftFor(project, account, signedAt);
        JSONObject saved = new JSONObject().put("name", current.name);
        String categoryId = project.categoryId;
        // When the project has no category id, the saved entry falls back to the level text; the
        // contract id below falls back to the billing text in the same way.
        saved = saved.put("projectCategoryId", (categoryId == null || StringsKt.isBlank(categoryId)) ? current.level : categoryId).put("status", current.status).put("producerId", current.producerId).put("operationMode", current.operationMode).put("publicationTarget", project.publicationTarget);
        String contractTypeId = project.contractId;
        saved = saved.put("contractTypeId", (contractTypeId == null || StringsKt.isBlank(contractTypeId)) ? current.billing : contractTypeId).put("quotaCount", project.quotaTotal).put("cycleAmount", project.amount).put("signedOn", current.signedAt);
        JSONObject changes = new JSONObject();
        // Only keys present in the request are checked, and opt gives null for keys absent from
        // saved, so such keys count as changed unless their value is null.
        Iterator<String> keys = request.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = request.get(key);
            Object savedValue = saved.opt(key);
            boolean changed;
            if (value instanceof Number && savedValue instanceof Number) {
                // Numbers are compared as doubles, so a request value 5 and a saved 5.0 count as
                // unchanged regardless of boxed type.
                changed = ((Number) value).doubleValue() != ((Number) savedValue).doubleValue();
            } else {
                // Other values use equals, so the string "5" against the number 5 counts as a
                // change.
                changed = !Intrinsics.areEqual(value, savedValue);
            }
            if (changed) {
                changes.put(key, value);
            }
        }
        return changes;
    }

    /**
     * Finds the first contract whose name or id equals billing. If it has a non-null billingRule,
     * the result is whether that rule is non-blank. Otherwise the result is whether operationMode
     * is empty; for example, an unmatched billing with operationMode "" gives true.
     */
    public final boolean needsCycleFields(ProjectOptions projectOptions) {
        Iterator it = projectOptions.contracts.iterator();
        ProjectCategory match = null;
        while (it.hasNext()) {
            ProjectCategory projectCategory = (ProjectCategory) it.next();
            String contractTypeId = this.billing;
            if (Intrinsics.areEqual(projectCategory.name, contractTypeId) || Intrinsics.areEqual(projectCategory.id, contractTypeId)) {
                match = projectCategory;
                break;
            }
        }
        if (match != null) {
            String settlementMode = match.billingRule;
            if (settlementMode != null) {
                return !StringsKt.isBlank(settlementMode);
            }
        }
        return this.operationMode.length() == 0;
    }

    /**
     * Exact match on "self"; a null mode gives false.
     */
    public final boolean isSelfOperated() {
        return Intrinsics.areEqual(this.operationMode, "self");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectDraft)) {
            return false;
        }
        ProjectDraft draft = (ProjectDraft) other;
        if (!Intrinsics.areEqual(this.name, draft.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, draft.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billing, draft.billing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, draft.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quota, draft.quota)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, draft.amount)) {
            return false;
        }
        if (this.signedAt != draft.signedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.producerId, draft.producerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, draft.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationMode, draft.operationMode)) {
            return false;
        }
        return Intrinsics.areEqual(this.publicationTarget, draft.publicationTarget);
    }

    @Override
    public final int hashCode() {
        // Every field is hashed with the 31 multiplier; customerId is the only field treated as
        // nullable here.
        int hash = (((((((this.name.hashCode() * 31 + this.level.hashCode()) * 31 + this.billing.hashCode()) * 31 + this.status.hashCode()) * 31 + this.quota.hashCode()) * 31 + this.amount.hashCode()) * 31
                + Long.hashCode(this.signedAt)) * 31 + this.producerId.hashCode()) * 31;
        String customerId = this.customerId;
        int result = ((hash + (customerId == null ? 0 : customerId.hashCode())) * 31 + this.operationMode.hashCode()) * 31;
        return this.publicationTarget.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProjectDraft(name=").append(this.name).append(", level=").append(this.level).append(", billing=");
        builder.append(this.billing).append(", status=").append(this.status).append(", quota=");
        builder.append(this.quota).append(", amount=").append(this.amount).append(", signedAt=");
        builder.append(this.signedAt);
        builder.append(", producerId=");
        builder.append(this.producerId);
        builder.append(", customerId=").append(this.customerId).append(", operationMode=").append(this.operationMode);
        return builder.append(", publicationTarget=").append(this.publicationTarget).append(")").toString();
    }

    /**
     * Bits 4, 64 and 128 have no effect here: billing, signedAt and producerId always come from
     * the arguments.
     */
    public ProjectDraft(String name, String level, String billing, String status, String quota, String amount, long signedAt, String producerId, String operationMode, String publicationTarget, int mask) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "月度" : level, billing, (mask & 8) != 0 ? "待合作" : status, (mask & 16) != 0 ? "" : quota, (mask & 32) != 0 ? "" : amount, signedAt, producerId, null, operationMode, (mask & 1024) != 0 ? "" : publicationTarget);
    }
}
