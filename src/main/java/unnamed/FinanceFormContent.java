/*
 * Renders one lazy-list item that holds an income/expense transaction form, built from a
 * TransactionDraft, an optional SavedTransaction, the app state and the current Account. Each row
 * reads a draft field, builds its option list, and passes a remembered callback (a FieldCallback
 * variant, ChoiceCallback, SegmentState or StateAction) that writes the user's choice back. Every
 * callback also shares the countdown int state. A callback is rebuilt only when the draft instance
 * changes or its slot is still empty, so the remember calls must run in the same order on every
 * pass. Several rows lock or unlock depending on whether a saved record exists, whether it is
 * locked, and the account's amount permission.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class FinanceFormContent implements Function3 {
    public final TransactionDraft transactionDraft;
    public final boolean editable;
    public final SavedTransaction savedTransaction;
    public final AppState archiveUiState;
    public final Account account;
    public final long timestamp;
    public final boolean showRecurrence;
    public final MutableIntState countdown;
    public final MutableState tasksState;
    public final MutableState expenseTypesState;
    public final MutableState newCategoryState;
    public final MutableState datePickerState;

    public FinanceFormContent(TransactionDraft transactionDraft, boolean editable, SavedTransaction savedTransaction, AppState archiveUiState, Account account, long timestamp, boolean showRecurrence, MutableIntState countdown, MutableState tasksState, MutableState expenseTypesState, MutableState newCategoryState, MutableState datePickerState) {
        this.transactionDraft = transactionDraft;
        this.editable = editable;
        this.savedTransaction = savedTransaction;
        this.archiveUiState = archiveUiState;
        this.account = account;
        this.timestamp = timestamp;
        this.showRecurrence = showRecurrence;
        this.countdown = countdown;
        this.tasksState = tasksState;
        this.expenseTypesState = expenseTypesState;
        this.newCategoryState = newCategoryState;
        this.datePickerState = datePickerState;
    }

    @Override
    public final Object invoke(Object next, Object next2, Object next3) {
        LazyItemScope itemScope = (LazyItemScope) next;
        Composer composer = (Composer) next2;
        int changed = (Integer) next3;
        itemScope.getClass();
        // The low bit forces execution, and (changed & 17) != 16 lets the body run unless both
        // flags report no change. The else branch at the end calls skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TransactionDraft draft = this.transactionDraft;
            // The label follows draft.direction: the exact string "expense" shows the expense
            // label, and any other value, including blank, shows income.
            String typeLabel = Intrinsics.areEqual(draft.direction, "expense") ? "支出" : "收入";
            List typeOptions = CollectionsKt.listOf(new Pair[]{new Pair("income", "收入"), new Pair("expense", "支出")});
            boolean editable = this.editable;
            SavedTransaction saved = this.savedTransaction;
            // The income/expense type can be chosen only while creating. Once a saved record
            // exists, the choice row is read-only even in editable mode.
            boolean typeEditable = editable && saved == null;
            boolean draftChanged = composer.changedInstance(draft);
            Object typeCallback = composer.rememberedValue();
            MutableIntState countdown = this.countdown;
            EmptyMarker empty = ComposerCompanion.Empty;
            // Remember pattern used for every callback below. The cached callback is reused unless
            // a new draft instance arrives or the slot is still the Empty marker on first
            // composition.
            if (draftChanged || typeCallback == empty) {
                typeCallback = new FieldCallback(draft, countdown, 0);
                composer.updateRememberedValue(typeCallback);
            }
            ComposeUtilsKt.profileChoiceRow("收支", typeLabel, typeOptions, typeEditable, (Function1) typeCallback, composer, 390, 0);
            String serialNumber;
            // The serial-number card appears only for a saved record whose serialNumber is
            // non-null and not blank. Each branch opens a replace group with its own key so the
            // two layouts keep separate slots, and the shared end(false) closes whichever group
            // was opened.
            if (saved != null && (serialNumber = saved.serialNumber) != null && !StringsKt.isBlank(serialNumber)) {
                composer.startReplaceGroup(-1095063997);
                AppComposeKt.InfoCard("流水编号", serialNumber, composer, 6);
            } else {
                composer.startReplaceGroup(412783293);
            }
            composer.end(false);
            AppState archive = this.archiveUiState;
            // Saved projects come first, followed by the extra project choices. Because the dedup
            // below keeps the first entry for each id, a saved project wins over a choice with the
            // same id.
            List allProjects = CollectionsKt.plus(archive.projects, archive.projectChoices);
            // keep only the first project for each id
            HashSet seenIds = new HashSet<>();
            ArrayList projects = new ArrayList<>();
            int allProjectCount = allProjects.size();
            int allProjectIndex = 0;
            while (allProjectIndex < allProjectCount) {
                Object element = allProjects.get(allProjectIndex);
                allProjectIndex++;
                // Example: projects [A(id 1), B(id 2)] plus choices [A2(id 1), C(id 3)] gives [A,
                // B, C].
                if (seenIds.add(((ProjectEntry) element).id)) {
                    projects.add(element);
                }
            }
            int projectCount = projects.size();
            int projectIndex = 0;
            Object matchedProject = null;
            while (projectIndex < projectCount) {
                Object candidate = projects.get(projectIndex);
                projectIndex++;
                // The first deduplicated project whose id equals draft.projectId is used for the
                // label.
                if (Intrinsics.areEqual(((ProjectEntry) candidate).id, draft.projectId)) {
                    matchedProject = candidate;
                    break;
                }
            }
            ProjectEntry project = (ProjectEntry) matchedProject;
            String projectLabel;
            // Label fallback order: the matched project's name, then the saved record's non-blank
            // projectName, then the public-account label. A blank projectId with no match
            // therefore shows the public label.
            if (project == null || (projectLabel = project.name) == null) {
                if (saved != null) {
                    projectLabel = saved.projectName;
                    if (projectLabel == null || StringsKt.isBlank(projectLabel)) {
                        projectLabel = "公共收支";
                    }
                } else {
                    projectLabel = "公共收支";
                }
            }
            // The public option has an empty-string id and always sits first, ahead of one option
            // per deduplicated project.
            List publicOption = CollectionsKt.listOf(new Pair("", "公共收支"));
            ArrayList projectOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(projects, 10));
            int optionCount = projects.size();
            int optionIndex = 0;
            while (optionIndex < optionCount) {
                Object element = projects.get(optionIndex);
                optionIndex++;
                ProjectEntry entry = (ProjectEntry) element;
                projectOptions.add(new Pair(entry.id, entry.name));
            }
            List allProjectOptions = CollectionsKt.plus(publicOption, projectOptions);
            // ProjectEntry choice is locked for a locked saved record. The same rule gates the paid
            // switch below.
            boolean projectEditable = editable && (saved == null || !saved.locked);
            boolean projectChanged = composer.changedInstance(draft);
            Object projectCallback = composer.rememberedValue();
            if (projectChanged || projectCallback == empty) {
                // FieldCallback variant 4 handles the project choice. The variant numbers used in
                // this method are 0 type, 1 note, 2 counterparty, 3 payment method, 4 project, 5
                // amount, 6 monthly switch, 7 start month and 8 end month.
                projectCallback = new FieldCallback(draft, countdown, 4);
                composer.updateRememberedValue(projectCallback);
            }
            ComposeUtilsKt.profileChoiceRow("项目", projectLabel, allProjectOptions, projectEditable, (Function1) projectCallback, composer, 6, 0);
            // The task and expense-type rows exist only for expenses. Income opens and closes an
            // empty replace group instead, so the slot structure stays balanced.
            if (Intrinsics.areEqual(draft.direction, "expense")) {
                composer.startReplaceGroup(413166887);
                MutableState tasksState = this.tasksState;
                Iterable tasks = (List) tasksState.getValue();
                ArrayList projectTasks = new ArrayList<>();
                for (Object element : tasks) {
                    TaskChoice task = (TaskChoice) element;
                    // A blank draft projectId keeps every task. Otherwise only tasks with the same
                    // projectId are kept. Example: projectId "p1" with tasks from p1 and p2 keeps
                    // only the p1 tasks.
                    if (!StringsKt.isBlank(draft.projectId) && !Intrinsics.areEqual(task.projectId, draft.projectId)) {
                        continue;
                    }
                    projectTasks.add(element);
                }
                // The selected task is looked up in the full, unfiltered task list. A task from
                // another project therefore still shows its title even though it is not among the
                // options.
                Iterator taskIterator = ((List) tasksState.getValue()).iterator();
                Object matchedTask = null;
                while (taskIterator.hasNext()) {
                    Object candidate = taskIterator.next();
                    if (Intrinsics.areEqual(((TaskChoice) candidate).id, draft.taskId)) {
                        matchedTask = candidate;
                        break;
                    }
                }
                TaskChoice taskChoice = (TaskChoice) matchedTask;
                String taskLabel;
                // Same fallback chain as the project label: task title, then the saved non-blank
                // taskName, then the "none" label.
                if (taskChoice == null || (taskLabel = taskChoice.title) == null) {
                    if (saved != null) {
                        taskLabel = saved.taskName;
                        if (taskLabel == null || StringsKt.isBlank(taskLabel)) {
                            taskLabel = "无";
                        }
                    } else {
                        taskLabel = "无";
                    }
                }
                List noTaskOption = CollectionsKt.listOf(new Pair("", "无"));
                ArrayList taskOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(projectTasks, 10));
                int taskCount = projectTasks.size();
                int taskIndex = 0;
                while (taskIndex < taskCount) {
                    Object element = projectTasks.get(taskIndex);
                    taskIndex++;
                    TaskChoice task = (TaskChoice) element;
                    taskOptions.add(new Pair(task.id, task.title));
                }
                List allTaskOptions = CollectionsKt.plus(noTaskOption, taskOptions);
                boolean taskChanged = composer.changedInstance(draft);
                Object taskCallback = composer.rememberedValue();
                if (taskChanged || taskCallback == empty) {
                    // The task callback also receives tasksState, unlike the FieldCallback rows.
                    taskCallback = new ChoiceCallback(draft, tasksState, countdown);
                    composer.updateRememberedValue(taskCallback);
                }
                ComposeUtilsKt.profileChoiceRow("关联任务", taskLabel, allTaskOptions, editable, (Function1) taskCallback, composer, 6, 0);
                String expenseType = draft.category;
                // A blank category shows the "please choose" placeholder in place of an empty
                // label.
                String expenseTypeLabel = StringsKt.isBlank(expenseType) ? "请选择" : expenseType;
                Iterable expenseTypes = (List) this.expenseTypesState.getValue();
                ArrayList expenseTypeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(expenseTypes, 10));
                for (String type : (Iterable<String>) expenseTypes) {
                    expenseTypeOptions.add(new Pair(type, type));
                }
                // Each expense type is used as both value and label. A final "+" entry, the
                // add-category option, is appended, and its callback is given newCategoryState.
                List allExpenseTypeOptions = CollectionsKt.plus(expenseTypeOptions, CollectionsKt.listOf(new Pair("+", "新增分类…")));
                boolean expenseTypeChanged = composer.changedInstance(draft);
                Object expenseTypeCallback = composer.rememberedValue();
                if (expenseTypeChanged || expenseTypeCallback == empty) {
                    expenseTypeCallback = new ChoiceCallback(this.newCategoryState, draft, countdown);
                    composer.updateRememberedValue(expenseTypeCallback);
                }
                ComposeUtilsKt.profileChoiceRow("支出类型", expenseTypeLabel, allExpenseTypeOptions, editable, (Function1) expenseTypeCallback, composer, 6, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(413710813);
                composer.end(false);
            }
            Account account = this.account;
            // With amount permission, the amount is an editable input bound to draft.amount.
            // Without it, a read-only card is shown.
            if (account.getCanEditAmount()) {
                composer.startReplaceGroup(-1095031667);
                String amount = draft.amount;
                boolean amountChanged = composer.changedInstance(draft);
                Object amountCallback = composer.rememberedValue();
                if (amountChanged || amountCallback == empty) {
                    amountCallback = new FieldCallback(draft, countdown, 5);
                    composer.updateRememberedValue(amountCallback);
                }
                TaskFormHelpers.ProfileInputRow("金额", amount, "finance-amount", editable, true, false, (Function1) amountCallback, composer, 24966, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1095027901);
                // The read-only amount is shown only with the "fields.receiptAmount" permission, a
                // saved record and non-null amountCents. Example: 12345 cents becomes 123.45. In
                // every other case null is passed to formatAmount.
                AppComposeKt.InfoCard("金额", TaskFormHelpers.formatAmount(account.hasPermission("fields.receiptAmount") && saved != null && saved.amountCents != null ? saved.amountCents / 100.0 : null), composer, 6);
                composer.end(false);
            }
            String paidLabel = Intrinsics.areEqual(draft.direction, "expense") ? "已付款" : "已收款";
            boolean paid = draft.settled;
            // Uses the same lock rule as the project row: editable when new, or when the saved
            // record is unlocked.
            boolean paidEditable = editable && (saved == null || !saved.locked);
            // A non-short-circuit | is used so every changed() call runs on every pass. The
            // callback is rebuilt when the draft, the saved record or the timestamp changes,
            // because SegmentState captures all three.
            boolean paidChanged = composer.changedInstance(draft) | composer.changed(saved);
            long timestamp = this.timestamp;
            boolean paidCallbackChanged = paidChanged | composer.changed(timestamp);
            Object paidCallback = composer.rememberedValue();
            if (paidCallbackChanged || paidCallback == empty) {
                paidCallback = new SegmentState(draft, saved, timestamp, countdown);
                composer.updateRememberedValue(paidCallback);
            }
            ComposeUtilsKt.profileSwitchRow(paidLabel, paid, paidEditable, (Function1) paidCallback, composer, 0);
            boolean isPaid = draft.settled;
            boolean isExpense = Intrinsics.areEqual(draft.direction, "expense");
            // Four labels: paid expense uses the payment-date label, paid income the received-date
            // label, and unpaid ones use the expected payment or expected receipt date.
            String dateLabel = isPaid ? isExpense ? "付款日期" : "到账日期" : isExpense ? "预计付款日" : "预计收款日";
            long date = draft.occurredOn;
            Object dateCallback = composer.rememberedValue();
            // The date callback depends only on datePickerState, so it is remembered once and is
            // not keyed on the draft.
            if (dateCallback == empty) {
                dateCallback = new StateAction(this.datePickerState, 15);
                composer.updateRememberedValue(dateCallback);
            }
            ComposeUtilsKt.dateRow(dateLabel, date, editable, (Function0) dateCallback, composer, 3072);
            long originalDueDate;
            // The original-due-date card appears only when a saved record has originalDueDate
            // above 0, formatted as yyyy.M.d.
            if (saved != null && (originalDueDate = saved.originalDueDate) > 0L) {
                composer.startReplaceGroup(-1095010210);
                AppComposeKt.InfoCard("原预计日期", JsonUtils.formatEpochMillis(originalDueDate, "yyyy.M.d"), composer, 6);
            } else {
                composer.startReplaceGroup(414476637);
            }
            composer.end(false);
            // Recurrence rows appear only when showRecurrence is set. The outer group is closed by
            // the end(false) after the inner branch.
            if (this.showRecurrence) {
                composer.startReplaceGroup(414530515);
                // The switch is on only when allocationMethod is exactly "monthly". Turning it on
                // or off needs both editable mode and amount permission.
                boolean monthly = Intrinsics.areEqual(draft.allocationMethod, "monthly");
                boolean splitEditable = editable && account.getCanEditAmount();
                boolean splitChanged = composer.changedInstance(draft);
                Object splitCallback = composer.rememberedValue();
                if (splitChanged || splitCallback == empty) {
                    splitCallback = new FieldCallback(draft, countdown, 6);
                    composer.updateRememberedValue(splitCallback);
                }
                ComposeUtilsKt.profileSwitchRow("按月分摊", monthly, splitEditable, (Function1) splitCallback, composer, 6);
                // Start and end month inputs appear only in monthly mode. The hint below says
                // months use the yyyy-MM format and that at most 120 months are allowed.
                if (Intrinsics.areEqual(draft.allocationMethod, "monthly")) {
                    composer.startReplaceGroup(414753157);
                    String startMonth = draft.allocationStartMonth;
                    boolean startEditable = editable && account.getCanEditAmount();
                    boolean startChanged = composer.changedInstance(draft);
                    Object startCallback = composer.rememberedValue();
                    if (startChanged || startCallback == empty) {
                        startCallback = new FieldCallback(draft, countdown, 7);
                        composer.updateRememberedValue(startCallback);
                    }
                    TaskFormHelpers.ProfileInputRow("开始月份", startMonth, "finance-start", startEditable, false, false, (Function1) startCallback, composer, 390, 48);
                    String endMonth = draft.allocationEndMonth;
                    boolean endEditable = editable && account.getCanEditAmount();
                    boolean endChanged = composer.changedInstance(draft);
                    Object endCallback = composer.rememberedValue();
                    if (endChanged || endCallback == empty) {
                        endCallback = new FieldCallback(draft, countdown, 8);
                        composer.updateRememberedValue(endCallback);
                    }
                    TaskFormHelpers.ProfileInputRow("结束月份", endMonth, "finance-end", endEditable, false, false, (Function1) endCallback, composer, 390, 48);
                    // The hint text uses the l style from the typography provided through
                    // TypographyLocals.
                    TextStyle hintStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).l;
                    TextKt.text("月份格式 yyyy-MM，最多120个月", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(415175997);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(415185917);
                composer.end(false);
            }
            String note = draft.note;
            boolean noteChanged = composer.changedInstance(draft);
            Object noteCallback = composer.rememberedValue();
            if (noteChanged || noteCallback == empty) {
                noteCallback = new FieldCallback(draft, countdown, 1);
                composer.updateRememberedValue(noteCallback);
            }
            TaskFormHelpers.ProfileInputRow("备注", note, "finance-note", editable, false, true, (Function1) noteCallback, composer, 196998, 16);
            String counterparty = draft.counterparty;
            boolean counterpartyChanged = composer.changedInstance(draft);
            Object counterpartyCallback = composer.rememberedValue();
            if (counterpartyChanged || counterpartyCallback == empty) {
                counterpartyCallback = new FieldCallback(draft, countdown, 2);
                composer.updateRememberedValue(counterpartyCallback);
            }
            TaskFormHelpers.ProfileInputRow("往来方", counterparty, "finance-counterparty", editable, false, false, (Function1) counterpartyCallback, composer, 390, 48);
            String paymentMethod = draft.paymentMethod;
            // A blank paymentMethod shows the "not filled" label. The matching first option has an
            // empty-string value.
            String paymentLabel = StringsKt.isBlank(paymentMethod) ? "未填写" : paymentMethod;
            List unsetOption = CollectionsKt.listOf(new Pair("", "未填写"));
            // There are five fixed payment methods, and each one is both value and label.
            Iterable paymentMethods = CollectionsKt.listOf(new String[]{"银行转账", "微信", "支付宝", "现金", "其它"});
            ArrayList paymentOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentMethods, 10));
            for (String method : (Iterable<String>) paymentMethods) {
                paymentOptions.add(new Pair(method, method));
            }
            List allPaymentOptions = CollectionsKt.plus(unsetOption, paymentOptions);
            boolean paymentChanged = composer.changedInstance(draft);
            Object paymentCallback = composer.rememberedValue();
            if (paymentChanged || paymentCallback == empty) {
                paymentCallback = new FieldCallback(draft, countdown, 3);
                composer.updateRememberedValue(paymentCallback);
            }
            ComposeUtilsKt.profileChoiceRow("支付方式", paymentLabel, allPaymentOptions, editable, (Function1) paymentCallback, composer, 6, 0);
        } else {
            // When the flags show no change, the item body is skipped entirely.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
