/*
 * Renders one pager page as a lazy list of profile records. invoke gets the page index, looks up
 * that page's tab key, filters the records into rows and passes them to a remembered list-content
 * lambda. A remembered PagerScrollTask is launched as an effect keyed on the list's scroll
 * position, the page and the pager's current page. ARCHIVE pages build their rows from filtered
 * tasks instead of JSON records. All filter, dialog and selection state lives in the MutableState
 * holders passed in by the caller and is shared with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ProfileRecordsContent implements Function4 {
    public final List tabKeys;
    public final RecordType recordType;
    public final PagerState pagerState;
    public final Function1 onPageChanged;
    public final JSONObject profile;
    public final Account account;
    public final AppState archiveState;
    public final Function1 onRecordClick;
    public final DepartmentViewModel viewModel;
    public final MutableState selectedState;
    public final Function1 onRecordsChange;
    public final boolean editable;
    public final List records;
    public final MutableState keywordState;
    public final MutableState statusState;
    public final MutableState categoryState;
    public final MutableLongState startDate;
    public final MutableLongState endDate;
    public final MutableState sortState;
    public final MutableState dialogState;
    public final MutableState editingState;
    public final MutableState deletingState;
    public final MutableState archivingState;
    public final MutableState menuState;

    public ProfileRecordsContent(AppState archiveState, PagerState pagerState, Function1 onPageChanged, Function1 onRecordClick, Function1 onRecordsChange, MutableState selectedState, MutableState keywordState, MutableState statusState, MutableState categoryState, MutableState sortState, MutableState dialogState, MutableState editingState, MutableState deletingState, MutableState archivingState, MutableState menuState, MutableLongState startDate, MutableLongState endDate, DepartmentViewModel viewModel, RecordType recordType, Account account, List tabKeys, List records, JSONObject profile, boolean editable) {
        this.tabKeys = tabKeys;
        this.recordType = recordType;
        this.pagerState = pagerState;
        this.onPageChanged = onPageChanged;
        this.profile = profile;
        this.account = account;
        this.archiveState = archiveState;
        this.onRecordClick = onRecordClick;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.onRecordsChange = onRecordsChange;
        this.editable = editable;
        this.records = records;
        this.keywordState = keywordState;
        this.statusState = statusState;
        this.categoryState = categoryState;
        this.startDate = startDate;
        this.endDate = endDate;
        this.sortState = sortState;
        this.dialogState = dialogState;
        this.editingState = editingState;
        this.deletingState = deletingState;
        this.archivingState = archivingState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object pagerScopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) pagerScopeArg;
        Integer page = (Integer) pageArg;
        int pageIndex = page;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        pagerScope.getClass();
        // Tab keys are indexed by page number, so a page index past the list's size throws from
        // get.
        String tab = (String) this.tabKeys.get(pageIndex);
        RecordType type = this.recordType;
        JSONObject profile = this.profile;
        List records = this.records;
        // The JSON records are filtered by keyword, status, category, date range, sort and tab
        // before the type check, on every page.
        Iterable filtered = ComposeViewUtils.filterItems(type, profile, records, this.keywordState, this.statusState, this.categoryState, this.startDate, this.endDate, this.sortState, tab);
        Account account = this.account;
        AppState archiveState = this.archiveState;
        RecordType archive = RecordType.ARCHIVE;
        ArrayList rows;
        // On ARCHIVE pages each task from filterTasks becomes a RecordRow with a null JSON item
        // and 1 as its last argument. On other pages each filtered JSON object becomes a row with
        // a null task and 2.
        if (type == archive) {
            Iterable archived = ComposeViewUtils.filterTasks(archiveState, records, account, this.sortState, this.statusState, this.categoryState, this.startDate, this.endDate, tab);
            // collectionSizeOrDefault presizes the list with the source's size when that source is
            // a Collection, and with 10 otherwise.
            rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(archived, 10));
            for (TaskEntry entry : (Iterable<TaskEntry>) archived) {
                rows.add(new RecordRow(null, entry, 1));
            }
        } else {
            rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (JSONObject item : (Iterable<JSONObject>) filtered) {
                rows.add(new RecordRow(item, null, 2));
            }
        }
        LazyListState listState = Lists.rememberLazyListState(0, composer, 3);
        // The effect is keyed on the list's first visible item and its offset, the page and pagerState.getCurrentPage(). It is rerun
        // when any of them changes.
        Object[] keys = {listState.getFirstVisibleItemIndex(), listState.getFirstVisibleItemScrollOffset(), page, this.pagerState.getCurrentPage()};
        // Checks whether the page argument changed using its bits in changed. When those bits are
        // 0, 0^48 gives 48, which exceeds 32, so the composer is asked. When they are 32, the page
        // counts as changed without asking.
        boolean pageChanged = ((changed & 112) ^ 48) > 32 && composer.changed(pageIndex) || (changed & 48) == 32;
        PagerState pagerState = this.pagerState;
        boolean invalid = composer.changed(pagerState) | pageChanged;
        Function1 onPageChanged = this.onPageChanged;
        invalid |= composer.changed(onPageChanged);
        invalid |= composer.changed(listState);
        Object effect = composer.rememberedValue();
        // The scroll task is rebuilt when the page, pager, callback or list state changed, or when
        // the slot still holds Empty on first composition. Otherwise the remembered instance is
        // reused.
        if (invalid || effect == ComposerCompanion.Empty) {
            effect = new PagerScrollTask(pageIndex, pagerState, onPageChanged, listState, null);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect(keys, (Function2) effect, composer);
        // A page other than pagerState.getCurrentPage() gets a tag with its index, e.g. "profile-page:2". The
        // current page gets "archive-scroll" or "profile-records" depending on the type.
        Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, pageIndex != this.pagerState.getCurrentPage() ? "profile-page:" + pageIndex : type == archive ? "archive-scroll" : "profile-records");
        PaddingValues padding = CommonWidgets.defaultContentPadding(composer);
        SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign);
        // rows is a new list on every invoke, so changedInstance reports it as changed each time
        // and the content lambda is rebuilt.
        boolean contentInvalid = composer.changed(type.ordinal()) | composer.changed(tab) | composer.changedInstance(profile) | composer.changedInstance(rows) | composer.changedInstance(account) | composer.changedInstance(archiveState);
        Function1 onRecordClick = this.onRecordClick;
        contentInvalid |= composer.changed(onRecordClick);
        DepartmentViewModel viewModel = this.viewModel;
        contentInvalid |= composer.changed(viewModel);
        MutableState selectedState = this.selectedState;
        contentInvalid |= composer.changed(selectedState);
        Function1 onRecordsChange = this.onRecordsChange;
        contentInvalid |= composer.changed(onRecordsChange);
        boolean editable = this.editable;
        contentInvalid |= composer.changed(editable);
        Object content = composer.rememberedValue();
        if (contentInvalid || content == ComposerCompanion.Empty) {
            // Besides the inputs compared above, the lambda also captures the dialog, editing,
            // deleting, archiving and menu states.
            content = new MemberSectionLambda(archiveState, onRecordClick, onRecordsChange, selectedState, this.dialogState, this.editingState, this.deletingState, this.archivingState, this.menuState, viewModel, type, account, tab, rows, profile, editable);
            composer.updateRememberedValue(content);
        }
        Lists.lazyColumn(modifier, listState, padding, arrangement, null, null, false, null, (Function1) content, composer, 24576, 488);
        return Unit.INSTANCE;
    }
}
