/*
 * One function class serves as composable content for several screens, chosen by the variant
 * number and two captured objects. The two-argument invoke switches on variant. Most branches read
 * the change bits, ask the composer whether to run, then emit nodes, texts, checkboxes or buttons
 * directly. The others pass the two objects straight to a screen-level composable. The
 * three-argument invoke lets the same object act as row-scoped content by dropping the scope and
 * forwarding to the two-argument form. Each call returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MultiContentLambda implements Function2, Function3 {

    /**
     * Each case in invoke reads first and second with its own casts. A pair of the wrong types is
     * therefore accepted by the constructor and only fails with ClassCastException when that
     * content is composed.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    // The first argument is not used; the second selects the variant
    public MultiContentLambda(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * changedArg must be a boxed Integer of change bits. Composing branches pass bit 0 and a check
     * that the low two bits are not 2 to shouldExecute, and otherwise call skipToGroupEnd. For
     * example, changedFlags 2 gives bit 0 = 0 and false for the second argument.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel compared with rememberedValue() to tell an empty remembered slot from a stored
        // lambda.
        EmptyMarker empty = ComposerCompanion.Empty;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                MutableState agreed = (MutableState) this.first;
                Function1 onOpenDocument = (Function1) this.second;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // Variant 0 builds a column holding the notice text, a row with the agreement
                // checkbox and its label, and a row with the two link buttons. It opens three
                // nodes, and the three end(true) calls below close them in reverse order.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeHelpers.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    // On a first composition the node is created from the factory; on later ones
                    // the existing node is reused. The updaters then apply the measure policy,
                    // locals, key hash and modifier to it in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunc setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeFunc setLocals = ComposeNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, locals);
                    ComposeFunc setCompositeKey = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only while inserting or when the stored value
                    // differs. For example, a stored 7 with keyHash 7 outside insertion skips the
                    // update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKey);
                    }
                    ComposeFunc setModifier = ComposeNode.SetModifier;
                    Updater.set(composer, setModifier, modifier);
                    TextKt.text("验证手机号后将注册新账号。请阅读并同意用户协议和隐私政策。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    HorizontalArrangement rowArrangement = Arrangements.start;
                    VerticalAlignment contentAlignment = Alignments.top;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, contentAlignment, composer, 0);
                    int keyHash2 = composer.compoundKeyHash;
                    PersistentCompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ComposeHelpers.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocals, locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKey);
                    }
                    Updater.set(composer, setModifier, modifier2);
                    boolean agreedValue = ((Boolean) agreed.getValue()).booleanValue();
                    // The toggle lambda is built only when the slot is empty, so every later
                    // recomposition reuses the one first created around agreed.
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateListenerLambda(agreed, 10);
                        composer.updateRememberedValue(toggle);
                    }
                    Checkboxes.checkbox(agreedValue, (Function1) toggle, null, false, null, composer, 48, 60);
                    TextKt.text("我已阅读并同意", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // Closes the checkbox row, so the link row that follows becomes its sibling
                    // inside the column rather than its child.
                    composer.end(true);
                    MeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(rowArrangement, contentAlignment, composer, 0);
                    int keyHash3 = composer.compoundKeyHash;
                    PersistentCompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                    Modifier modifier3 = ComposeHelpers.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy2);
                    Updater.set(composer, setLocals, locals3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash3, composer, keyHash3, setCompositeKey);
                    }
                    Updater.set(composer, setModifier, modifier3);
                    // Each link action is rebuilt when onOpenDocument changed or its slot is
                    // empty, so a new callback replaces the remembered one. The two actions differ
                    // only in the 3 or 4 passed to ClickActions.
                    boolean callbackChanged = composer.changed(onOpenDocument);
                    Object agreementAction = composer.rememberedValue();
                    if (callbackChanged || agreementAction == empty) {
                        agreementAction = new ClickActions(onOpenDocument, 3);
                        composer.updateRememberedValue(agreementAction);
                    }
                    Widgets.textButton((Function0) agreementAction, null, false, null, null, null, ButtonLabels.FIRST_LINK_LABEL, composer, 805306368, 510);
                    boolean callbackChanged2 = composer.changed(onOpenDocument);
                    Object privacyAction = composer.rememberedValue();
                    if (callbackChanged2 || privacyAction == empty) {
                        privacyAction = new ClickActions(onOpenDocument, 4);
                        composer.updateRememberedValue(privacyAction);
                    }
                    Widgets.textButton((Function0) privacyAction, null, false, null, null, null, ButtonLabels.SECOND_LINK_LABEL, composer, 805306368, 510);
                    // The first end closes the link row and the second closes the outer column
                    // opened at the start of this branch.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Variants 1, 5 and 6 ignore changedArg and pass change flags built by
                // updateChangedFlags from fixed values to the delegated composable.
                UiKit.consentScreen((Function0) this.first, (Function1) this.second, (Composer) composerArg, RuntimeHelpers.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                Function2 onConfirm = (Function2) this.first;
                DateRangeState rangeState = (DateRangeState) this.second;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Non-short-circuit | makes both changed() calls always run, even when the
                    // first already reports a change. The action is rebuilt if either input
                    // changed.
                    boolean inputsChanged = composer2.changed(onConfirm) | composer2.changed(rangeState);
                    Object confirmAction = composer2.rememberedValue();
                    if (inputsChanged || confirmAction == empty) {
                        confirmAction = new StateActionLambda(2, onConfirm, rangeState);
                        composer2.updateRememberedValue(confirmAction);
                    }
                    Widgets.textButton((Function0) confirmAction, null, false, null, null, null, FixedContents.DATE_RANGE_CONFIRM, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                JSONObject company = (JSONObject) this.first;
                JSONObject department = (JSONObject) this.second;
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // A null company yields an empty list, so depthOf always receives a list.
                    List departments = null;
                    if (company != null) {
                        departments = WorkflowUtils.objectList(company, "departments");
                    }
                    // The name is prefixed with one U+3000 ideographic space per depth level. For
                    // example, depth 2 gives two such spaces before the name.
                    List departmentList = departments == null ? kotlin.collections.CollectionsKt.emptyList() : departments;
                    // Indent the name by the department's depth
                    TextKt.text("\u3000".repeat(DepartmentTree.depthOf(WorkflowUtils.stringValue(department, "id"), departmentList)) + WorkflowUtils.stringValue(department, "name"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Set selected = (Set) this.first;
                ProjectEntry project = (ProjectEntry) this.second;
                Composer composer4 = (Composer) composerArg;
                int changedFlags4 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    // Checked when selected contains project.id. No change callback is passed
                    // (null), so this box only displays the selection.
                    Checkboxes.checkbox(selected.contains(project.id), null, null, false, Checkboxes.colors(AppColors.primary, 0L, 0L, composer4, 62), composer4, 48, 44);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                MembershipScreen.renderMembershipSection((DepartmentViewModel) this.first, (Function0) this.second, (Composer) composerArg, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                TaskFormHelpers.ProjectBadges((ProjectEntry) this.first, (Account) this.second, (Composer) composerArg, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                NameEditState nameEditState = (NameEditState) this.first;
                String listName = (String) this.second;
                Composer composer5 = (Composer) composerArg;
                int changedFlags5 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute(changedFlags5 & 1, (changedFlags5 & 3) != 2)) {
                    // A custom edit shows the fixed prefix joined to listName; any other shows the
                    // fixed rename title.
                    TextKt.text(nameEditState.custom ? "自定义".concat(listName) : "修改名称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Function0 onClose = (Function0) this.first;
                TaskListViewModel taskListViewModel = (TaskListViewModel) this.second;
                Composer composer6 = (Composer) composerArg;
                int changedFlags6 = ((Integer) changedArg).intValue();
                if (composer6.shouldExecute(changedFlags6 & 1, (changedFlags6 & 3) != 2)) {
                    // Disabled only when the view model is non-null, loaded and busy. For example,
                    // null gives enabled, and loaded but not busy gives enabled.
                    boolean enabled = (taskListViewModel != null && taskListViewModel.isLoaded() && taskListViewModel.isBusy()) ? false : true;
                    MaterialComposables.SelectableCheckbox(onClose, androidx.compose.foundation.layout.d.n(emptyModifier, 36.0f), enabled, null, FixedContents.CLOSE_TASK_DETAIL, composer6, 196656, 24);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                String label = (String) this.first;
                MemberItem memberItem = (MemberItem) this.second;
                Composer composer7 = (Composer) composerArg;
                int changedFlags7 = ((Integer) changedArg).intValue();
                if (composer7.shouldExecute(changedFlags7 & 1, (changedFlags7 & 3) != 2)) {
                    String memberName = null;
                    // A null memberItem or a null name both show as an empty string in the labeled
                    // row.
                    if (memberItem != null) {
                        memberName = memberItem.name;
                    }
                    CommonWidgets.labeledRow(label, 20.0f, memberName == null ? "" : memberName, null, composer7, 48, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every variant from 10 upward lands here; the button is disabled while the detail
                // is submitting.
                TaskEditor detail = (TaskEditor) this.first;
                // Negative variants also reach this branch. detail must be non-null, since
                // isSubmitting() is called on it.
                Function0 onBack = (Function0) this.second;
                Composer composer8 = (Composer) composerArg;
                int changedFlags8 = ((Integer) changedArg).intValue();
                if (composer8.shouldExecute(changedFlags8 & 1, (changedFlags8 & 3) != 2)) {
                    MaterialComposables.SelectableCheckbox(onBack, androidx.compose.foundation.layout.d.n(emptyModifier, 36.0f), !detail.isSubmitting(), null, FixedContents.CLOSE_HANDLE_DETAIL, composer8, 196656, 24);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    // Row-scoped content (the handle panel's header trailing content) runs the same body; the
    // scope is not used, and the changed bits past bit 0 are the scope's.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only bit 0 survives, so the forwarded value is 0 or 1 and its low two bits can never
        // equal 2. For example, changed 6 forwards 0, and the second shouldExecute argument is
        // true.
        return invoke(composer, ((Integer) changed).intValue() & 1);
    }

    /**
     * Same field setup as the four-argument constructor, without its unused leading argument.
     */
    public MultiContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
