package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The finance ledger, the profile tab's 财务记录 page. It reads the ledger when it
 * opens (FinanceLedgerTask 0 through the tab's TransactionRepository) and lists the entries of the
 * chosen status (the finance-status chips, SectionContent 2) and period (the 本月/上月 menu,
 * ComposeLambda 8 [finance-range]; 清除筛选 [finance-range-clear] shows all again) under their
 * summary (ComposeLambda 3, whose 结余 line 查看月度明细 [finance-expand] shows). 新增流水
 * [finance-add] and a tap on an entry [finance-row:<id>] open the entry's form (an account that may
 * edit the finances); 选择 [finance-select] turns the rows into a selection under the selection bar
 * (ComposeLambda3 5), whose 删除所选 asks to confirm (AppComposeKt.ActionDialog) and deletes them
 * (DeleteSelectionCoroutine). 收款记录 [finance-receipts] opens the receipts (onOpenReceipts); a
 * failure's text shows [finance-message]. viewModel is the profile tab's department view model the
 * period menu is keyed on.
 */
public final class FinanceLedgerScreen {
    private FinanceLedgerScreen() {
    }

    public static final void ledger(AppState appState, Account account, DepartmentViewModel viewModel, TransactionRepository repository, long now,
            Function0 onBack, Function0 onOpenReceipts, Composer composer) {
        composer.startReplaceGroup(-1170355371);
        EmptyMarker empty = ComposerCompanion.Empty;
        MutableState page = HomeScreenUi.rememberState(composer, null);
        MutableState busy = HomeScreenUi.rememberState(composer, Boolean.FALSE);
        MutableState deleting = HomeScreenUi.rememberState(composer, Boolean.FALSE);
        MutableState message = HomeScreenUi.rememberState(composer, "");
        MutableState status = HomeScreenUi.rememberState(composer, "\u5168\u90e8");
        MutableState start = HomeScreenUi.rememberState(composer, "");
        MutableState end = HomeScreenUi.rememberState(composer, "");
        // The period menu is open while it holds the period it was opened on; a chosen period closes it.
        MutableState menu = HomeScreenUi.rememberState(composer, null);
        MutableState expanded = HomeScreenUi.rememberState(composer, Boolean.FALSE);
        MutableState selection = HomeScreenUi.rememberState(composer, null);
        MutableState confirm = HomeScreenUi.rememberState(composer, Boolean.FALSE);
        MutableState editing = HomeScreenUi.rememberState(composer, null);
        CoroutineScope scope = FinanceUiUtils.rememberCoroutineScope(composer);
        boolean loadChanged = composer.changed(account) | composer.changed(repository);
        Object loadValue = composer.rememberedValue();
        if (loadChanged || loadValue == empty) {
            loadValue = new FinanceLedgerTask(0, account, repository, busy, busy, message, page, null, null);
            composer.updateRememberedValue(loadValue);
        }
        Function2 load = (Function2) loadValue;
        Effects.launchedEffect(composer, load, repository);
        Function0 reload = () -> {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, load);
            return Unit.INSTANCE;
        };
        boolean editable = account.hasPermission("edit.finance");
        TransactionPage loaded = (TransactionPage) page.getValue();

        if (editing.getValue() != null) {
            composer.startReplaceGroup(-1170355372);
            form(appState, account, repository, now, loaded != null && loaded.allocationSupported, (TransactionDraft) editing.getValue(), editing, reload, composer);
            composer.end(false);
            composer.end(false);
            return;
        }
        String range = (String) start.getValue() + "\u2013" + end.getValue();
        boolean ranged = !StringsKt.isBlank((String) start.getValue());
        ArrayList shown = new ArrayList();
        if (loaded != null) {
            for (SavedTransaction entry : loaded.items) {
                if (shows(entry, (String) status.getValue(), (String) start.getValue(), (String) end.getValue())) {
                    shown.add(entry);
                }
            }
        }

        HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), androidx.compose.foundation.layout.d.c);
        HomeScreenUi.renderTopBar(RecordType.FINANCE.title, onBack, composer, 0);
        HomeScreenUi.openLayout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), Alignments.centerVertically, composer, 0),
                androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 24.0f, 0.0f, 2));
        if (editable) {
            composer.startReplaceGroup(-1170355373);
            Widgets.textButton(() -> {
                editing.setValue(new TransactionDraft(null, now));
                return Unit.INSTANCE;
            }, tag("finance-add"), true, null, null, null, new ButtonText("\u65b0\u589e\u6d41\u6c34"), composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1170355374);
        }
        composer.end(false);
        HomeScreenUi.openLayout(composer, BoxPolicies.boxMeasurePolicy(Alignments.topStart, false), ModifierCompanion.INSTANCE);
        Widgets.textButton(() -> {
            menu.setValue(range);
            return Unit.INSTANCE;
        }, tag("finance-range"), true, null, null, null, new ButtonText(ranged ? range : "\u5168\u90e8\u6708\u4efd"), composer, 0, 0);
        DropdownMenus.dropdownMenu(Intrinsics.areEqual(menu.getValue(), range), () -> {
            menu.setValue(null);
            return Unit.INSTANCE;
        }, null, 0L, null, null, AppColors.smallShape, AppColors.surface, 0.0f,
                ComposableHelpers.rememberComposableLambda(-1170355375, new ComposeLambda(viewModel, start, end, 8), composer), composer, 0, 1852);
        composer.end(true);
        if (ranged || !Intrinsics.areEqual(status.getValue(), "\u5168\u90e8")) {
            composer.startReplaceGroup(-1170355376);
            Widgets.textButton(() -> {
                start.setValue("");
                end.setValue("");
                status.setValue("\u5168\u90e8");
                return Unit.INSTANCE;
            }, tag("finance-range-clear"), true, null, null, null, HomeSingletons.clearFilterContent, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1170355377);
        }
        composer.end(false);
        Widgets.textButton(() -> {
            selection.setValue(selection.getValue() == null ? SetsKt.emptySet() : null);
            return Unit.INSTANCE;
        }, tag("finance-select"), true, null, null, null, ComposableHelpers.rememberComposableLambda(-1170355378, new SectionContent(selection, 4), composer), composer, 0, 0);
        Widgets.textButton(() -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return Unit.INSTANCE;
        }, tag("finance-expand"), true, null, null, null, ComposableHelpers.rememberComposableLambda(-1170355379, new SectionContent(expanded, 5), composer), composer, 0, 0);
        Widgets.textButton(onOpenReceipts, tag("finance-receipts"), true, null, null, null, new ButtonText("\u6536\u6b3e\u8bb0\u5f55"), composer, 0, 0);
        composer.end(true);
        if (!StringsKt.isBlank((String) message.getValue())) {
            composer.startReplaceGroup(-1170355380);
            TextKt.text((String) message.getValue(), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2), "finance-message"),
                    AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.startReplaceGroup(-1170355381);
        }
        composer.end(false);
        Function1 rows = host -> {
            ScopedContentHost list = (ScopedContentHost) host;
            list.item("status", new ComposableLambda2(-1170355382, new SectionContent(status, 2), true));
            list.item("summary", new ComposableLambda2(-1170355383, new ComposeLambda(SummaryItem.of(shown), expanded, selection, 3), true));
            if (selection.getValue() != null) {
                list.item("selection", new ComposableLambda2(-1170355384, new ComposeLambda3(shown, selection, confirm, deleting, 5), true));
            }
            if (shown.isEmpty()) {
                String none = (Boolean) busy.getValue() ? "\u6b63\u5728\u8bfb\u53d6\u2026" : "\u6682\u65e0\u6d41\u6c34";
                list.item("none", (Function3) (itemScope, c, ch) -> {
                    TextKt.text(none, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131066);
                    return Unit.INSTANCE;
                });
            }
            for (Object item : shown) {
                SavedTransaction entry = (SavedTransaction) item;
                list.item("entry:" + entry.id, (Function3) (itemScope, c, ch) -> {
                    entryRow(entry, selection, editable ? editing : null, now, (Composer) c);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        Lists.lazyColumn(LayoutWeights.weight(1.0f), null, new PaddingValues(24.0f, 8.0f, 24.0f, 24.0f), new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign), null,
                null, false, null, rows, composer, 24576, 490);
        composer.end(true);

        if ((Boolean) confirm.getValue()) {
            composer.startReplaceGroup(-1170355385);
            Set picked = (Set) (selection.getValue() == null ? SetsKt.emptySet() : selection.getValue());
            Function0 dismiss = () -> {
                confirm.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            AppComposeKt.ActionDialog("\u5220\u9664\u6240\u9009", "\u5df2\u9009" + picked.size() + "\u7b14", "\u5220\u9664", dismiss, () -> {
                dismiss.invoke();
                deleting.setValue(Boolean.TRUE);
                DeleteSelectionCoroutine deletion = new DeleteSelectionCoroutine(CollectionsKt.toList(picked), repository, selection, message, deleting, account, busy, page);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FinanceLedgerTask(1, account, repository, busy, busy, message, page, deletion, null));
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.startReplaceGroup(-1170355386);
        }
        composer.end(false);
        composer.end(false);
    }

    /**
     * One entry of the ledger [finance-row:<id>]: its day, direction and type, amount (— when the
     * viewer may not see it) and state (已收, 待收, 已付, 待付), and its note. While rows are being
     * picked a tap picks it or drops it (✓ marks a picked one); otherwise a tap opens its form when
     * editing is given.
     */
    static void entryRow(SavedTransaction entry, MutableState selection, MutableState editing, long now, Composer composer) {
        boolean expense = Intrinsics.areEqual(entry.direction, "expense");
        Set picked = (Set) selection.getValue();
        Function0 onClick = picked != null ? () -> {
            Set current = (Set) selection.getValue();
            selection.setValue(current.contains(entry.id) ? SetsKt.minus(current, entry.id) : SetsKt.plus(current, entry.id));
            return Unit.INSTANCE;
        } : editing != null ? () -> {
            editing.setValue(new TransactionDraft(entry, now));
            return Unit.INSTANCE;
        } : null;
        String head = (picked != null && picked.contains(entry.id) ? "\u2713 " : "") + JsonUtils.formatEpochMillis(entry.occurredOn, "yyyy.M.d") + " "
                + (expense ? "\u652f\u51fa" : "\u6536\u5165") + (StringsKt.isBlank(entry.category) ? "" : " \u00b7 " + entry.category);
        String amount = (entry.amountCents == null ? "\u2014" : SummaryItem.yuan(entry.amountCents)) + " "
                + (expense ? (entry.settled ? "\u5df2\u4ed8" : "\u5f85\u4ed8") : (entry.settled ? "\u5df2\u6536" : "\u5f85\u6536"));
        String note = entry.note;
        HomeScreenUi.renderCard(tag("finance-row:" + entry.id), onClick, new ComposableLambda2(-1170355387, (Function3) (columnScope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            TextKt.text(head, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 131066);
            TextKt.text(amount, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 131066);
            if (!StringsKt.isBlank(note)) {
                rowComposer.startReplaceGroup(-1170355388);
                TextKt.text(note, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 131066);
            } else {
                rowComposer.startReplaceGroup(-1170355389);
            }
            rowComposer.end(false);
            return Unit.INSTANCE;
        }, true), composer, 384, 0);
    }

    /**
     * The form of one entry: its title bar (新增流水 or 编辑流水; closing it drops the
     * draft), FinanceFormContent over the draft with the expense types and tasks it offers (read
     * when it opens), the new expense type's field while one is being added
     * [profile-input:finance-new-category, finance-category-add], the form's message
     * [finance-form-message] and 保存 [finance-save]: the draft's request (TransactionDraft.toRequestJson,
     * whose refusal shows as the message) saved by SuspendActionTask 5, after which the form closes
     * and the ledger is read again (onSaved). The date row opens RecordDatePickers' dialog.
     */
    static void form(AppState appState, Account account, TransactionRepository repository, long now, boolean allocationSupported, TransactionDraft draft,
            MutableState editing, Function0 onSaved, Composer composer) {
        EmptyMarker empty = ComposerCompanion.Empty;
        Object revisionValue = composer.rememberedValue();
        if (revisionValue == empty) {
            revisionValue = new MutableIntState(0);
            composer.updateRememberedValue(revisionValue);
        }
        MutableIntState revision = (MutableIntState) revisionValue;
        MutableState saving = HomeScreenUi.rememberState(composer, Boolean.FALSE);
        MutableState message = HomeScreenUi.rememberState(composer, "");
        MutableState payload = HomeScreenUi.rememberState(composer, null);
        MutableState categories = HomeScreenUi.rememberState(composer, CollectionsKt.emptyList());
        MutableState tasks = HomeScreenUi.rememberState(composer, CollectionsKt.emptyList());
        MutableState newCategory = HomeScreenUi.rememberState(composer, null);
        MutableState datePicker = HomeScreenUi.rememberState(composer, Boolean.FALSE);
        CoroutineScope scope = FinanceUiUtils.rememberCoroutineScope(composer);
        boolean draftChanged = composer.changedInstance(draft);
        Object choicesValue = composer.rememberedValue();
        if (draftChanged || choicesValue == empty) {
            choicesValue = new FinanceLedgerTask(2, account, repository, categories, tasks, message, null, null, null);
            composer.updateRememberedValue(choicesValue);
        }
        Effects.launchedEffect(composer, (Function2) choicesValue, draft);
        Function0 close = () -> {
            editing.setValue(null);
            return Unit.INSTANCE;
        };
        FinanceUiUtils.backHandler(true, close, composer, 0, 0);
        // The draft changes in place; reading its revision here composes the form again after each change.
        revision.getIntValue();
        SavedTransaction saved = draft.source;
        boolean editable = account.hasPermission("edit.finance") && !(Boolean) saving.getValue();

        HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "finance-form"));
        HomeScreenUi.renderTopBar(saved == null ? "\u65b0\u589e\u6d41\u6c34" : "\u7f16\u8f91\u6d41\u6c34", close, composer, 0);
        FinanceFormContent content = new FinanceFormContent(draft, editable, saved, appState, account, now, allocationSupported, revision, tasks, categories, newCategory, datePicker);
        Lists.lazyColumn(LayoutWeights.weight(1.0f), null, new PaddingValues(24.0f, 8.0f, 24.0f, 24.0f), new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign), null,
                null, false, null, (Function1) host -> {
                    ((ScopedContentHost) host).item("form", new ComposableLambda2(-1170355390, content, true));
                    return Unit.INSTANCE;
                }, composer, 24576, 490);
        String typed = (String) newCategory.getValue();
        if (typed != null) {
            composer.startReplaceGroup(-1170355391);
            TaskFormHelpers.ProfileInputRow("\u65b0\u589e\u5206\u7c7b", typed, "finance-new-category", editable, false, false, (Function1) text -> {
                newCategory.setValue(text);
                return Unit.INSTANCE;
            }, composer, 0, 48);
            Widgets.textButton(() -> {
                String name = StringsKt.trim(typed).toString();
                newCategory.setValue(null);
                if (name.length() > 0) {
                    draft.category = name;
                    revision.setIntValue(revision.getIntValue() + 1);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new FinanceLedgerTask(3, account, repository, categories, tasks, message, null, null, name));
                }
                return Unit.INSTANCE;
            }, tag("finance-category-add"), editable, null, null, null, new ButtonText("\u6dfb\u52a0"), composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1170355392);
        }
        composer.end(false);
        if (!StringsKt.isBlank((String) message.getValue())) {
            composer.startReplaceGroup(-1170355393);
            TextKt.text((String) message.getValue(), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2),
                    "finance-form-message"), AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.startReplaceGroup(-1170355394);
        }
        composer.end(false);
        Widgets.button(() -> {
            JSONObject body;
            try {
                body = draft.toRequestJson(account, allocationSupported);
            } catch (IllegalArgumentException refused) {
                message.setValue(refused.getMessage());
                return Unit.INSTANCE;
            }
            message.setValue("");
            payload.setValue(body);
            Function0 onDone = () -> {
                editing.setValue(null);
                onSaved.invoke();
                return Unit.INSTANCE;
            };
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new SuspendActionTask(repository, saved, onDone, saving, payload, message));
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.a, 24.0f), "finance-save"), editable, null, null,
                null, null, null, new ButtonText((Boolean) saving.getValue() ? "\u6b63\u5728\u4fdd\u5b58\u2026" : "\u4fdd\u5b58"), composer, 805306368, 504);
        if ((Boolean) datePicker.getValue()) {
            composer.startReplaceGroup(-1170355395);
            RecordDatePickers.datePickerDialog(draft.occurredOn, () -> {
                datePicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (Function1) day -> {
                draft.occurredOn = (Long) day;
                draft.occurredOnExplicit = true;
                revision.setIntValue(revision.getIntValue() + 1);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.startReplaceGroup(-1170355396);
        }
        composer.end(false);
        composer.end(true);
    }

    /**
     * Whether the ledger lists entry under status (全部, 已收 and 待收 for income, 已付 and 待付 for
     * expenses, settled or not) and the period from start to end (yyyy-MM-dd, both days in; blank: any).
     */
    static boolean shows(SavedTransaction entry, String status, String start, String end) {
        boolean expense = Intrinsics.areEqual(entry.direction, "expense");
        boolean listed;
        switch (status) {
            case "\u5df2\u6536":
                listed = !expense && entry.settled;
                break;
            case "\u5f85\u6536":
                listed = !expense && !entry.settled;
                break;
            case "\u5df2\u4ed8":
                listed = expense && entry.settled;
                break;
            case "\u5f85\u4ed8":
                listed = expense && !entry.settled;
                break;
            default:
                listed = true;
                break;
        }
        LocalDate day = JsonUtils.toLocalDate2(entry.occurredOn);
        return listed && (StringsKt.isBlank(start) || !day.isBefore(LocalDate.parse(start))) && (StringsKt.isBlank(end) || !day.isAfter(LocalDate.parse(end)));
    }

    private static Modifier tag(String tag) {
        return androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag);
    }
}
