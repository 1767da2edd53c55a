package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Three-argument slot content keyed by kind. Every kind reads the one shared MutableState.
 */
public final class SectionContent implements Function3 {

    public final int kind;

    public final MutableState state;

    public SectionContent(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        EmptyMarker empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        boolean z = false;
        switch (i) {
            case 0:
                LayoutWeights scope = (LayoutWeights) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                scope.getClass();
                // The mask 17 keeps bits 0 and 4. z stays false only for the value 16, which is
                // bit 4 set with bit 0 clear, and only then may the composer skip. The same check
                // is repeated in every case.
                if ((flags & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(flags & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    // Chooses one of two labels from the boolean state. The state must hold a
                    // Boolean or the cast throws.
                    TextKt.text(((Boolean) mutableState.getValue()).booleanValue() ? "已有组织，使用邀请码加入" : "创建自己的组织", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                scope2.getClass();
                if ((flags2 & 17) != 16) {
                    z = true;
                }
                if (!composer2.shouldExecute(flags2 & 1, z)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.text(CloseableKt.isEmailMode(mutableState) ? "使用手机号登录" : "使用邮箱登录", null, AppColors.blue, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyLocals.LocalTypography)).k, composer2, 0, 0, 65530);
                }
                return unit;
            case 2:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                itemScope.getClass();
                if ((flags3 & 17) != 16) {
                    z = true;
                }
                if (!composer3.shouldExecute(flags3 & 1, z)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Fixed order of the filter chips. The first entry is the unfiltered choice.
                    List statuses = CollectionsKt.listOf(new String[]{"全部", "已收", "已付", "待收", "待付"});
                    String str = (String) mutableState.getValue();
                    // The callback is rebuilt whenever the state object changes, so it always
                    // writes to the current state.
                    boolean changed = composer3.changed(mutableState);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateListenerLambda(mutableState, 20);
                        composer3.updateRememberedValue(remembered);
                    }
                    // "finance-status" is the test tag for this chip row.
                    CloseableKt.filterChips(statuses, str, "finance-status", (Function1) remembered, composer3, 390);
                }
                return unit;
            case 3:
                ColumnScope scope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                scope3.getClass();
                if ((flags4 & 17) != 16) {
                    z = true;
                }
                if (!composer4.shouldExecute(flags4 & 1, z)) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.text(((Boolean) mutableState.getValue()).booleanValue() ? "归属" : "收付", null, AppColors.nearBlack, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                }
                return unit;
            case 4:
                LayoutWeights scope4 = (LayoutWeights) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                scope4.getClass();
                if ((flags5 & 17) != 16) {
                    z = true;
                }
                if (!composer5.shouldExecute(flags5 & 1, z)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The selection-mode label comes from FinanceUiUtils.isSelectionMode, not from
                    // a direct Boolean cast as in the other cases.
                    TextKt.text(CloseableKt.isSelectionMode(mutableState) ? "取消选择" : "选择", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                LayoutWeights scope5 = (LayoutWeights) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                scope5.getClass();
                if ((flags6 & 17) != 16) {
                    z = true;
                }
                if (!composer6.shouldExecute(flags6 & 1, z)) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.text(((Boolean) mutableState.getValue()).booleanValue() ? "收起月度明细" : "查看月度明细", null, AppColors.nearBlack, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                }
                return unit;
            case 6:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                itemScope2.getClass();
                if ((flags7 & 17) != 16) {
                    z = true;
                }
                if (!composer7.shouldExecute(flags7 & 1, z)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Unlike cases 2 and the default, this remembered action is created only when
                    // the slot is empty. It keeps the first state it captured even if a different
                    // state is passed later.
                    Object remembered2 = composer7.rememberedValue();
                    if (remembered2 == ComposerCompanion.Empty) {
                        remembered2 = new StateAction(mutableState, 2);
                        composer7.updateRememberedValue(remembered2);
                    }
                    Widgets.outlinedButton((Function0) remembered2, androidx.compose.foundation.layout.d.a, false, null, null, null, null, ListLabels.SELECT_MODE, composer7, 805306422, 508);
                }
                return unit;
            case 7:
                ColumnScope scope6 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Number) obj3).intValue();
                scope6.getClass();
                if ((flags8 & 17) != 16) {
                    z = true;
                }
                if (!composer8.shouldExecute(flags8 & 1, z)) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.text(((Boolean) mutableState.getValue()).booleanValue() ? "取消选择" : "选择", null, AppColors.nearBlack, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
                }
                return unit;
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = ((Number) obj3).intValue();
                itemScope3.getClass();
                if ((flags9 & 17) != 16) {
                    z = true;
                }
                if (!composer9.shouldExecute(flags9 & 1, z)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Adds 20dp above and 4dp below the filter section.
                    Modifier paddedModifier = androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 0.0f, 20.0f, 0.0f, 4.0f, 5);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int currentCompoundKeyHash = composer9.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer9.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposeHelpers.materializeModifier(composer9, paddedModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = ComposeNode.Constructor;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor);
                    } else {
                        composer9.useNode();
                    }
                    Updater.set(composer9, ComposeNode.SetMeasurePolicy, boxPolicy);
                    Updater.set(composer9, ComposeNode.SetResolvedCompositionLocals, localMap);
                    ComposeFunc setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), currentCompoundKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(currentCompoundKeyHash, composer9, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer9, ComposeNode.SetModifier, materializedModifier);
                    // "全部" is placed ahead of the shared categories, so it is always the first
                    // choice.
                    ArrayList categories = new ArrayList(CollectionsKt.plus(CollectionsKt.listOf("全部"), JsonUtils.stages));
                    String str2 = (String) mutableState.getValue();
                    // The callback is rebuilt when the state changes, as in case 2.
                    boolean changed2 = composer9.changed(mutableState);
                    Object remembered3 = composer9.rememberedValue();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new StateListenerLambda(mutableState, 0);
                        composer9.updateRememberedValue(remembered3);
                    }
                    // "task" is the tag passed for this filter section.
                    CloseableKt.filterSection("今日待办", "task", categories, str2, (Function1) remembered3, composer9, 54);
                    // Closes the box node opened by startReusableNode above.
                    composer9.end(true);
                }
                return unit;
        }
    }
}
