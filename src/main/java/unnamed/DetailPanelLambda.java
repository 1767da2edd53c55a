/*
 * Composable lambda with two bodies chosen by mode. Mode 0 draws an editable profile or fault
 * field, with an optional contact row, an admin hint and a redeem button. Mode 1 draws a collected
 * or pending heading and a ¥ total over filtered records. Each constructor fixes the mode and
 * stores its arguments in the same generic fields, and invoke casts them back to the types that
 * mode needs. The MutableState fields are read during composition and passed to input handlers
 * that write them back, so the panel and its handlers share that state.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DetailPanelLambda implements Function3 {
    /**
     * Set only by the constructors, 0 for the field editor and 1 for the amount summary; any
     * non-zero value takes the default branch in invoke.
     */
    public final int mode;
    public final boolean collected;
    public final Object userInfo;
    public final Object type;
    public final Account callbacks;
    public final Object extra;
    public final MutableState titleState;
    public final MutableState actionState;
    public final MutableState secondaryState;
    public final MutableState contactState;

    public DetailPanelLambda(boolean collected, DepartmentViewModel viewModel, String field, Account account, Function0 onSubmit, MutableState titleState, MutableState actionState, MutableState secondaryState, MutableState contactState) {
        // Mode 0 puts the view model in userInfo, the field name in type and the submit action in
        // extra, and case 0 of invoke casts them back.
        this.mode = 0;
        this.collected = collected;
        this.userInfo = viewModel;
        this.type = field;
        this.callbacks = account;
        this.extra = onSubmit;
        this.titleState = titleState;
        this.actionState = actionState;
        this.secondaryState = secondaryState;
        this.contactState = contactState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState contactState = this.contactState;
        Object extra = this.extra;
        Object type = this.type;
        Account account = this.callbacks;
        Object userInfo = this.userInfo;
        boolean collected = this.collected;
        switch (currentMode) {
            case 0: {
                DepartmentViewModel viewModel = (DepartmentViewModel) userInfo;
                String field = (String) type;
                boolean isAdmin = account.isSuper;
                Function0 onSubmit = (Function0) extra;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Editing is blocked once collected is set or while the view model is
                    // retryable. A "fault" field is also blocked after a failed save, and a
                    // "redeem" field unless account.isSuper is set. For example, field "nickname"
                    // with collected false and retryable false is editable.
                    boolean editable = !collected && !viewModel.getRetryable() && (!Intrinsics.areEqual(field, "fault") || !viewModel.getSaveFailed()) && (!Intrinsics.areEqual(field, "redeem") || isAdmin);
                    // The fault label is the default, so any field name other than redeem,
                    // nickname or company gets it.
                    String label = "故障描述";
                    // Each hash case re-checks with equals, so a different string that shares the
                    // hash keeps the default label.
                    switch (field.hashCode()) {
                        case -934889060:
                            if (field.equals("redeem")) {
                                label = "兑换码";
                                break;
                            }
                            break;
                        case 70690926:
                            if (field.equals("nickname")) {
                                label = "昵称";
                                break;
                            }
                            break;
                        case 950484093:
                            if (field.equals("company")) {
                                label = "公司名";
                                break;
                            }
                            break;
                    }
                    MutableState title = this.titleState;
                    String value = (String) title.getValue();
                    boolean isFault = Intrinsics.areEqual(field, "fault");
                    boolean fieldChanged = composer.changed(field);
                    Object remembered = composer.rememberedValue();
                    MutableState secondary = this.secondaryState;
                    EmptyMarker empty = ComposerCompanion.Empty;
                    // The input handler is rebuilt when the field name changes or nothing is
                    // remembered yet, so the remembered handler always carries the current field
                    // name.
                    if (fieldChanged || remembered == empty) {
                        FieldInputHandler handler = new FieldInputHandler(field, title, this.actionState, secondary, 3);
                        composer.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    TaskFormHelpers.ProfileInputRow(label, value, "action", editable, false, isFault, (Function1) remembered, composer, 384, 16);
                    // Only the fault field gets a contact row. Both branches open a replace group
                    // so the composer.end call below always has a group to close.
                    if (Intrinsics.areEqual(field, "fault")) {
                        composer.startReplaceGroup(1441531987);
                        String contact = (String) contactState.getValue();
                        Object contactHandler = composer.rememberedValue();
                        // Unlike the main handler, this one is remembered without a key, so it is
                        // built once for this slot and kept when the field changes.
                        if (contactHandler == empty) {
                            contactHandler = new TextStateUpdater(contactState, secondary, 5);
                            composer.updateRememberedValue(contactHandler);
                        }
                        TaskFormHelpers.ProfileInputRow("联系方式", contact, "contact", editable, false, false, (Function1) contactHandler, composer, 1573254, 48);
                    } else {
                        composer.startReplaceGroup(1737912817);
                    }
                    composer.end(false);
                    // Non-admins on the redeem field see a hint that an organisation administrator
                    // must do the redemption; every other case opens an empty group.
                    if (!Intrinsics.areEqual(field, "redeem") || isAdmin) {
                        composer.startReplaceGroup(1738046737);
                    } else {
                        composer.startReplaceGroup(1737962169);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).k;
                        TextKt.text("会员兑换需要组织管理员操作。", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    }
                    composer.end(false);
                    if (Intrinsics.areEqual(field, "redeem")) {
                        composer.startReplaceGroup(1441540360);
                        // The redeem button stays disabled once collected is true.
                        Widgets.textButton(onSubmit, null, !collected, null, null, null, FormContents.redeemButton, composer, 805306368, 506);
                    } else {
                        composer.startReplaceGroup(1738131057);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The heading reads "已收款" when collected is set and "待收款" otherwise, which
                    // matches the collected value the filter below requires.
                    TextKt.text(collected ? "已收款" : "待收款", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).n, composer, 0, 0, 65530);
                    List records = (List) userInfo;
                    ArrayList matched = new ArrayList();
                    for (Object element : records) {
                        JSONObject record = (JSONObject) element;
                        // A record is kept only if it passes the shared filter and its "collected"
                        // value equals this panel's flag. A missing "collected" key reads as false
                        // through optBoolean.
                        if (!ComposeViewUtils.matchesFilter((RecordType) type, (JSONObject) extra, this.titleState, this.actionState, (MutableLongState) this.secondaryState, (MutableLongState) contactState, record) || record.optBoolean("collected") != collected) {
                            record = null;
                        }
                        if (record != null) {
                            matched.add(element);
                        }
                    }
                    ArrayList amounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(matched, 10));
                    Iterator matchedIterator = matched.iterator();
                    while (matchedIterator.hasNext()) {
                        // A null from doubleValue marks a record without a usable amount, and the
                        // checks below look for these nulls.
                        amounts.add(WorkflowUtils.doubleValue((JSONObject) matchedIterator.next(), "amount"));
                    }
                    String amountText = "—";
                    // Without the receipt-amount permission the text stays "—".
                    if (account.hasPermission("fields.receiptAmount")) {
                        // A total is shown only when every matched record carries an amount.
                        boolean missingAmount = false;
                        Iterator amountIterator = amounts.iterator();
                        while (amountIterator.hasNext()) {
                            Double amount = (Double) amountIterator.next();
                            if (amount == null) {
                                missingAmount = true;
                                break;
                            }
                        }
                        // With no matched records nothing is missing, so the loop below sums
                        // nothing and the text becomes "¥0".
                        if (!missingAmount) {
                            // After the check above every entry is non-null, so this copy keeps
                            // all of them and only narrows the element type.
                            ArrayList presentAmounts = new ArrayList();
                            Iterator presentIterator = amounts.iterator();
                            while (presentIterator.hasNext()) {
                                Double amount = (Double) presentIterator.next();
                                if (amount != null) {
                                    presentAmounts.add(amount);
                                }
                            }
                            Iterator sumIterator = presentAmounts.iterator();
                            double total = 0.0d;
                            while (sumIterator.hasNext()) {
                                total += ((Number) sumIterator.next()).doubleValue();
                            }
                            // The sum goes through Double.toString into BigDecimal so that
                            // trailing zeros can be stripped. For example, 12.5 + 7.5 gives
                            // "20.0", stripTrailingZeros gives 2E+1, toPlainString prints "20",
                            // and the text shown is "¥20".
                            String totalText = Double.valueOf(total).toString();
                            BigDecimal decimal = new BigDecimal(totalText);
                            // Zero is special-cased to a scale-0 BigDecimal, so a total of 0.0
                            // prints as "0" and never goes through stripTrailingZeros.
                            BigDecimal normalized = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
                            amountText = Intrinsics.stringPlus("¥", normalized.toPlainString());
                        }
                    }
                    TextKt.text(amountText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).h, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor. secondaryState and contactState must be MutableLongState because c casts them back
     * for the filter.
     */
    public DetailPanelLambda(boolean collected, List records, Account account, RecordType recordType, JSONObject filter, MutableState titleState, MutableState actionState, MutableLongState secondaryState, MutableLongState contactState) {
        // Mode 1 stores the record list, RecordType and filter in the fields that mode 0 uses for
        // the view model, field name and submit action.
        this.mode = 1;
        this.collected = collected;
        this.userInfo = records;
        this.callbacks = account;
        this.type = recordType;
        this.extra = filter;
        this.titleState = titleState;
        this.actionState = actionState;
        this.secondaryState = secondaryState;
        this.contactState = contactState;
    }
}
