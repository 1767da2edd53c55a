package unnamed;

import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The main screen's tab 4, "我的": the profile home and the pages it opens (the legal
 * documents among them).
 */
public final class ProfileTab {
    /** The page of 关于: the user agreement and the privacy policy. */
    public static final String ABOUT = "\u5173\u4e8e";

    private ProfileTab() {
    }

    /**
     * The profile tab. Its home is PermissionsSectionContent's home grid ("profile-home-scroll",
     * laid out in the space the box gives it): the account, which opens 个人资料, the record types the
     * account may read, the tab's other pages (ProfilePages, and 关于) and 退出登录 (onLogout). A
     * record type opens its records page: its title bar over the records pager (ProjectListPage), read through the organisation's department view model (made per account
     * and repository), loaded when the page opens and again when its records change; the member
     * records of the organisation have the pages 成员 and 部门, the others one page. 关于 opens the
     * legal documents, which onOpenDocument shows by id. A page the tab does not have leaves it on
     * its home. While a page is open the tab holds the focus (onFocus(true), so the main screen
     * hides its rail and bar), and back returns to the home.
     * onOpenGroup opens a task group of the main screen (a task picked in the trash); onTitle sets
     * the main screen's sub-page title (归档 there shows its archive list); profileStore
     * (the film study's connection) and transactionRepository (the ledger's) are the tab's account
     * handles (renderHome makes them). Bits of changed: 0x70000 onFocus and
     * 0x380000 onOpenGroup (0x30000 and 0x180000: static). Its restart block calls it again.
     */
    public static final void profileTab(AppState appState, long now, OrgRepository orgRepository, Function1 onOpenDocument, Function0 onLogout, Function1 onFocus,
            Function1 onOpenGroup, Function1 onTitle, ProfileConnection profileStore, TransactionRepository transactionRepository, Composer composer, int changed) {
        composer.startRestartGroup(1437301517);
        int dirty = changed | (composer.changedInstance(appState) ? 4 : 2) | (composer.changed(now) ? 32 : 16) | (composer.changed(orgRepository) ? 256 : 128)
                | (composer.changedInstance(onOpenDocument) ? 2048 : 1024) | (composer.changedInstance(onLogout) ? 16384 : 8192)
                | (composer.changed(profileStore) ? 8388608 : 4194304) | (composer.changed(transactionRepository) ? 67108864 : 33554432)
                | (composer.changedInstance(onTitle) ? 536870912 : 268435456);
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onFocus) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(onOpenGroup) ? 1048576 : 524288;
        }
        // Ten slots; 306783378 is the sum of their low values.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Account account = appState.viewer;
            if (account == null) {
                composer.startReplaceGroup(1437810622);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1437829053);
                EmptyMarker empty = ComposerCompanion.Empty;
                Object pageInit = composer.rememberedValue();
                if (pageInit == empty) {
                    pageInit = (Function0) () -> States.mutableStateOf("");
                    composer.updateRememberedValue(pageInit);
                }
                MutableState page = (MutableState) SaveableHelpers.rememberSaveable(new Object[0], null, (Function0) pageInit, composer, 0, 6);
                boolean modelChanged = composer.changedInstance(account) | composer.changed(orgRepository);
                Object modelValue = composer.rememberedValue();
                if (modelChanged || modelValue == empty) {
                    modelValue = new DepartmentViewModel(account, orgRepository);
                    composer.updateRememberedValue(modelValue);
                }
                DepartmentViewModel viewModel = (DepartmentViewModel) modelValue;
                LazyListState homeState = Lists.rememberLazyListState(0, composer, 3);

                String current = (String) page.getValue();
                RecordType type = recordTypeOf(current);
                boolean open = type != null || Intrinsics.areEqual(current, ABOUT) || ProfilePages.has(current);
                // The focus follows the open page after every composition; writing the same value
                // again changes nothing.
                Effects.sideEffect(() -> {
                    onFocus.invoke(open);
                    return Unit.INSTANCE;
                }, composer);
                boolean pageChanged = composer.changed(page);
                Object onHome = composer.rememberedValue();
                if (pageChanged || onHome == empty) {
                    onHome = new StateAction(page, 12);
                    composer.updateRememberedValue(onHome);
                }
                Function0 home = (Function0) onHome;
                FinanceUiUtils.backHandler(open, home, composer, 0, 0);

                if (type != null) {
                    composer.startReplaceGroup(1438420218);
                    if (type == RecordType.FINANCE && Intrinsics.areEqual(current, type.name())) {
                        // 财务记录 opens the ledger; its 收款记录 opens the receipts' records page.
                        FinanceLedgerScreen.ledger(appState, account, viewModel, transactionRepository, now, home, () -> {
                            page.setValue(type.getPath());
                            return Unit.INSTANCE;
                        }, composer);
                    } else {
                        recordsPage(appState, account, viewModel, type, home, onOpenGroup, onTitle, composer);
                    }
                    composer.end(false);
                } else if (ProfilePages.has(current)) {
                    composer.startReplaceGroup(1438454186);
                    ProfilePages.page(current, account, viewModel, orgRepository, profileStore, home, composer);
                    composer.end(false);
                } else if (open) {
                    composer.startReplaceGroup(1438488155);
                    HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), androidx.compose.foundation.layout.d.c);
                    HomeScreenUi.renderTopBar(ABOUT, home, composer, 0);
                    Modifier rows = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 24.0f, 0.0f, 2), "profile-about");
                    HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), rows);
                    ComposableHelpers.rememberComposableLambda(-1894126570, new ScreenContentLambda(5, onOpenDocument), composer).invoke(composer, 6);
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1438608092);
                    boolean openChanged = composer.changed(page);
                    Object onOpen = composer.rememberedValue();
                    if (openChanged || onOpen == empty) {
                        onOpen = (Function1) target -> {
                            String key = target instanceof RecordType ? ((RecordType) target).name() : String.valueOf(target);
                            // Only a page the tab has opens; any other key leaves the home shown.
                            if (recordTypeOf(key) != null || Intrinsics.areEqual(key, ABOUT) || ProfilePages.has(key)) {
                                page.setValue(key);
                            }
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onOpen);
                    }
                    Object onAccount = composer.rememberedValue();
                    if (openChanged || onAccount == empty) {
                        onAccount = (Function0) () -> {
                            page.setValue(ProfilePages.ACCOUNT);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onAccount);
                    }
                    home(account, homeState, RecordType.MEMBERSHIP.allows(account), (Function0) onAccount, (Function1) onOpen, onLogout, NO_ACTION, composer, 1572872);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                profileTab(appState, now, orgRepository, onOpenDocument, onLogout, onFocus, onOpenGroup, onTitle, profileStore, transactionRepository, (Composer) scopeComposer,
                        RuntimeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The home's seventh action: a constant one, which the home draws nothing for. */
    private static final Function0 NO_ACTION = () -> Unit.INSTANCE;

    /**
     * The tab's home: PermissionsSectionContent's home grid, laid out in the space the box gives it
     * and scrolled by homeState: the account (onAccount opens 个人资料), the record types and the
     * tab's other pages (onOpen), 会员权益 where membership allows it, and 退出登录 (onLogout).
     * extraAction is a constant action the home draws nothing for. Its restart block is
     * ComposableLambda kind 1.
     */
    public static final void home(Account account, LazyListState homeState, boolean membership, Function0 onAccount, Function1 onOpen, Function0 onLogout,
            Function0 extraAction, Composer composer, int changed) {
        composer.startRestartGroup(-1239660744);
        if (composer.shouldExecute(changed & 1, true)) {
            Boxes.boxWithConstraints(androidx.compose.foundation.layout.d.c, null, ComposableHelpers.rememberComposableLambda(-1239660745,
                    new PermissionsSectionContent(homeState, onOpen, account, membership, onAccount, onLogout), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposableLambda(account, homeState, membership, onAccount, onOpen, onLogout, extraAction, changed);
        }
    }

    /** The record type a page key names (the type's name, path or title), or null. */
    public static final RecordType recordTypeOf(String key) {
        if (key == null || StringsKt.isBlank(key)) {
            return null;
        }
        for (Object item : RecordType.getEntries()) {
            RecordType type = (RecordType) item;
            if (key.equals(type.name()) || key.equals(type.getPath()) || key.equals(type.title)) {
                return type;
            }
        }
        return null;
    }

    /** The pages of a record type's pager: the organisation's 成员 and 部门, else the type alone. */
    public static final List pagesOf(RecordType type) {
        return type == RecordType.COMPANY ? CollectionsKt.listOf(new String[]{"\u6210\u5458", "\u90e8\u95e8"}) : CollectionsKt.listOf(type.title);
    }

    /**
     * A record type's page: its title bar (关闭详情 goes back) over the records pager, each page
     * filtered by the pager's states (keyword, status, category, date range, order) and the rows'
     * own states (selection, dialog, edit, delete, archive, menu). The rows are the "items" of the
     * type's data; they may be changed when the account holds the type's edit permission
     * ("edit." and the key of its read permission). The data loads when the page opens; a record
     * change loads it again. A task picked in the trash opens with onOpenGroup; a record picked (or
     * added) opens in the entity editor, and the writes its menu names are confirmed first
     * (RecordsPageParts); the trash also opens the main screen's archive (onTitle).
     */
    static void recordsPage(AppState appState, Account account, DepartmentViewModel viewModel, RecordType type, Function0 onBack, Function1 onOpenGroup, Function1 onTitle,
            Composer composer) {
        composer.startReplaceGroup(-1470412236);
        EmptyMarker empty = ComposerCompanion.Empty;
        boolean loadChanged = composer.changed(viewModel) | composer.changed(type.ordinal());
        Object loadValue = composer.rememberedValue();
        if (loadChanged || loadValue == empty) {
            loadValue = new RecordPageLoad(viewModel, type);
            composer.updateRememberedValue(loadValue);
        }
        Function2 load = (Function2) loadValue;
        Effects.launchedEffect(viewModel, type, load, composer);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = FinanceUiUtils.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        boolean reloadChanged = composer.changed(load) | composer.changedInstance(scope);
        Object reloadValue = composer.rememberedValue();
        if (reloadChanged || reloadValue == empty) {
            reloadValue = (Function1) changedRecords -> {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, load);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(reloadValue);
        }
        List pages = pagesOf(type);
        boolean countChanged = composer.changed(pages.size());
        Object countValue = composer.rememberedValue();
        if (countChanged || countValue == empty) {
            int count = pages.size();
            countValue = (Function0) () -> count;
            composer.updateRememberedValue(countValue);
        }
        PagerState pagerState = Pagers.rememberPagerState((Function0) countValue, composer, 0);
        boolean pageChanged = composer.changed(pagerState);
        Object pageValue = composer.rememberedValue();
        if (pageChanged || pageValue == empty) {
            pageValue = (Function1) index -> {
                pagerState.scrollToPage((Integer) index);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(pageValue);
        }
        // The filters start open ("全部", no keyword, no dates); the row states start with none.
        MutableState selected = HomeScreenUi.rememberState(composer, null);
        MutableState keyword = HomeScreenUi.rememberState(composer, "");
        MutableState status = HomeScreenUi.rememberState(composer, "\u5168\u90e8");
        MutableState category = HomeScreenUi.rememberState(composer, "\u5168\u90e8");
        MutableState order = HomeScreenUi.rememberState(composer, "");
        MutableState dialog = HomeScreenUi.rememberState(composer, null);
        MutableState editing = HomeScreenUi.rememberState(composer, null);
        MutableState deleting = HomeScreenUi.rememberState(composer, null);
        MutableState archiving = HomeScreenUi.rememberState(composer, null);
        MutableState menu = HomeScreenUi.rememberState(composer, null);
        // Whether the current page's list is scrolled away from its top, as the page reports it.
        MutableState scrolled = HomeScreenUi.rememberState(composer, Boolean.FALSE);
        // Whether the filter sheet shows (pages whose records carry a day).
        MutableState filtering = HomeScreenUi.rememberState(composer, Boolean.FALSE);
        Object startValue = composer.rememberedValue();
        if (startValue == empty) {
            startValue = new MutableLongState(0L);
            composer.updateRememberedValue(startValue);
        }
        Object endValue = composer.rememberedValue();
        if (endValue == empty) {
            endValue = new MutableLongState(0L);
            composer.updateRememberedValue(endValue);
        }
        boolean openChanged = composer.changed(selected) | composer.changedInstance(onOpenGroup) | composer.changed(viewModel);
        Object openValue = composer.rememberedValue();
        if (openChanged || openValue == empty) {
            openValue = (Function1) record -> {
                // A task of the trash opens alone as the group "archive:" and its id, as the
                // archive list opens one; any other record becomes the selected one.
                if (record instanceof Task) {
                    onOpenGroup.invoke(new TaskGroup("archive:" + ((Task) record).id, CollectionsKt.listOf(record)));
                } else if (record instanceof TaskGroup) {
                    onOpenGroup.invoke(record);
                } else if (record instanceof ProfileFormTarget) {
                    // A record to edit (SectionAction's record click) opens in the editor.
                    new OpenFormReference(viewModel, selected).invoke(record);
                } else {
                    selected.setValue(record);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(openValue);
        }
        JSONObject data = (JSONObject) ((Map) viewModel.getLoadedDepartments()).get(type);
        List records = data == null ? CollectionsKt.emptyList() : JsonUtils.optObjectList(data, "items");
        boolean editable = account.hasPermission(editPermissionOf(type));

        HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), androidx.compose.foundation.layout.d.c);
        HomeScreenUi.renderTopBar(type.title, onBack, composer, 0);
        RecordsPageParts.actions(viewModel, type, pages, pagerState, (Function1) pageValue, selected, editable, onTitle, composer);
        boolean dated = type == RecordType.FINANCE || type == RecordType.PUBLISH || type == RecordType.ARCHIVE;
        if (dated) {
            composer.startReplaceGroup(-1470412237);
            Widgets.textButton(() -> {
                filtering.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2), "profile-filter"), true, null, null,
                    null, new ButtonText("\u7b5b\u9009"), composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1470412238);
        }
        composer.end(false);
        if (type == RecordType.FINANCE) {
            // The receipts' 已收款 and 待收款 totals over the records the page's filter keeps.
            composer.startReplaceGroup(-1470412243);
            HomeScreenUi.openLayout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), Alignments.top, composer, 0),
                    androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2));
            ComposableHelpers.rememberComposableLambda(-1470412244, new DetailPanelLambda(true, records, account, type, data, keyword, category, (MutableLongState) startValue,
                    (MutableLongState) endValue), composer).invoke(ColumnScope.INSTANCE, composer, 6);
            ComposableHelpers.rememberComposableLambda(-1470412245, new DetailPanelLambda(false, records, account, type, data, keyword, category, (MutableLongState) startValue,
                    (MutableLongState) endValue), composer).invoke(ColumnScope.INSTANCE, composer, 6);
            composer.end(true);
        } else {
            composer.startReplaceGroup(-1470412246);
        }
        composer.end(false);
        Object scrollValue = composer.rememberedValue();
        if (scrollValue == empty) {
            scrollValue = (Function1) away -> {
                scrolled.setValue(away);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(scrollValue);
        }
        ComposableHelpers.rememberComposableLambda(-1652902853, new ProjectListPage(appState, pagerState, (Function1) scrollValue, (Function1) openValue, (Function1) reloadValue,
                selected, keyword, status, category, order, dialog, editing, deleting, archiving, menu, (MutableLongState) startValue, (MutableLongState) endValue, viewModel, type, account,
                pages, records, data, editable), composer).invoke(ColumnScope.INSTANCE, composer, 6);
        composer.end(true);
        RecordsPageParts.overlays(appState, viewModel, type, selected, editing, deleting, dialog, scope, composer);
        if (dated && (Boolean) filtering.getValue()) {
            composer.startReplaceGroup(-1470412239);
            filterSheet(appState, type, records, keyword, category, (MutableLongState) startValue, (MutableLongState) endValue, filtering, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1470412242);
            composer.end(false);
        }
        composer.end(false);
    }

    /**
     * The filter sheet of a records page whose records carry a day: the trash's range filter
     * (DensityUtils.timedActionList, applied by ComposeLambda3 7), else the project-and-dates filter
     * of the receipts and the publications (DensityUtils.FilterBar over the app's projects). Both
     * start from the applied filter (the keyword, the project as the category filter, the bounds)
     * and store what they apply there, closing the sheet.
     */
    private static void filterSheet(AppState appState, RecordType type, List records, MutableState keyword, MutableState category, MutableLongState start,
            MutableLongState end, MutableState filtering, Composer composer) {
        Function0 close = () -> {
            filtering.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        if (type == RecordType.ARCHIVE) {
            DensityUtils.timedActionList(new java.util.ArrayList(records), (String) keyword.getValue(), start.getLongValue(), end.getLongValue(), System.currentTimeMillis(),
                    close, new ComposeLambda3(keyword, (Object) start, (Object) end, filtering, 7), composer, 0);
            return;
        }
        java.util.ArrayList ids = new java.util.ArrayList();
        java.util.ArrayList names = new java.util.ArrayList();
        for (ProjectEntry project : appState.projects) {
            ids.add(project.id);
            names.add(project.name);
        }
        String project = (String) category.getValue();
        DensityUtils.FilterBar(ids, names, Intrinsics.areEqual(project, "\u5168\u90e8") ? "" : project, (String) keyword.getValue(), start.getLongValue(),
                end.getLongValue(), System.currentTimeMillis(), close, (kotlin.jvm.functions.Function4) (chosen, text, from, to) -> {
                    category.setValue(StringsKt.isBlank((String) chosen) ? "\u5168\u90e8" : chosen);
                    keyword.setValue(text);
                    start.setLongValue((Long) from);
                    end.setLongValue((Long) to);
                    filtering.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /** The permission to change a record type's records: "edit." with the key of its read permission. */
    public static final String editPermissionOf(RecordType type) {
        switch (type) {
            case COMPANY:
                return "edit.hr";
            case CUSTOMERS:
                return "edit.customers";
            case PUBLISH:
                return "edit.publish";
            case FINANCE:
                return "edit.finance";
            case ARCHIVE:
                return "edit.archive";
            default:
                return "edit.profile";
        }
    }
}
