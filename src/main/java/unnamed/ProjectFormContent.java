/*
 * Builds three pieces of a project-editing screen, selected by variant. Variant 0 is a lazy-list
 * item that wraps a card tagged project-form-basics around a variant-1 instance; variant 1 is that
 * card's column of form fields bound to DraftCreateViewModel; variant 2 is the option-management
 * column with a title row, add button, message and lazy list. The shared Object fields hold
 * different types per variant and are cast back in invoke. Callbacks are cached through
 * rememberedValue and updateRememberedValue, and conditional sections sit in replace groups with
 * distinct keys.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ProjectFormContent implements Function3 {
    public final int variant;
    /**
     * Holds the ProjectDraft for variants 0 and 1 and the option List for variant 2.
     */
    public final Object draftOrItems;
    public final DraftCreateViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * Holds the Account for variants 0 and 1 and the key string for variant 2; only variant 2 uses
     * it in a change check.
     */
    public final Object accountOrKey;
    /**
     * Holds the StyleSheet for variants 0 and 1 and the title string for variant 2.
     */
    public final Object styleOrTitle;
    /**
     * Holds the MemberItem for variants 0 and 1 and the add action for variant 2.
     */
    public final Object memberOrAction;
    public final MutableState pendingState;
    public final MutableState selectedState;
    public final MutableState messageState;
    public final MutableState dialogState;
    /**
     * Holds the ArrayList passed to selectField in variants 0 and 1, and the MutableIntState
     * handed to OptionListContent in variant 2.
     */
    public final Object listOrDialog;

    /**
     * Always builds variant 2, with the dialog state stored in listOrDialog.
     */
    public ProjectFormContent(List items, DraftCreateViewModel viewModel, CoroutineScope scope, String key, String title,
            Function0 action, MutableState pendingState, MutableState selectedState, MutableState messageState,
            MutableState dialogState, MutableIntState dialog) {
        variant = 2;
        this.draftOrItems = items;
        this.viewModel = viewModel;
        this.scope = scope;
        this.accountOrKey = key;
        this.styleOrTitle = title;
        this.memberOrAction = action;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.listOrDialog = dialog;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        EmptyMarker empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object listOrDialog = this.listOrDialog;
        Object memberOrAction = this.memberOrAction;
        Object styleOrTitle = this.styleOrTitle;
        Object accountOrKey = this.accountOrKey;
        Object draftOrItems = this.draftOrItems;
        switch (variant) {
            case 0:
                {
                    // Variant 0 only forwards its fields; it never reads the draft itself.
                    ProjectDraft draft = (ProjectDraft) draftOrItems;
                    Account account = (Account) accountOrKey;
                    StyleSheet styleSheet = (StyleSheet) styleOrTitle;
                    MemberItem member = (MemberItem) memberOrAction;
                    ArrayList list = (ArrayList) listOrDialog;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    // Passes the low bit and whether flags & 0x11 differs from 16. When
                    // shouldExecute returns false, the whole card is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The card body is a variant-1 instance carrying the same fields, passed
                        // through rememberComposableLambda with key -433155695 and this composer.
                        HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(modifier, "project-form-basics"), null,
                                ComposableHelpers.rememberComposableLambda(-433155695,
                                new ProjectFormContent(draft, this.viewModel, account, this.scope, styleSheet,
                                        this.pendingState, this.selectedState, member, list, this.messageState,
                                        this.dialogState, 1), composer),
                                composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ProjectDraft draft = (ProjectDraft) draftOrItems;
                    Account account = (Account) accountOrKey;
                    StyleSheet styleSheet = (StyleSheet) styleOrTitle;
                    MemberItem member = (MemberItem) memberOrAction;
                    ArrayList list = (ArrayList) listOrDialog;
                    // The scope here is a ColumnScope, not variant 0's LazyItemScope; getClass
                    // only rejects a null scope.
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Variant 1 emits fields from top to bottom: name, operation, then the
                        // block for drafts that are not self-operated, then status.
                        String name = draft.name;
                        String customerId = draft.customerId;
                        DraftCreateViewModel viewModel = this.viewModel;
                        // Every setter follows one pattern. It reads the next remembered slot, and
                        // rebuilds and stores the setter only if viewModel is a different instance
                        // or the slot is still empty; otherwise the cached instance is reused on
                        // each pass.
                        boolean nameChanged = composer.changedInstance(viewModel);
                        Object nameSetter = composer.rememberedValue();
                        if (nameChanged || nameSetter == empty) {
                            // StateUpdater with 1 is the name setter; the customer, level, billing
                            // and picked-date setters use 2, 3, 4 and 0 on the same view model.
                            nameSetter = new StateUpdater(viewModel, 1);
                            composer.updateRememberedValue(nameSetter);
                        }
                        // Every selectField call gets the same view model, style sheet, selection
                        // and message states, member, account and list. Only the label, current
                        // value, key, choices and setter vary.
                        ComposeViewUtils.textField(viewModel, "\u8d26\u53f7\u540d", name, "name",
                                (Function1) nameSetter, composer, 390, 24);
                        // The displayed operation is derived from isSelfOperated, while the
                        // choices carry the ids self and agency. The label and the stored id
                        // therefore come from different sources.
                        String operation = draft.isSelfOperated() ? "\u81ea\u8fd0\u8425" : "\u4ee3\u8fd0\u8425";
                        List operationChoices = CollectionsKt.listOf(new Pair[]{new Pair("self", "\u81ea\u8fd0\u8425"),
                                new Pair("agency", "\u4ee3\u8fd0\u8425")});
                        boolean operationChanged = composer.changedInstance(viewModel);
                        Object operationSetter = composer.rememberedValue();
                        MutableState pendingState = this.pendingState;
                        if (operationChanged || operationSetter == empty) {
                            // This setter also takes pendingState, yet only viewModel is checked
                            // for change. The setter built on the first pass therefore keeps the
                            // pendingState it captured then.
                            operationSetter = new DraftStateSetter(viewModel, pendingState, 0);
                            composer.updateRememberedValue(operationSetter);
                        }
                        Function1 onOperation = (Function1) operationSetter;
                        MutableState selectedState = this.selectedState;
                        MutableState messageState = this.messageState;
                        ComposeViewUtils.selectField(viewModel, styleSheet, selectedState, member, account, list,
                                messageState, "\u8fd0\u8425\u65b9\u5f0f", operation, "operation", operationChoices,
                                onOperation, composer, 3462);
                        // customers and project are read once here and shared by the customer,
                        // level and billing steps below.
                        MutableState customers = viewModel.customers;
                        ProjectEntry existing = viewModel.project;
                        // The customer, level, billing and signing-date fields exist only for
                        // drafts that are not self-operated. Distinct replace-group keys keep this
                        // block's slots apart from the empty branch.
                        if (!draft.isSelfOperated()) {
                            composer.startReplaceGroup(-2058886617);
                            // Without read.customers, the customer picker, its loading note and
                            // its error block are all left out, but level and the later fields
                            // still show.
                            if (account.hasPermission("read.customers")) {
                                composer.startReplaceGroup(-2058877937);
                                String customerName;
                                // Resolves the customer name: with a customerId, the first
                                // customer whose id matches; otherwise the existing project's
                                // customer. Example: id c2 in [(c1, A), (c2, B)] gives B, and an
                                // id that is not in the list gives the empty string.
                                if (customerId != null) {
                                    // The do-while sets found to null once the iterator runs out,
                                    // so a missing id and an empty list both fall through to the
                                    // empty name.
                                    Iterator iterator = ((List) customers.getValue()).iterator();
                                    Object found;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (!Intrinsics.areEqual(((CustomerItem) found).id, customerId));
                                    CustomerItem customer = (CustomerItem) found;
                                    if (customer != null) {
                                        customerName = customer.name;
                                    } else {
                                        customerName = null;
                                    }
                                    if (customerName == null) {
                                        customerName = "";
                                    }
                                } else {
                                    // With no customerId and no existing project the name is
                                    // empty, which the next step turns into the none label.
                                    if (existing != null) {
                                        customerName = existing.customer;
                                    } else {
                                        customerName = null;
                                    }
                                    if (customerName == null) {
                                        customerName = "";
                                    }
                                }
                                // A blank name, including one of only whitespace, shows the fixed
                                // none label instead.
                                String customerLabel = StringsKt.isBlank(customerName) ? "\u65e0" : customerName;
                                // The none choice has the empty id and is placed first, ahead of
                                // one (id, name) pair per loaded customer in list order.
                                List noneChoice = CollectionsKt.listOf(new Pair("", "\u65e0"));
                                Iterable customerList = (List) customers.getValue();
                                // collectionSizeOrDefault presizes the list from the collection's
                                // size, or 10 if the argument is not a Collection.
                                ArrayList customerChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customerList, 10));
                                for (CustomerItem customer : (Iterable<CustomerItem>) customerList) {
                                    customerChoices.add(new Pair(customer.id, customer.name));
                                }
                                // plus returns a new list and leaves noneChoice and
                                // customerChoices as they were.
                                List allCustomerChoices = CollectionsKt.plus(noneChoice, customerChoices);
                                boolean customerChanged = composer.changedInstance(viewModel);
                                Object customerSetter = composer.rememberedValue();
                                if (customerChanged || customerSetter == empty) {
                                    customerSetter = new StateUpdater(viewModel, 2);
                                    composer.updateRememberedValue(customerSetter);
                                }
                                ComposeViewUtils.selectField(viewModel, styleSheet, selectedState, member, account, list,
                                        messageState, "\u5ba2\u6237", customerLabel, "customer", allCustomerChoices,
                                        (Function1) customerSetter, composer, 390);
                                // The loading note and its absence each have their own group key,
                                // and both are closed by the end(false) that follows.
                                if ((Boolean) viewModel.customersLoading.getValue()) {
                                    composer.startReplaceGroup(-2058489600);
                                    TextStyle captionStyle =
                                            ((Typography) composer.consume(TypographyLocals.LocalTypography)).o;
                                    TextKt.text("\u6b63\u5728\u8bfb\u53d6\u5ba2\u6237\u2026", null,
                                            AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                            composer, 6, 0, 65530);
                                } else {
                                    composer.startReplaceGroup(-2058411759);
                                }
                                composer.end(false);
                                // The error shown here is the view model's general error state,
                                // read on every pass.
                                String customersError = (String) viewModel.error.getValue();
                                CoroutineScope scope = this.scope;
                                // The non-short-circuit | runs both changedInstance checks every
                                // time, so the number of checks per pass does not depend on the
                                // first result.
                                boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                                Object retryAction = composer.rememberedValue();
                                if (retryChanged || retryAction == empty) {
                                    // The retry launches ProjectFormTask on the captured scope
                                    // with the default start. It is rebuilt only when scope or
                                    // viewModel is a different instance.
                                    retryAction = (Function0) () -> {
                                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectFormTask(viewModel, null, 0));
                                        return Unit.INSTANCE;
                                    };
                                    composer.updateRememberedValue(retryAction);
                                }
                                ErrorMessages.errorBlock(customersError, (Function0) retryAction, 0, composer, 0, 4);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-2058291727);
                                composer.end(false);
                            }
                            // A category is offered if it is enabled or is the existing project's
                            // current category, so a disabled value the project already holds can
                            // still be shown. Example: a disabled id k stays when
                            // existing.categoryId is k. With no existing project, only enabled
                            // categories stay.
                            ArrayList levels = viewModel.getOptions().categories;
                            ArrayList visibleLevels = new ArrayList<>();
                            int levelCount = levels.size();
                            int levelIndex = 0;
                            while (levelIndex < levelCount) {
                                Object levelEntry = levels.get(levelIndex);
                                levelIndex++;
                                ProjectCategory item = (ProjectCategory) levelEntry;
                                if (item.enabled
                                        || Intrinsics.areEqual(item.id, existing != null ? existing.categoryId : null)) {
                                    visibleLevels.add(levelEntry);
                                }
                            }
                            String level = draft.level;
                            // Level choices use the category name as both id and label. Unlike
                            // customer and billing, there is no empty choice.
                            ArrayList levelChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleLevels, 10));
                            int visibleLevelCount = visibleLevels.size();
                            int visibleLevelIndex = 0;
                            while (visibleLevelIndex < visibleLevelCount) {
                                Object visibleLevel = visibleLevels.get(visibleLevelIndex);
                                visibleLevelIndex++;
                                String label = ((ProjectCategory) visibleLevel).name;
                                levelChoices.add(new Pair(label, label));
                            }
                            boolean levelChanged = composer.changedInstance(viewModel);
                            Object levelSetter = composer.rememberedValue();
                            if (levelChanged || levelSetter == empty) {
                                levelSetter = new StateUpdater(viewModel, 3);
                                composer.updateRememberedValue(levelSetter);
                            }
                            // The current value passed in is draft.level as it is, not a looked-up
                            // label.
                            ComposeViewUtils.selectField(viewModel, styleSheet, selectedState, member, account, list,
                                    messageState, "\u9879\u76ee\u5206\u7c7b", level, "level", levelChoices,
                                    (Function1) levelSetter, composer, 390);
                            // Shown only with the billing permission. The filter mirrors the level
                            // filter but matches on existing.contractId.
                            if (account.hasPermission("fields.billingType")) {
                                composer.startReplaceGroup(-2057965948);
                                Iterable billingTypes = viewModel.getOptions().contracts;
                                ArrayList visibleBilling = new ArrayList<>();
                                // An entry is skipped only when it is disabled and is not the
                                // existing project's contractId. With no existing project, that
                                // comparison is against null.
                                for (Object billingEntry : billingTypes) {
                                    ProjectCategory item = (ProjectCategory) billingEntry;
                                    if (!item.enabled && !Intrinsics.areEqual(item.id,
                                            existing != null ? existing.contractId : null)) {
                                        continue;
                                    }
                                    visibleBilling.add(billingEntry);
                                }
                                String billingType = draft.billing;
                                // A blank billing shows a fixed label, the same label the empty-id
                                // choice uses.
                                String billingLabel = StringsKt.isBlank(billingType) ? "\u4e0d\u8bbe\u7ed3\u7b97" : billingType;
                                List noBillingChoice = CollectionsKt.listOf(new Pair("", "\u4e0d\u8bbe\u7ed3\u7b97"));
                                ArrayList billingChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleBilling, 10));
                                int billingCount = visibleBilling.size();
                                int billingIndex = 0;
                                while (billingIndex < billingCount) {
                                    Object visibleEntry = visibleBilling.get(billingIndex);
                                    billingIndex++;
                                    String label = ((ProjectCategory) visibleEntry).name;
                                    billingChoices.add(new Pair(label, label));
                                }
                                // The empty-id choice is placed first, ahead of every visible
                                // contract.
                                List allBillingChoices = CollectionsKt.plus(noBillingChoice, billingChoices);
                                boolean billingChanged = composer.changedInstance(viewModel);
                                Object billingSetter = composer.rememberedValue();
                                if (billingChanged || billingSetter == empty) {
                                    billingSetter = new StateUpdater(viewModel, 4);
                                    composer.updateRememberedValue(billingSetter);
                                }
                                ComposeViewUtils.selectField(viewModel, styleSheet, selectedState, member, account, list,
                                        messageState, "\u7b7e\u7ea6\u7c7b\u578b", billingLabel, "billing",
                                        allBillingChoices, (Function1) billingSetter, composer, 390);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-2057584431);
                                composer.end(false);
                            }
                            // The signing-date row needs both the cycle-field condition on the
                            // current options and the fields.signedOn permission.
                            if (draft.needsCycleFields(viewModel.getOptions()) && account.hasPermission("fields.signedOn")) {
                                composer.startReplaceGroup(349271727);
                                // The row receives the result of canEdit as its editable flag.
                                boolean editable = viewModel.canEdit();
                                boolean styleChanged = composer.changedInstance(styleSheet);
                                Object pickerAction = composer.rememberedValue();
                                // This action is rebuilt only when the styleSheet instance
                                // changes. It captures dialogState once and, when run, resets the
                                // style sheet before opening the picker.
                                if (styleChanged || pickerAction == empty) {
                                    MutableState pickerOpen = this.dialogState;
                                    pickerAction = (Function0) () -> {
                                        StyleSheet.reset(styleSheet);
                                        pickerOpen.setValue(Boolean.TRUE);
                                        return Unit.INSTANCE;
                                    };
                                    composer.updateRememberedValue(pickerAction);
                                }
                                ComposeUtilsKt.dateRow("\u7b7e\u7ea6\u65f6\u95f4", draft.signedAt, editable, (Function0) pickerAction, composer, 6);
                                // The picker opened by the row: the chosen day becomes the signing date.
                                if ((Boolean) this.dialogState.getValue()) {
                                    // The open and closed states of the picker use separate group
                                    // keys. Both close with the first end(false) below, and the
                                    // second end(false) closes the signing-date group.
                                    composer.startReplaceGroup(349271728);
                                    boolean pickerChanged = composer.changedInstance(viewModel);
                                    Object onPicked = composer.rememberedValue();
                                    if (pickerChanged || onPicked == empty) {
                                        onPicked = new StateUpdater(viewModel, 0);
                                        composer.updateRememberedValue(onPicked);
                                    }
                                    // The dismiss action is remembered with no change check, so
                                    // the instance built on the first pass is reused for as long
                                    // as this group stays.
                                    Object onPickerDismiss = composer.rememberedValue();
                                    if (onPickerDismiss == empty) {
                                        onPickerDismiss = new DismissDialogAction(this.dialogState, 7);
                                        composer.updateRememberedValue(onPickerDismiss);
                                    }
                                    // The dialog starts from draft.signedAt, the same value the
                                    // row shows.
                                    RecordDatePickers.datePickerDialog(draft.signedAt, (Function0) onPickerDismiss, (Function1) onPicked, composer, 0);
                                } else {
                                    composer.startReplaceGroup(349271729);
                                }
                                composer.end(false);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-2056957487);
                                composer.end(false);
                            }
                            // Closes the group for drafts that are not self-operated, opened
                            // before the customer section.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2056939631);
                            composer.end(false);
                        }
                        // Status is shown for every draft. Choices follow the order of
                        // ProjectStatus.ALL; a status is its own label, so it serves as both id and text.
                        String statusLabel = draft.status;
                        Iterable statuses = ProjectStatus.ALL;
                        ArrayList statusChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statuses, 10));
                        for (String status : (Iterable<String>) statuses) {
                            statusChoices.add(new Pair(status, status));
                        }
                        boolean statusChanged = composer.changedInstance(viewModel);
                        Object statusSetter = composer.rememberedValue();
                        if (statusChanged || statusSetter == empty) {
                            // Status also goes through DraftStateSetter with pendingState, like
                            // the operation setter, but with 1 instead of 0.
                            statusSetter = new DraftStateSetter(viewModel, pendingState, 1);
                            composer.updateRememberedValue(statusSetter);
                        }
                        ComposeViewUtils.selectField(viewModel, styleSheet, selectedState, member, account, list,
                                messageState, "\u9879\u76ee\u72b6\u6001", statusLabel, "status", statusChoices,
                                (Function1) statusSetter, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 2 builds the option-management column from the fields stored by the
                    // items constructor.
                    List items = (List) draftOrItems;
                    String key = (String) accountOrKey;
                    String title = (String) styleOrTitle;
                    Function0 action = (Function0) memberOrAction;
                    MutableIntState dialog = (MutableIntState) listOrDialog;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The spacer comes first, then a row node emitted with the same
                        // create-or-reuse and key-hash steps as the other layout nodes in this
                        // code. end(true) closes the row before the message and the list.
                        StatusBarSpacer.statusBarSpacer(0, composer);
                        Modifier rowModifier = androidx.compose.foundation.layout.c.k(
                                androidx.compose.foundation.layout.d.a, 24.0F, 0.0F, 2);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                        ComposeFunc keyHashUpdate = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdate);
                        }
                        Updater.set(composer, ComposeNode.SetModifier, materialized);
                        // The title is a fixed prefix joined with title and given weight 1 with
                        // fill, so it takes the row space the button leaves.
                        TextKt.text("\u7ba1\u7406".concat(title), new LayoutWeightElement(1.0F, true), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.LocalTypography)).g, composer, 0, 0, 65532);
                        MutableState pendingState = this.pendingState;
                        // The add button is enabled only while HomeScreenUi.isSet reports
                        // pendingState as not set.
                        Widgets.textButton(action, null, !HomeScreenUi.isSet(pendingState), null, null, null,
                                ProjectOptionLabels.addLabel, composer, 805306368, 506);
                        composer.end(true);
                        MutableState selectedState = this.selectedState;
                        // selectedState holds a ProjectCategory or null; the cast fails for any
                        // other type.
                        ProjectCategory selected = (ProjectCategory) selectedState.getValue();
                        MutableState messageState = this.messageState;
                        // The message shows only when no category is selected and the message is
                        // non-empty. A null message throws here, because length is called on it.
                        if (selected == null && ((String) messageState.getValue()).length() > 0) {
                            composer.startReplaceGroup(-991685764);
                            TextKt.text((String) messageState.getValue(),
                                    androidx.compose.foundation.layout.c.k(modifier, 24.0F, 0.0F, 2), AppColors.error,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-991577171);
                            composer.end(false);
                        }
                        // Padding is 24 on every side of the list, with 8 between items.
                        PaddingValues padding = new PaddingValues(24.0F, 24.0F, 24.0F, 24.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, ComposeFunc.spacingAlign);
                        boolean itemsChanged = composer.changedInstance(items);
                        DraftCreateViewModel viewModel = this.viewModel;
                        // As with the retry action, | keeps every check running on each pass. The
                        // list content is rebuilt when items, viewModel or scope is a different
                        // instance, or when key has changed.
                        boolean modelChanged = itemsChanged | composer.changedInstance(viewModel);
                        CoroutineScope scope = this.scope;
                        boolean contentChanged = modelChanged | composer.changedInstance(scope) | composer.changed(key);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            // The remembered content also captures pendingState, selectedState,
                            // dialogState, dialog and messageState, though none of them is part of
                            // the change check.
                            content = new OptionListContent(items, viewModel, scope, key, pendingState, selectedState,
                                    this.dialogState, dialog, messageState);
                            composer.updateRememberedValue(content);
                        }
                        // The list receives the padding and spacing above, and the remembered
                        // content as its item builder.
                        Lists.lazyColumn(null, null, padding, arrangement, null, null, false, null,
                                (Function1) content, composer, 24960, 491);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0 or 1 from the given variant, storing each argument in its shared field.
     * Variant 0 uses this same argument order when it builds the variant-1 card body.
     */
    public ProjectFormContent(ProjectDraft draft, DraftCreateViewModel viewModel, Account account, CoroutineScope scope,
            StyleSheet styleSheet, MutableState pendingState, MutableState selectedState, MemberItem member,
            ArrayList list, MutableState messageState, MutableState dialogState, int variant) {
        this.variant = variant;
        draftOrItems = draft;
        this.viewModel = viewModel;
        accountOrKey = account;
        this.scope = scope;
        styleOrTitle = styleSheet;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        memberOrAction = member;
        listOrDialog = list;
        this.messageState = messageState;
        this.dialogState = dialogState;
    }
}
