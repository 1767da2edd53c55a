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

/**
 * One class serves many composable bodies. first and second are cast per variant, so the pair
 * given at construction must match the variant's expected types.
 */
public final class MultiContentLambda implements Function2, Function3 {

    public final int variant;
    public final Object first;
    public final Object second;

    // The first argument is not used; the second selects the variant
    public MultiContentLambda(int i, int i1, Object obj, Object obj2) {
        this.variant = i1;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker empty = ComposerCompanion.Empty;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                MutableState mutableState = (MutableState) this.first;
                Function1 oneArgFunction = (Function1) this.second;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The body runs unless the flags report no change (masked value 2); a skipped call
                // keeps the previous output.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeHelpers.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNode.Constructor;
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
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    // The toggle is remembered with no key, so it stays bound to the state
                    // instance seen at first insertion.
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateListenerLambda(mutableState, 10);
                        composer.updateRememberedValue(toggle);
                    }
                    Checkboxes.checkbox(zBooleanValue, (Function1) toggle, null, false, null, composer, 48, 60);
                    TextKt.text("我已阅读并同意", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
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
                    // Each callback is rebuilt only when the function argument changes. The second
                    // number passed (3 or 4) is the only difference between the two buttons'
                    // callbacks.
                    boolean zG = composer.changed(oneArgFunction);
                    Object object = composer.rememberedValue();
                    if (zG || object == empty) {
                        object = new ClickActions(oneArgFunction, 3);
                        composer.updateRememberedValue(object);
                    }
                    Widgets.textButton((Function0) object, null, false, null, null, null, ButtonLabels.FIRST_LINK_LABEL, composer, 805306368, 510);
                    boolean zG2 = composer.changed(oneArgFunction);
                    Object object2 = composer.rememberedValue();
                    if (zG2 || object2 == empty) {
                        object2 = new ClickActions(oneArgFunction, 4);
                        composer.updateRememberedValue(object2);
                    }
                    Widgets.textButton((Function0) object2, null, false, null, null, null, ButtonLabels.SECOND_LINK_LABEL, composer, 805306368, 510);
                    // The first end closes the link row, the second the outer column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // The incoming flags are ignored; the callee always receives the same fixed
                // changed flags.
                UiKit.consentScreen((Function0) this.first, (Function1) this.second, (Composer) obj, RuntimeHelpers.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                Function2 suspendFunction2 = (Function2) this.first;
                DateRangeState actionContext = (DateRangeState) this.second;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The non-short-circuit | makes both changed() calls run every time, keeping
                    // the composer's slot reads in the same order on each pass.
                    boolean zG3 = composer2.changed(suspendFunction2) | composer2.changed(actionContext);
                    Object object3 = composer2.rememberedValue();
                    if (zG3 || object3 == empty) {
                        object3 = new StateActionLambda(2, suspendFunction2, actionContext);
                        composer2.updateRememberedValue(object3);
                    }
                    Widgets.textButton((Function0) object3, null, false, null, null, null, FixedContents.DATE_RANGE_CONFIRM, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                JSONObject jSONObject = (JSONObject) this.first;
                JSONObject jSONObject2 = (JSONObject) this.second;
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    List departments = null;
                    if (jSONObject != null) {
                        departments = WorkflowUtils.objectList(jSONObject, "departments");
                    }
                    // A null first object or a missing list gives an empty department list rather
                    // than null.
                    List departmentList = departments == null ? kotlin.collections.CollectionsKt.emptyList() : departments;
                    // Indent the name by the department's depth
                    TextKt.text("\u3000".repeat(DepartmentTree.depthOf(WorkflowUtils.stringValue(jSONObject2, "id"), departmentList)) + WorkflowUtils.stringValue(jSONObject2, "name"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Set set = (Set) this.first;
                ProjectEntry project = (ProjectEntry) this.second;
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Checked exactly when the set holds the project id; no change handler is
                    // passed.
                    Checkboxes.checkbox(set.contains(project.id), null, null, false, Checkboxes.colors(AppColors.primary, 0L, 0L, composer4, 62), composer4, 48, 44);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // The incoming flags are ignored here, as in variant 6.
                MembershipScreen.renderMembershipSection((DepartmentViewModel) this.first, (Function0) this.second, (Composer) obj, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                TaskFormHelpers.ProjectBadges((ProjectEntry) this.first, (Account) this.second, (Composer) obj, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                NameEditState nameEditState = (NameEditState) this.first;
                String str = (String) this.second;
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // A custom entry shows the fixed prefix followed by the given string;
                    // otherwise the fixed label is shown.
                    TextKt.text(nameEditState.custom ? "自定义".concat(str) : "修改名称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Function0 action2 = (Function0) this.first;
                TaskListViewModel taskListViewModel = (TaskListViewModel) this.second;
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // The button is enabled unless the view model is present, loaded and busy, so
                    // a null view model leaves it enabled.
                    boolean z2 = (taskListViewModel != null && taskListViewModel.isLoaded() && taskListViewModel.isBusy()) ? false : true;
                    MaterialComposables.SelectableCheckbox(action2, androidx.compose.foundation.layout.d.n(emptyModifier, 36.0f), z2, null, FixedContents.CLOSE_TASK_DETAIL, composer6, 196656, 24);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                String str2 = (String) this.first;
                MemberItem memberItem = (MemberItem) this.second;
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    String memberName = null;
                    if (memberItem != null) {
                        memberName = memberItem.name;
                    }
                    // A null member or a null name displays as an empty string.
                    CommonWidgets.labeledRow(str2, 20.0f, memberName == null ? "" : memberName, null, composer7, 48, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every variant from 10 upward lands here; the button is disabled while the config
                // is submitting.
                TaskEditor siteConfig = (TaskEditor) this.first;
                Function0 action3 = (Function0) this.second;
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    MaterialComposables.SelectableCheckbox(action3, androidx.compose.foundation.layout.d.n(emptyModifier, 36.0f), !siteConfig.isSubmitting(), null, FixedContents.CLOSE_HANDLE_DETAIL, composer8, 196656, 24);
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
        return invoke(composer, ((Integer) changed).intValue() & 1);
    }

    public MultiContentLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }
}
