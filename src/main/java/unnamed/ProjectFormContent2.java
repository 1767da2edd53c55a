/*
 * One Function3 type serves three composable bodies, chosen by variant. Variant 0 draws a card
 * tagged "project-form-contract". The card's body is a new variant 1 instance carrying the same
 * fields. Variant 1 shows the draft's input fields, picked by draft mode and account permissions,
 * followed by a producer selector. Variant 2, built by the eight-argument constructor, shows an
 * error line and a reload button when needed. It also shows a confirm button that is enabled only
 * when every notice is accepted. Fields are Object-typed and reinterpreted per variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Composable content shared by several lambdas: variant 0 wraps the project form section,
 * variant 1 renders the form fields and variant 2 renders the account deletion controls.
 */
public final class ProjectFormContent2 implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * In variant 2, firstState holds the error text and secondState the loaded notices list. In
     * variants 0 and 1, both are passed on to selectField.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * This constructor always yields variant 2. The loading, checkers, acknowledged and dialog
     * states go into the generic slots third to sixth.
     */
    public ProjectFormContent2(CoroutineScope scope, OrgRepository repository, MutableState errorState, MutableState noticesState, MutableState loadingState, MutableState checkersState, MutableState acknowledgedState, MutableState dialogState) {
        this.variant = 2;
        this.first = scope;
        this.second = repository;
        this.firstState = errorState;
        this.secondState = noticesState;
        this.third = loadingState;
        this.fourth = checkersState;
        this.fifth = acknowledgedState;
        this.sixth = dialogState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ProjectDraft projectDraft = (ProjectDraft) first;
                    DraftCreateViewModel draftCreateViewModel = (DraftCreateViewModel) second;
                    Account account = (Account) third;
                    MemberItem memberItem = (MemberItem) fourth;
                    ArrayList members = (ArrayList) fifth;
                    StyleSheet styleSheet = (StyleSheet) sixth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // The second argument is false only when changedArg masked with 0x11 equals 16. For
                    // example, flags 0x10 give false while 0x11 or 0x00 give true. When
                    // shouldExecute declines, the whole group is skipped.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The card body is remembered under a fixed key. It is a fresh variant 1
                        // instance holding the same draft, view model, account, member, members,
                        // stylesheet and both states.
                        HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(modifier, "project-form-contract"), null,
                                ComposableHelpers.rememberComposableLambda(260938554, new ProjectFormContent2(projectDraft, draftCreateViewModel, account, memberItem, members, styleSheet, this.firstState, this.secondState, 1), composer), composer, 390,
                                2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ProjectDraft projectDraft = (ProjectDraft) first;
                    DraftCreateViewModel draftCreateViewModel = (DraftCreateViewModel) second;
                    Account account = (Account) third;
                    MemberItem memberItem = (MemberItem) fourth;
                    ArrayList members = (ArrayList) fifth;
                    StyleSheet styleSheet = (StyleSheet) sixth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Self-operated drafts show only the publication target field. Other
                        // drafts show the quota field only when the account has the quotaCount
                        // permission.
                        if (projectDraft.isSelfOperated()) {
                            composer.startReplaceGroup(-270294657);
                            String publicationTarget = projectDraft.publicationTarget;
                            boolean changed = composer.changed(draftCreateViewModel);
                            Object rememberedValue = composer.rememberedValue();
                            // A new StateUpdater is remembered when the view model changed or
                            // nothing is stored yet. Otherwise the same callback instance is
                            // reused across recompositions.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new StateUpdater(draftCreateViewModel, 5);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ComposeViewUtils.showInputField(draftCreateViewModel, "目标条数", publicationTarget, "publicationTarget", (Function1) rememberedValue, composer, 28038, 0);
                            composer.end(false);
                        } else {
                            if (account.hasPermission("fields.quotaCount")) {
                                composer.startReplaceGroup(1653857388);
                                String quota = projectDraft.quota;
                                boolean changed = composer.changed(draftCreateViewModel);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new StateUpdater(draftCreateViewModel, 6);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                ComposeViewUtils.showInputField(draftCreateViewModel, "周期条数", quota, "quota", (Function1) rememberedValue, composer, 3462, 16);
                            } else {
                                // An empty replace group is started when no quota field is shown.
                                // The shared end below then closes whichever group was opened.
                                composer.startReplaceGroup(-269949720);
                            }
                            composer.end(false);
                        }
                        // The amount field needs all four conditions: the draft is not
                        // self-operated, needsCycleFields holds for the view model's options, and
                        // the account has both cycleAmount permissions.
                        if (!projectDraft.isSelfOperated() && projectDraft.needsCycleFields(draftCreateViewModel.getOptions()) && account.hasPermission("fields.cycleAmount") && account.hasPermission("fieldEdit.cycleAmount")) {
                            composer.startReplaceGroup(1653864783);
                            String amount = projectDraft.amount;
                            boolean changed = composer.changed(draftCreateViewModel);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new StateUpdater(draftCreateViewModel, 7);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ComposeViewUtils.showInputField(draftCreateViewModel, "合同金额", amount, "amount", (Function1) rememberedValue, composer, 3462, 16);
                        } else {
                            composer.startReplaceGroup(-269717592);
                        }
                        composer.end(false);
                        String producerName;
                        // The producer name falls back in order: the selected member's name, then
                        // the view model project's producer, then "". With no member and no
                        // project, the name is "" and the label becomes the placeholder.
                        if (memberItem == null || (producerName = memberItem.name) == null) {
                            ProjectEntry projectContext = draftCreateViewModel.project;
                            if (projectContext != null) {
                                producerName = projectContext.producer;
                            } else {
                                producerName = null;
                            }
                            if (producerName == null) {
                                producerName = "";
                            }
                        }
                        String producerLabel = StringsKt.isBlank(producerName) ? "选择负责人" : producerName;
                        // options gets one (id, name) choice per member.
                        ArrayList options = new ArrayList<>(members.size());
                        int size = members.size();
                        int index = 0;
                        while (index < size) {
                            Object element = members.get(index);
                            index++;
                            MemberItem item = (MemberItem) element;
                            options.add(new Pair(item.id, item.name));
                        }
                        // The producer selector's callback is remembered the same way, keyed on
                        // the view model.
                        boolean changed = composer.changed(draftCreateViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateUpdater(draftCreateViewModel, 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onSelect = (Function1) rememberedValue;
                        // selectField receives both the raw member list and the derived id/name
                        // options.
                        ComposeViewUtils.selectField(draftCreateViewModel, styleSheet, this.firstState, memberItem, account, members, this.secondState, "项目负责人", producerLabel, "producer",
                                options, onSelect, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    OrgRepository orgRepository = (OrgRepository) second;
                    MutableState loading = (MutableState) third;
                    MutableState checkers = (MutableState) fourth;
                    MutableState acknowledged = (MutableState) fifth;
                    MutableState dialogState = (MutableState) sixth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        MutableState error = this.firstState;
                        // The error line is drawn only when the error text is not blank.
                        if (!StringsKt.isBlank((String) error.getValue())) {
                            composer.startReplaceGroup(715292815);
                            String value = (String) error.getValue();
                            long color = AppColors.error;
                            TextKt.text(value, androidx.compose.ui.platform.a.a(modifier, "account-delete-error"), color, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        } else {
                            composer.startReplaceGroup(715376422);
                        }
                        composer.end(false);
                        MutableState notices = this.secondState;
                        MutableState loadedNotices;
                        // The reload button is hidden only when notices are loaded and there is no
                        // error. In that case an empty group is opened and closed to keep the
                        // group structure the same.
                        if ((List) notices.getValue() != null && StringsKt.isBlank((String) error.getValue())) {
                            composer.startReplaceGroup(715489510);
                            composer.end(false);
                            loadedNotices = notices;
                        } else {
                            composer.startReplaceGroup(1408551520);
                            // The bitwise OR calls changed() on both the scope and the repository
                            // every time, instead of stopping at the first true.
                            boolean changed = composer.changed(coroutineScope) | composer.changed(orgRepository);
                            Object rememberedValue = composer.rememberedValue();
                            if (!changed && rememberedValue != empty) {
                                loadedNotices = notices;
                            } else {
                                // loadedNotices is assigned inside the argument list, so this
                                // branch also leaves it set to the notices state.
                                DeleteAccountAction deleteAction = new DeleteAccountAction(coroutineScope, orgRepository, loading, error, loadedNotices = notices, checkers, acknowledged, 0);
                                composer.updateRememberedValue(deleteAction);
                                rememberedValue = deleteAction;
                            }
                            // The reload button is enabled only while loading is false.
                            Widgets.textButton((Function0) rememberedValue, null, !(Boolean) loading.getValue(), null, null, null, DeletionLabels.reloadContent, composer, 805306368,
                                    506);
                            composer.end(false);
                        }
                        boolean isLoading = (Boolean) loading.getValue();
                        // True only when the notices are loaded, acknowledged and each one passes its checker.
                        boolean allAccepted;
                        // break rejected leads to false, and break checked leads to true. Null
                        // notices or no acknowledgement give false. An acknowledged empty list
                        // gives true. Two notices whose second has no checker give false.
                        checked: {
                            rejected: {
                                if ((List) loadedNotices.getValue() != null && (Boolean) acknowledged.getValue()) {
                                    List list = (List) loadedNotices.getValue();
                                    if (!list.isEmpty()) {
                                        for (OrganizationItem reviewNotice : (List<OrganizationItem>) list) {
                                            // A notice whose orgId has no checker counts as
                                            // rejected, the same as an incomplete one.
                                            OrganizationChoice reviewChecker = (OrganizationChoice) ((Map) checkers.getValue()).get(reviewNotice.getOrgId());
                                            if (reviewChecker != null && reviewChecker.isComplete(reviewNotice)) {
                                                continue;
                                            }
                                            break rejected;
                                        }
                                    }
                                    allAccepted = true;
                                    break checked;
                                }
                            }
                            allAccepted = false;
                        }
                        // The dialog callback is remembered only on first composition, with no
                        // key, so it keeps the dialogState it was first given.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new FlagLambda(dialogState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TaskFormHelpers.SaveButton(3456, 0, composer, (Function0) rememberedValue, "确认注销", isLoading, allAccepted);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ProjectFormContent2(ProjectDraft projectDraft, DraftCreateViewModel draftCreateViewModel, Account account, MemberItem memberItem, ArrayList members, StyleSheet styleSheet, MutableState draftState, MutableState formState, int variant) {
        this.variant = variant;
        this.first = projectDraft;
        this.second = draftCreateViewModel;
        this.third = account;
        this.fourth = memberItem;
        this.fifth = members;
        this.sixth = styleSheet;
        this.firstState = draftState;
        this.secondState = formState;
    }
}
