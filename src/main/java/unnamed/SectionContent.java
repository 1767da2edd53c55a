/*
 * Renders one small piece of a screen, chosen by kind, from a single MutableState shared with the
 * caller. Most kinds choose between two fixed labels by reading state. Case 2 draws finance status
 * chips, case 6 an outlined select-mode button, and the default a task category filter inside a
 * Box. Each branch first uses the changed flags to decide whether it may skip. The list branches
 * keep a listener in the composer's remembered slot so the same callback object is reused across
 * runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SectionContent implements Function3 {

    /**
     * Selects the branch: values 0 to 7 each have a case, and any other value takes the default
     * task filter branch.
     */
    public final int kind;

    /**
     * The one state every branch reads. Cases 0, 3, 5 and 7 cast its value to Boolean, and case 2
     * and the default cast it to String; a value of another type throws ClassCastException there.
     * Cases 1, 4 and 6 pass the state object itself to CloseableKt helpers or to StateAction.
     */
    public final MutableState state;

    public SectionContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The marker that rememberedValue returns when nothing has been stored at this slot yet.
        // Case 2 and the default compare against it to decide whether to build their listener.
        EmptyMarker empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        boolean composeNeeded = false;
        switch (kind) {
            case 0:
                LayoutWeights scope = (LayoutWeights) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // getClass only forces a NullPointerException on a null receiver; otherwise the
                // scope plays no part in this branch. The same holds in every case.
                scope.getClass();
                // The mask 17 keeps bits 0 and 4. composeNeeded stays false only for the value 16, which is
                // bit 4 set with bit 0 clear, and only then may the composer skip. The same check
                // is repeated in every case.
                if ((flags & 17) != 16) {
                    composeNeeded = true;
                }
                // When shouldExecute returns false, the branch emits nothing new and skips to the
                // end of its group, keeping what the previous run composed.
                if (!composer.shouldExecute(flags & 1, composeNeeded)) {
                    composer.skipToGroupEnd();
                } else {
                    // Example: state true shows "已有组织，使用邀请码加入" and false shows "创建自己的组织".
                    TextKt.text(((Boolean) state.getValue()).booleanValue() ? "已有组织，使用邀请码加入" : "创建自己的组织", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                ColumnScope loginScope = (ColumnScope) receiverArg;
                Composer loginComposer = (Composer) composerArg;
                int loginFlags = ((Number) changedArg).intValue();
                loginScope.getClass();
                if ((loginFlags & 17) != 16) {
                    composeNeeded = true;
                }
                if (!loginComposer.shouldExecute(loginFlags & 1, composeNeeded)) {
                    loginComposer.skipToGroupEnd();
                } else {
                    // The label offers the mode that is not active: in email mode it reads
                    // "使用手机号登录", otherwise "使用邮箱登录". It is drawn in AppColors.blue with the
                    // theme's k text style.
                    TextKt.text(CloseableKt.isEmailMode(state) ? "使用手机号登录" : "使用邮箱登录", null, AppColors.blue, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) loginComposer.consume(TypographyLocals.LocalTypography)).k, loginComposer, 0, 0, 65530);
                }
                return unit;
            case 2:
                LazyItemScope itemScope = (LazyItemScope) receiverArg;
                Composer statusComposer = (Composer) composerArg;
                int statusFlags = ((Number) changedArg).intValue();
                itemScope.getClass();
                if ((statusFlags & 17) != 16) {
                    composeNeeded = true;
                }
                if (!statusComposer.shouldExecute(statusFlags & 1, composeNeeded)) {
                    statusComposer.skipToGroupEnd();
                } else {
                    // The five status labels are built anew on every run. The selected one is
                    // whatever string state holds, even if it matches none of the five.
                    List statuses = CollectionsKt.listOf(new String[]{"全部", "已收", "已付", "待收", "待付"});
                    String selectedStatus = (String) state.getValue();
                    // The listener is rebuilt when the composer reports that the state object
                    // changed or when nothing is remembered yet. This keeps the chips' callback
                    // bound to the current state.
                    boolean changed = statusComposer.changed(state);
                    Object remembered = statusComposer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateListenerLambda(state, 20);
                        statusComposer.updateRememberedValue(remembered);
                    }
                    CloseableKt.filterChips(statuses, selectedStatus, "finance-status", (Function1) remembered, statusComposer, 390);
                }
                return unit;
            case 3:
                ColumnScope headingScope = (ColumnScope) receiverArg;
                Composer headingComposer = (Composer) composerArg;
                int headingFlags = ((Number) changedArg).intValue();
                headingScope.getClass();
                if ((headingFlags & 17) != 16) {
                    composeNeeded = true;
                }
                if (!headingComposer.shouldExecute(headingFlags & 1, composeNeeded)) {
                    headingComposer.skipToGroupEnd();
                } else {
                    // Heading label: "归属" while state is true, "收付" while it is false, in
                    // AppColors.nearBlack.
                    TextKt.text(((Boolean) state.getValue()).booleanValue() ? "归属" : "收付", null, AppColors.nearBlack, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headingComposer, 0, 0, 131066);
                }
                return unit;
            case 4:
                LayoutWeights selectionScope = (LayoutWeights) receiverArg;
                Composer selectionComposer = (Composer) composerArg;
                int selectionFlags = ((Number) changedArg).intValue();
                selectionScope.getClass();
                if ((selectionFlags & 17) != 16) {
                    composeNeeded = true;
                }
                if (!selectionComposer.shouldExecute(selectionFlags & 1, composeNeeded)) {
                    selectionComposer.skipToGroupEnd();
                } else {
                    // Toggle label: "取消选择" in selection mode and "选择" otherwise, as
                    // CloseableKt.isSelectionMode reads state.
                    TextKt.text(CloseableKt.isSelectionMode(state) ? "取消选择" : "选择", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, selectionComposer, 0, 0, 131070);
                }
                return unit;
            case 5:
                LayoutWeights detailsScope = (LayoutWeights) receiverArg;
                Composer detailsComposer = (Composer) composerArg;
                int detailsFlags = ((Number) changedArg).intValue();
                detailsScope.getClass();
                if ((detailsFlags & 17) != 16) {
                    composeNeeded = true;
                }
                if (!detailsComposer.shouldExecute(detailsFlags & 1, composeNeeded)) {
                    detailsComposer.skipToGroupEnd();
                } else {
                    // Label for expanding monthly details: "收起月度明细" while state is true and
                    // "查看月度明细" while it is false.
                    TextKt.text(((Boolean) state.getValue()).booleanValue() ? "收起月度明细" : "查看月度明细", null, AppColors.nearBlack, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailsComposer, 0, 0, 131066);
                }
                return unit;
            case 6:
                LazyItemScope selectButtonScope = (LazyItemScope) receiverArg;
                Composer selectButtonComposer = (Composer) composerArg;
                int selectButtonFlags = ((Number) changedArg).intValue();
                selectButtonScope.getClass();
                if ((selectButtonFlags & 17) != 16) {
                    composeNeeded = true;
                }
                if (!selectButtonComposer.shouldExecute(selectButtonFlags & 1, composeNeeded)) {
                    selectButtonComposer.skipToGroupEnd();
                } else {
                    // Remembered only on the first run at this slot. Later runs reuse the stored
                    // StateAction without checking whether state is a different object, unlike
                    // case 2 and the default.
                    Object onSelectMode = selectButtonComposer.rememberedValue();
                    if (onSelectMode == ComposerCompanion.Empty) {
                        onSelectMode = new StateAction(state, 2);
                        selectButtonComposer.updateRememberedValue(onSelectMode);
                    }
                    // The button uses the full-size fill modifier and the ListLabels.SELECT_MODE
                    // label; a tap runs the remembered StateAction.
                    Widgets.outlinedButton((Function0) onSelectMode, androidx.compose.foundation.layout.d.a, false, null, null, null, null, ListLabels.SELECT_MODE, selectButtonComposer, 805306422, 508);
                }
                return unit;
            case 7:
                ColumnScope selectTextScope = (ColumnScope) receiverArg;
                Composer selectTextComposer = (Composer) composerArg;
                int selectTextFlags = ((Number) changedArg).intValue();
                selectTextScope.getClass();
                if ((selectTextFlags & 17) != 16) {
                    composeNeeded = true;
                }
                if (!selectTextComposer.shouldExecute(selectTextFlags & 1, composeNeeded)) {
                    selectTextComposer.skipToGroupEnd();
                } else {
                    // Same labels as case 4, but decided from the Boolean value of state and drawn
                    // in AppColors.nearBlack.
                    TextKt.text(((Boolean) state.getValue()).booleanValue() ? "取消选择" : "选择", null, AppColors.nearBlack, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, selectTextComposer, 0, 0, 131066);
                }
                return unit;
            default:
                LazyItemScope taskItemScope = (LazyItemScope) receiverArg;
                Composer taskComposer = (Composer) composerArg;
                int taskFlags = ((Number) changedArg).intValue();
                taskItemScope.getClass();
                if ((taskFlags & 17) != 16) {
                    composeNeeded = true;
                }
                if (!taskComposer.shouldExecute(taskFlags & 1, composeNeeded)) {
                    taskComposer.skipToGroupEnd();
                } else {
                    // The filter section sits in a Box with top-start alignment and this padded
                    // modifier.
                    Modifier paddedModifier = androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 0.0f, 20.0f, 0.0f, 4.0f, 5);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int currentCompoundKeyHash = taskComposer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = taskComposer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposeHelpers.materializeModifier(taskComposer, paddedModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = ComposeNode.Constructor;
                    // Node setup order: on first composition (inserting) a new node is created,
                    // otherwise the existing node is reused. Then the measure policy, composition
                    // locals, key hash and modifier are applied in that order.
                    taskComposer.startReusableNode();
                    if (taskComposer.inserting) {
                        taskComposer.createNode(constructor);
                    } else {
                        taskComposer.useNode();
                    }
                    Updater.set(taskComposer, ComposeNode.SetMeasurePolicy, boxPolicy);
                    Updater.set(taskComposer, ComposeNode.SetResolvedCompositionLocals, localMap);
                    ComposeFunc setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current compound key hash. This avoids rewriting it on
                    // every recomposition.
                    if (taskComposer.inserting || !Intrinsics.areEqual(taskComposer.rememberedValue(), currentCompoundKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(currentCompoundKeyHash, taskComposer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(taskComposer, ComposeNode.SetModifier, materializedModifier);
                    // Categories are "全部" followed by JsonUtils.stages, copied into a new
                    // ArrayList on each run. For example, two stages give a list of three items.
                    ArrayList categories = new ArrayList(CollectionsKt.plus(CollectionsKt.listOf("全部"), JsonUtils.stages));
                    String selectedCategory = (String) state.getValue();
                    boolean categoryStateChanged = taskComposer.changed(state);
                    Object onCategoryPick = taskComposer.rememberedValue();
                    if (categoryStateChanged || onCategoryPick == empty) {
                        onCategoryPick = new StateListenerLambda(state, 0);
                        taskComposer.updateRememberedValue(onCategoryPick);
                    }
                    // Titled "今日待办" with tag "task". Picking a category goes through the
                    // remembered StateListenerLambda, which takes state.
                    CloseableKt.filterSection("今日待办", "task", categories, selectedCategory, (Function1) onCategoryPick, taskComposer, 54);
                    // end(true) closes the node that startReusableNode opened. Every such start
                    // needs a matching end, or the composer's groups are left unbalanced.
                    taskComposer.end(true);
                }
                return unit;
        }
    }
}
