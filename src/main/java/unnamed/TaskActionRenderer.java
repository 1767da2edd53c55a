package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Each value of getThresholdDegrees, fixed at construction, selects one piece of UI that invoke
 * renders through the composer passed as the second argument. Every branch returns Unit, so
 * callers can use the result only as a completion value.
 */
public final class TaskActionRenderer implements Function3 {
    public final int getThresholdDegrees;

    /**
     * i chooses the branch in invoke. Values 0 to 24 have their own cases, and any other value,
     * negatives included, goes to the default branch.
     */
    public TaskActionRenderer(int i) {
        this.getThresholdDegrees = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are a receiver, a composer and boxed change flags. A wrong type in any
        // position throws ClassCastException, and a null third argument throws
        // NullPointerException when it is unboxed.
        int getThresholdDegrees = this.getThresholdDegrees;
        ModifierCompanion dimension = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        // Cases 1, 3, 21, 22, 23 and the default cast the receiver to the lazy-list type and
        // render the empty state. All other cases cast it to LayoutWeights. Cases 5 and 8 render
        // the same text, as do cases 10 and 11.
        switch (getThresholdDegrees) {
            case 0:
                LayoutWeights layoutWeights = (LayoutWeights) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException when the receiver is null. Nothing else
                // here reads the receiver.
                layoutWeights.getClass();
                // Bit 0 of the flags is passed through unchanged. The second argument is false
                // only when bit 4 is set and bit 0 is clear: 16 and 48 give false, while 0, 1 and
                // 17 give true. The ternary with z gives the same result as the plain comparison
                // used in case 1.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    // The last int is a mask. 131070 has bits 1 to 16 set and bit 0 clear, and it
                    // appears wherever only the text differs from the defaults, together with the
                    // flag words 6 and 0.
                    TextKt.text("恢复项目", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return unit;
                }
                // When the composer declines, the group is skipped instead of rendered. Each
                // branch returns straight after one of the two calls, so exactly one of them runs
                // per invocation.
                composer2.skipToGroupEnd();
                return unit;
            case 1:
                LazyItemScope aVar2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                aVar2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // renderEmptyState receives 0 as its flags, not the flags passed in.
                    HomeScreenUi.renderEmptyState(0, composer3);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 2:
                LayoutWeights layoutWeights2 = (LayoutWeights) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                layoutWeights2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    TextKt.text("刷新项目", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 3:
                LazyItemScope aVar3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                aVar3.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    HomeScreenUi.renderEmptyState(0, composer5);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 4:
                LazyItemScope aVar4 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                aVar4.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    // This is the only branch that passes a modifier and a colour. Its mask 131064
                    // is 131070 with bits 1 and 2 cleared, and its first flag word is 54 (6 | 48)
                    // instead of 6.
                    TextKt.text("当前账号没有项目阅读权限", androidx.compose.foundation.layout.c.i(dimension, 24.0f), AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 54, 0, 131064);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 5:
                LayoutWeights layoutWeights3 = (LayoutWeights) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                layoutWeights3.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                    TextKt.text("＋  添加子任务", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 6:
                LayoutWeights layoutWeights4 = (LayoutWeights) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                layoutWeights4.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                    // This branch passes a size from packInt(13) and 1 in the slot where most
                    // branches pass 0. Both flag words (3078, 3072) and the mask (122870)
                    // therefore differ from the usual 6, 0, 131070.
                    TextKt.text("打开", null, 0L, Units.sp(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer8, 3078, 3072, 122870);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 7:
                LayoutWeights layoutWeights5 = (LayoutWeights) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                layoutWeights5.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
                    // Like case 6, this branch passes 1 in that slot, but it passes no size. Its
                    // flag words are 6 and 3456, and its mask is 118782.
                    TextKt.text("删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer9, 6, 3456, 118782);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 8:
                LayoutWeights layoutWeights6 = (LayoutWeights) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                layoutWeights6.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16 ? true : z)) {
                    TextKt.text("＋  添加子任务", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 9:
                LayoutWeights layoutWeights7 = (LayoutWeights) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                layoutWeights7.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16 ? true : z)) {
                    // Passing a palette colour clears bit 2 of the mask: 131070 - 4 = 131066.
                    // Cases 13 and 14 follow the same pattern.
                    TextKt.text("重新读取任务", null, AppColors.paletteC, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131066);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 10:
                LayoutWeights layoutWeights8 = (LayoutWeights) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                layoutWeights8.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16 ? true : z)) {
                    TextKt.text("记录发布", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 11:
                LayoutWeights layoutWeights9 = (LayoutWeights) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                layoutWeights9.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16 ? true : z)) {
                    TextKt.text("记录发布", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 12:
                LayoutWeights layoutWeights10 = (LayoutWeights) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                layoutWeights10.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16 ? true : z)) {
                    TextKt.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 13:
                LayoutWeights layoutWeights11 = (LayoutWeights) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                layoutWeights11.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16 ? true : z)) {
                    TextKt.text("取消", null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131066);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 14:
                LayoutWeights layoutWeights12 = (LayoutWeights) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                layoutWeights12.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16 ? true : z)) {
                    TextKt.text("完成", null, AppColors.paletteC, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131066);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 15:
                LayoutWeights layoutWeights13 = (LayoutWeights) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                layoutWeights13.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16 ? true : z)) {
                    // The row is emitted in order: icon, a 6-unit spacer, then the text. The text
                    // style is read from TypeScaleLocal during composition. The mask 65534 is
                    // 131070 with bit 16 cleared, because the style argument is passed.
                    IconViews.icon("person", null, 14.0f, AppColors.paletteD, composer17, 390, 2);
                    Spacers.spacer(composer17, androidx.compose.foundation.layout.d.r(dimension, 6.0f));
                    TextKt.text("查看操作历史", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer17.consume(TypographyLocals.LocalTypography)).k, composer17, 6, 0, 65534);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 16:
                LayoutWeights layoutWeights14 = (LayoutWeights) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                layoutWeights14.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16 ? true : z)) {
                    TextKt.text("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 17:
                LayoutWeights layoutWeights15 = (LayoutWeights) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                layoutWeights15.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16 ? true : z)) {
                    TextKt.text("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 18:
                LayoutWeights layoutWeights16 = (LayoutWeights) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                layoutWeights16.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16 ? true : z)) {
                    TextKt.text("重新加载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 19:
                LayoutWeights layoutWeights17 = (LayoutWeights) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                layoutWeights17.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16 ? true : z)) {
                    TextKt.text("退出登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 20:
                LayoutWeights layoutWeights18 = (LayoutWeights) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                layoutWeights18.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16 ? true : z)) {
                    TextKt.text("清除全部", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 21:
                LazyItemScope aVar5 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                aVar5.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    HomeScreenUi.renderEmptyState(0, composer23);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 22:
                LazyItemScope aVar6 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                aVar6.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    HomeScreenUi.renderEmptyState(0, composer24);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 23:
                LazyItemScope aVar7 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                aVar7.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    HomeScreenUi.renderEmptyState(0, composer25);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 24:
                LayoutWeights layoutWeights19 = (LayoutWeights) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                layoutWeights19.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16 ? true : z)) {
                    TextKt.text("打开链接", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            // Any value outside 0 to 24 renders the empty state, exactly like cases 1, 3, 21, 22
            // and 23.
            default:
                LazyItemScope aVar8 = (LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                aVar8.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    HomeScreenUi.renderEmptyState(0, composer27);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
        }
    }
}
