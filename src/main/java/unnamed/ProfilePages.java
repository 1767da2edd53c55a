package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The profile tab's own pages, which ProfileTab opens by their keys: the labels of the tab's routes
 * (ClickActions 18 to 20: 拉片, 个人资料, 会员权益) and of the home's other entries (上报故障, 注销账号).
 * 个人资料 is TaskFormHelpers.ProfileAccountContent, whose rows open their EditProfileField sheet
 * (phone and email in ContactEditor); 会员权益 is MembershipScreen.renderMembershipSection, whose bar
 * opens the 兑换会员 sheet (EditProfileField "redeem"); 上报故障 is the EditProfileField "fault"
 * sheet; 注销账号 the account deletion (ComposeLambda3 0 above ProjectFormContent2 2 in a
 * ProfileSheet, confirmed in a dialog by SuspendActionTask 0); 拉片 is FilmStudyPage.
 */
public final class ProfilePages {
    public static final String FILM_STUDY = "\u62c9\u7247";
    public static final String ACCOUNT = "\u4e2a\u4eba\u8d44\u6599";
    public static final String MEMBERSHIP = "\u4f1a\u5458\u6743\u76ca";
    public static final String FAULT = "\u4e0a\u62a5\u6545\u969c";
    public static final String DELETE_ACCOUNT = "\u6ce8\u9500\u8d26\u53f7";

    private ProfilePages() {
    }

    /** Whether key names one of these pages. */
    public static boolean has(String key) {
        return FILM_STUDY.equals(key) || ACCOUNT.equals(key) || MEMBERSHIP.equals(key) || FAULT.equals(key) || DELETE_ACCOUNT.equals(key);
    }

    /**
     * The page of key under its title bar (back goes to the home through onBack). viewModel is the
     * tab's department view model (its save sends the sheets' writes), orgRepository the account's
     * "my page" handle and profileStore the film study's.
     */
    static void page(String key, Account account, DepartmentViewModel viewModel, OrgRepository orgRepository, ProfileConnection profileStore,
            Function0 onBack, Composer composer) {
        composer.startReplaceGroup(key.hashCode());
        if (FILM_STUDY.equals(key)) {
            FilmStudyPage.filmStudyPage(account, profileStore, onBack, composer);
        } else if (DELETE_ACCOUNT.equals(key)) {
            deletionPage(account, orgRepository, onBack, composer);
        } else {
            CoroutineScope scope = scope(composer);
            // The key of the EditProfileField sheet that is open; "" while none is.
            MutableState field = HomeScreenUi.rememberState(composer, FAULT.equals(key) ? "fault" : "");
            Function0 close = FAULT.equals(key) ? onBack : () -> {
                field.setValue("");
                return Unit.INSTANCE;
            };
            // A saved sheet closes (the save itself takes the member's new name into the state); after a
            // redeem the membership record is read again.
            Function0 onSaved = () -> {
                close.invoke();
                if (MEMBERSHIP.equals(key)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordPageLoad(viewModel, RecordType.MEMBERSHIP));
                }
                return Unit.INSTANCE;
            };
            HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), androidx.compose.foundation.layout.d.c);
            if (ACCOUNT.equals(key)) {
                HomeScreenUi.renderTopBar(key, onBack, composer, 0);
                Object open = composer.rememberedValue();
                if (open == ComposerCompanion.Empty) {
                    open = new StateListenerLambda(field, 1);
                    composer.updateRememberedValue(open);
                }
                TaskFormHelpers.ProfileAccountContent(account, viewModel, (Function1) open, composer, 0);
            } else if (MEMBERSHIP.equals(key)) {
                HomeScreenUi.renderTopBar(key, onBack, composer, 0);
                Object redeem = composer.rememberedValue();
                if (redeem == ComposerCompanion.Empty) {
                    redeem = (Function0) () -> {
                        field.setValue("redeem");
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(redeem);
                }
                MembershipScreen.renderMembershipSection(viewModel, (Function0) redeem, composer, 0);
            }
            String open = (String) field.getValue();
            if (!open.isEmpty()) {
                composer.startReplaceGroup(open.hashCode());
                // 查看会员权益 under the code field shows this page; elsewhere it closes the sheet.
                Function0 onMembership = close;
                Function3 sheet = (Function3) (columnScope, sheetComposer, changed) -> {
                    TaskFormHelpers.EditProfileField(open, account, viewModel, close, onMembership, onSaved, (Composer) sheetComposer, 0);
                    return Unit.INSTANCE;
                };
                if (FAULT.equals(key)) {
                    sheet.invoke(ColumnScope.INSTANCE, composer, 0);
                } else {
                    AppComposeKt.BottomSheetContainer(close, null, true, null, sheet, composer, 0, 10);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1);
                composer.end(false);
            }
            composer.end(true);
        }
        composer.end(false);
    }

    /**
     * 注销账号: what deleting the account needs (an OrganizationItem for each organisation the
     * account settles) is read when the page opens and again by 重新读取注销要求; each one is settled
     * (handover or dissolve) and the consequences acknowledged above the page's foot, whose 确认注销
     * asks once more before OrgRepository.confirmCancel deletes the account (which then signs out).
     */
    static void deletionPage(Account account, OrgRepository repository, Function0 onBack, Composer composer) {
        CoroutineScope scope = scope(composer);
        MutableState error = HomeScreenUi.rememberState(composer, "");
        MutableState notices = HomeScreenUi.rememberState(composer, null);
        MutableState loading = HomeScreenUi.rememberState(composer, Boolean.FALSE);
        MutableState checkers = HomeScreenUi.rememberState(composer, MapsKt.emptyMap());
        MutableState acknowledged = HomeScreenUi.rememberState(composer, Boolean.FALSE);
        MutableState dialog = HomeScreenUi.rememberState(composer, Boolean.FALSE);
        boolean repositoryChanged = composer.changed(repository);
        Object load = composer.rememberedValue();
        if (repositoryChanged || load == ComposerCompanion.Empty) {
            load = new JobRunner3(account, repository, loading, error, notices, null, 1);
            composer.updateRememberedValue(load);
        }
        Effects.launchedEffect(composer, (Function2) load, repository);
        TaskFormHelpers.ProfileSheet(DELETE_ACCOUNT, (Boolean) loading.getValue(), onBack,
                ComposableHelpers.rememberComposableLambda(-1396871710, new ProjectFormContent2(scope, repository, error, notices, loading, checkers, acknowledged, dialog), composer),
                ComposableHelpers.rememberComposableLambda(-1396871711, new ComposeLambda3((Object) notices, (Object) checkers, (Object) loading, (Object) acknowledged, 0), composer),
                composer, 0);
        if ((Boolean) dialog.getValue()) {
            composer.startReplaceGroup(-1396871712);
            AppComposeKt.ActionDialog("\u786e\u8ba4\u6ce8\u9500", "\u6ce8\u9500\u540e\u8d26\u53f7\u6c38\u4e45\u5220\u9664\u4e14\u4e0d\u53ef\u6062\u590d\u3002", "\u6ce8\u9500",
                    () -> {
                        dialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        dialog.setValue(Boolean.FALSE);
                        loading.setValue(Boolean.TRUE);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (Function2) new SuspendActionTask(repository, () -> Unit.INSTANCE, notices, checkers, error, loading));
                        return Unit.INSTANCE;
                    }, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1396871713);
            composer.end(false);
        }
    }

    /** A coroutine scope remembered at this place (the page's). */
    static CoroutineScope scope(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = FinanceUiUtils.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(value);
        }
        return (CoroutineScope) value;
    }
}
