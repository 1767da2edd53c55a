/*
 * Holds the editable form of an income or expense transaction, either new (source null) or a copy
 * of a saved one. The constructor turns saved fields into strings, using empty strings, "cash" and
 * "income" as defaults and showing cents as a decimal amount. toRequestJson runs its checks in a
 * fixed order, warning and returning null at the first failure. A new transaction then sends its
 * fields plus requestId. An edit sends amount and allocation fields only when they changed, joined
 * with the saved fields and the saved version.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TransactionDraft {
    /**
     * When true, the date is sent even for an edit. New drafts always send it.
     */
    public boolean occurredOnExplicit;
    public final SavedTransaction source;
    /**
     * Random id fixed for the draft's lifetime; every request built from this draft for a new
     * transaction carries it as requestId.
     */
    public final String draftId;
    public String direction;
    public String amount;
    public boolean settled;
    public long occurredOn;
    public String projectId;
    public String taskId;
    public String category;
    public String note;
    public String counterparty;
    public String paymentMethod;
    public String allocationMethod;
    public String allocationStartMonth;
    public String allocationEndMonth;

    public TransactionDraft(SavedTransaction savedTransaction, long defaultOccurredOn) {
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        this.source = savedTransaction;
        this.draftId = uuid;
        // A new draft starts as "income".
        this.direction = savedTransaction != null ? savedTransaction.direction : "income";
        String formattedAmount = null;
        if (savedTransaction != null && savedTransaction.amountCents != null) {
            // Cents become a two-place decimal string: 12345 gives "123.45", 5 gives "0.05" and
            // 100 gives "1.00". A missing amount leaves the field empty.
            BigDecimal decimal = BigDecimal.valueOf(savedTransaction.amountCents.longValue()).movePointLeft(2);
            if (decimal != null) {
                formattedAmount = decimal.toPlainString();
            }
        }
        this.amount = formattedAmount == null ? "" : formattedAmount;
        // New drafts and pending-confirmation ones start as settled; otherwise the saved flag is
        // copied.
        this.settled = savedTransaction == null || savedTransaction.pendingConfirmation || savedTransaction.settled;
        // The saved date replaces the default only when the transaction is not pending and the
        // date is positive.
        if (savedTransaction != null && !savedTransaction.pendingConfirmation && savedTransaction.occurredOn > 0L) {
            defaultOccurredOn = savedTransaction.occurredOn;
        }
        this.occurredOn = defaultOccurredOn;
        String projectId = savedTransaction != null ? savedTransaction.projectId : null;
        this.projectId = projectId == null ? "" : projectId;
        String taskId = savedTransaction != null ? savedTransaction.taskId : null;
        this.taskId = taskId == null ? "" : taskId;
        String category = savedTransaction != null ? savedTransaction.category : null;
        this.category = category == null ? "" : category;
        String note = savedTransaction != null ? savedTransaction.note : null;
        this.note = note == null ? "" : note;
        String counterparty = savedTransaction != null ? savedTransaction.counterparty : null;
        this.counterparty = counterparty == null ? "" : counterparty;
        String paymentMethod = savedTransaction != null ? savedTransaction.paymentMethod : null;
        this.paymentMethod = paymentMethod == null ? "" : paymentMethod;
        // A missing or blank saved method falls back to "cash", the same default toRequestJson
        // uses when comparing.
        String allocationMethod = "cash";
        if (savedTransaction != null) {
            String savedMethod = savedTransaction.allocationMethod;
            if (savedMethod != null && !StringsKt.isBlank(savedMethod)) {
                allocationMethod = savedMethod;
            }
        }
        this.allocationMethod = allocationMethod;
        String allocationStartMonth = savedTransaction != null ? savedTransaction.allocationStartMonth : null;
        this.allocationStartMonth = allocationStartMonth == null ? "" : allocationStartMonth;
        String allocationEndMonth = savedTransaction != null ? savedTransaction.allocationEndMonth : null;
        this.allocationEndMonth = allocationEndMonth == null ? "" : allocationEndMonth;
    }

    public final List fieldValues() {
        // Returns the 13 editable values in a fixed order, with settled and occurredOn boxed.
        return CollectionsKt.listOf(this.direction, this.amount, Boolean.valueOf(this.settled), Long.valueOf(this.occurredOn), this.projectId, this.taskId, this.category, this.note, this.counterparty, this.paymentMethod, this.allocationMethod, this.allocationStartMonth, this.allocationEndMonth);
    }

    /**
     * The first failed check throws its message through ErrorLog.warn. JSON errors and amount
     * overflow are thrown unchecked too.
     */
    public final JSONObject toRequestJson(Account account, boolean allowAllocationChange) {
        try {
            // Finance access is checked before anything else, so a user without it gets this
            // warning whatever else is wrong.
            if (!account.hasFinanceAccess()) {
                ErrorLog.warn("\u6ca1\u6709\u8d22\u52a1\u6d41\u6c34\u4fee\u6539\u6743\u9650");
                return null;
            }
            SavedTransaction savedTransaction = this.source;
            // Direction must be income or expense and, for a saved transaction, must equal the
            // saved direction.
            if (!CollectionsKt.listOf(new String[]{"income", "expense"}).contains(this.direction)
                    || (savedTransaction != null && !Intrinsics.areEqual(this.direction, savedTransaction.direction))) {
                ErrorLog.warn("\u5df2\u6709\u6d41\u6c34\u6536\u652f\u65b9\u5411\u4e0d\u80fd\u66f4\u6539");
                return null;
            }
            // A saved transaction needs a positive version because that version is sent with the
            // edit.
            if (savedTransaction != null && savedTransaction.version <= 0L) {
                ErrorLog.warn("\u8bf7\u91cd\u65b0\u8bfb\u53d6\u6d41\u6c34");
                return null;
            }
            // A pending-confirmation transaction can only be submitted as settled.
            if (savedTransaction != null && savedTransaction.pendingConfirmation && !this.settled) {
                ErrorLog.warn("\u8bf7\u786e\u8ba4\u5b9e\u9645\u6536\u6b3e");
                return null;
            }
            // The date must be positive, the note at most 2000 characters and the counterparty at
            // most 100, measured before the trimming applied when they are sent.
            if (this.occurredOn <= 0L || this.note.length() > 2000 || this.counterparty.length() > 100) {
                ErrorLog.warn("\u8bf7\u68c0\u67e5\u65e5\u671f\u548c\u5907\u6ce8\u957f\u5ea6");
                return null;
            }
            // Only expenses need a category.
            if (Intrinsics.areEqual(this.direction, "expense") && StringsKt.isBlank(this.category)) {
                ErrorLog.warn("\u8bf7\u9009\u62e9\u652f\u51fa\u7c7b\u578b");
                return null;
            }
            // taskId and category are sent empty for income, and note and counterparty are
            // trimmed.
            JSONObject request = new JSONObject().put("direction", this.direction).put("settled", this.settled).put("projectId", this.projectId).put("taskId", Intrinsics.areEqual(this.direction, "expense") ? this.taskId : "").put("category", Intrinsics.areEqual(this.direction, "expense") ? this.category : "").put("note", StringsKt.trim(this.note).toString()).put("counterparty", StringsKt.trim(this.counterparty).toString()).put("paymentMethod", this.paymentMethod);
            // The date is sent for new transactions, or for edits only when occurredOnExplicit is
            // set.
            if (savedTransaction == null || this.occurredOnExplicit) {
                request.put("occurredOn", this.occurredOn).put("occurredOnExplicit", this.occurredOnExplicit);
            }
            boolean amountUnchanged = false;
            // Only a saved, non-pending transaction can count its amount as unchanged, by exact
            // string match with its formatted saved cents. Saved 12345 matches "123.45", but
            // typing "123.450" counts as a change.
            if (savedTransaction != null && !savedTransaction.pendingConfirmation) {
                String savedAmount = null;
                if (savedTransaction.amountCents != null) {
                    BigDecimal decimal = BigDecimal.valueOf(savedTransaction.amountCents.longValue()).movePointLeft(2);
                    if (decimal != null) {
                        savedAmount = decimal.toPlainString();
                    }
                }
                amountUnchanged = Intrinsics.areEqual(this.amount, savedAmount == null ? "" : savedAmount);
            }
            if (!amountUnchanged) {
                if (!account.getCanEditAmount()) {
                    ErrorLog.warn("\u6ca1\u6709\u91d1\u989d\u7f16\u8f91\u6743\u9650");
                    return null;
                }
                String amountText = this.amount;
                String trimmedAmount = StringsKt.trim(amountText).toString();
                // Accepts digits with an optional one or two decimal places: "12.5" passes,
                // "12.345", "-1" and ".5" fail. "0" passes here but fails the range check below.
                Pattern amountPattern = Pattern.compile("[0-9]+(?:\\.[0-9]{1,2})?");
                amountPattern.getClass();
                if (!amountPattern.matcher(trimmedAmount).matches()) {
                    ErrorLog.warn("\u91d1\u989d\u9700\u5927\u4e8e0\uff0c\u6700\u591a\u4e24\u4f4d\u5c0f\u6570");
                    return null;
                }
                // "12.5" becomes 1250 cents. longValueExact throws ArithmeticException when the
                // value does not fit in a long, and that exception propagates unchecked.
                long amountCents = new BigDecimal(StringsKt.trim(amountText).toString()).movePointRight(2).longValueExact();
                // Valid amounts run from 1 cent up to 999999999999 cents.
                if (1L > amountCents || amountCents >= 1000000000000L) {
                    ErrorLog.warn("\u91d1\u989d\u8d85\u51fa\u8303\u56f4");
                    return null;
                }
                request.put("amountCents", amountCents);
            }
            String savedMethod;
            if (savedTransaction == null || (savedMethod = savedTransaction.allocationMethod) == null || StringsKt.isBlank(savedMethod)) {
                savedMethod = "cash";
            }
            String savedStart = savedTransaction != null ? savedTransaction.allocationStartMonth : null;
            String savedEnd = savedTransaction != null ? savedTransaction.allocationEndMonth : null;
            // Allocation counts as unchanged only when method and both months match the saved
            // values. A new draft with "monthly" never matches, so it is always validated and
            // sent. A new cash draft with empty months sends no allocation fields.
            boolean allocationUnchanged = Intrinsics.areEqual(this.allocationMethod, savedMethod)
                    && Intrinsics.areEqual(this.allocationStartMonth, savedStart == null ? "" : savedStart)
                    && Intrinsics.areEqual(this.allocationEndMonth, savedEnd == null ? "" : savedEnd)
                    && (savedTransaction != null || !Intrinsics.areEqual(this.allocationMethod, "monthly"));
            if (!allocationUnchanged) {
                // Changing allocation needs both the caller's permission flag and amount edit
                // rights.
                if (!allowAllocationChange || !account.getCanEditAmount()) {
                    ErrorLog.warn("\u5f53\u524d\u4e0d\u80fd\u4fee\u6539\u5f52\u5c5e\u671f\u95f4");
                    return null;
                }
                if (!CollectionsKt.listOf(new String[]{"cash", "monthly"}).contains(this.allocationMethod)) {
                    ErrorLog.warn("Failed requirement.");
                    return null;
                }
                if (Intrinsics.areEqual(this.allocationMethod, "monthly")) {
                    Object parsedStart;
                    // A failed parse becomes a Result.Failure and then null, so malformed text
                    // reaches the format warning instead of throwing.
                    try {
                        parsedStart = YearMonth.parse(this.allocationStartMonth);
                    } catch (Throwable e) {
                        parsedStart = new Result.Failure(e);
                    }
                    YearMonth startMonth = (YearMonth) (parsedStart instanceof Result.Failure ? null : parsedStart);
                    Object parsedEnd;
                    try {
                        parsedEnd = YearMonth.parse(this.allocationEndMonth);
                    } catch (Throwable e) {
                        parsedEnd = new Result.Failure(e);
                    }
                    YearMonth endMonth = (YearMonth) (parsedEnd instanceof Result.Failure ? null : parsedEnd);
                    if (startMonth == null || endMonth == null) {
                        ErrorLog.warn("\u5f52\u5c5e\u6708\u4efd\u683c\u5f0f\u4e3a yyyy-MM\uff0c\u6700\u591a120\u4e2a\u6708");
                        return null;
                    }
                    // Both years must lie between 1900 and 2199 inclusive.
                    if (1900 > startMonth.getYear() || startMonth.getYear() >= 2200) {
                        ErrorLog.warn("\u5f52\u5c5e\u6708\u4efd\u683c\u5f0f\u4e3a yyyy-MM\uff0c\u6700\u591a120\u4e2a\u6708");
                        return null;
                    }
                    if (1900 > endMonth.getYear() || endMonth.getYear() >= 2200) {
                        ErrorLog.warn("\u5f52\u5c5e\u6708\u4efd\u683c\u5f0f\u4e3a yyyy-MM\uff0c\u6700\u591a120\u4e2a\u6708");
                        return null;
                    }
                    // Months are counted from start to end: the same month gives 0, an end before
                    // the start is negative and rejected, and 119 is the last accepted value, so
                    // at most 120 calendar months are covered.
                    long monthsBetween = ChronoUnit.MONTHS.between(startMonth, endMonth);
                    if (0L > monthsBetween || monthsBetween >= 120L) {
                        ErrorLog.warn("\u5f52\u5c5e\u6708\u4efd\u683c\u5f0f\u4e3a yyyy-MM\uff0c\u6700\u591a120\u4e2a\u6708");
                        return null;
                    }
                }
                // Months are sent only for "monthly"; cash sends them as empty strings.
                request.put("allocationMethod", this.allocationMethod).put("allocationStartMonth", Intrinsics.areEqual(this.allocationMethod, "monthly") ? this.allocationStartMonth : "").put("allocationEndMonth", Intrinsics.areEqual(this.allocationMethod, "monthly") ? this.allocationEndMonth : "");
            }
            if (savedTransaction == null) {
                // A new transaction is identified by the draft's requestId rather than a version.
                return request.put("requestId", this.draftId);
            }
            // Built from the saved transaction's own fields. JsonPayloads.combine joins it with
            // the request, and the saved version is then attached.
            JSONObject original = new JSONObject().put("direction", savedTransaction.direction).put("settled", savedTransaction.settled).put("projectId", savedTransaction.projectId).put("taskId", savedTransaction.taskId).put("category", savedTransaction.category).put("note", savedTransaction.note).put("counterparty", savedTransaction.counterparty).put("paymentMethod", savedTransaction.paymentMethod);
            return JsonPayloads.combine(original, request).put("version", savedTransaction.version);
        } catch (Throwable thrown) {
            // Every throwable, including checked ones such as JSONException, is rethrown as is
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable is thrown unchanged
        // while the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
