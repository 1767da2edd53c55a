/*
 * Compose content lambda taking a scope, a Composer and an Integer of change flags, whose branch
 * is fixed by the int given at construction. Each of the 26 branches casts the scope to
 * LayoutWeights or LazyItemScope, unboxes the flags and calls composer.shouldExecute with bit 0
 * and a bit-4 test. On true it emits content (a text label, an icon row or
 * HomeScreenUi.renderEmptyState) and returns; on false it calls skipToGroupEnd instead. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TaskActionRenderer implements Function3 {
    /**
     * Copied into variant at the top of invoke; being final, it keeps an instance on the same
     * branch for every call.
     */
    public final int getThresholdDegrees;

    /**
     * variant chooses the branch in invoke. Values 0 to 24 have their own cases, and any other value,
     * negatives included, goes to the default branch.
     */
    public TaskActionRenderer(int variant) {
        this.getThresholdDegrees = variant;
    }

    /**
     * The arguments are positional: scopeArg is cast to the type its branch expects, composerArg
     * to Composer, and changedArg is unboxed from Integer. A wrong scope type throws
     * ClassCastException, and a null changedArg throws NullPointerException, before anything is
     * emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.getThresholdDegrees;
        // Read only by cases 4 and 15, which pass it into androidx.compose.foundation.layout
        // calls.
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so it is false in every branch that reads it.
        boolean fallback = false;
        // Branches fall into three groups. LayoutWeights scopes show a label (0, 2, 5 to 14, 16 to
        // 20, 24) or an icon row (15). LazyItemScope scopes call HomeScreenUi.renderEmptyState (1,
        // 3, 21 to 23 and default). Case 4 is a LazyItemScope branch that shows a label.
        switch (variant) {
            case 0:
                LayoutWeights layoutWeights = (LayoutWeights) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                // getClass() on a null scope throws NullPointerException, so a null scopeArg fails
                // here. The scope itself is not read again in any branch.
                layoutWeights.getClass();
                // Bit 0 of the flags is passed through unchanged. The second argument is false
                // only when bit 4 is set and bit 0 is clear: 16 and 48 give false, while 0, 1 and
                // 17 give true. The ternary with fallback gives the same result as the plain comparison
                // used in case 1.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16 ? true : fallback)) {
                    // The trailing 6, 0, 131070 recur unchanged in cases 0, 2, 5, 8, 10, 11, 12,
                    // 16 to 20 and 24; the other label cases each differ from them.
                    TextKt.text("恢复项目", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return unit;
                }
                // Reached only when shouldExecute returns false, because the early return above
                // keeps skipToGroupEnd from running after content was emitted.
                composer2.skipToGroupEnd();
                return unit;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                itemScope2.getClass();
                // Example: changed3 = 18 gives shouldExecute(0, false), since 18 & 17 is 16, and
                // the branch skips; changed3 = 19 gives (1, true).
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Passes 0 and the composer. The same call appears in cases 3, 21, 22, 23 and
                    // default, so those variants render identically.
                    HomeScreenUi.renderEmptyState(0, composer3);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 2:
                LayoutWeights layoutWeights2 = (LayoutWeights) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                layoutWeights2.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16 ? true : fallback)) {
                    // Identical to case 0 apart from the label text.
                    TextKt.text("刷新项目", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 3:
                // Repeats case 1 line for line, scope type included.
                LazyItemScope itemScope3 = (LazyItemScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                itemScope3.getClass();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    HomeScreenUi.renderEmptyState(0, composer5);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 4:
                LazyItemScope itemScope4 = (LazyItemScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                itemScope4.getClass();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16 ? true : fallback)) {
                    // Unlike cases 1, 3 and 21 to 23, this LazyItemScope branch emits a label. It
                    // passes ModifierCompanion.INSTANCE through
                    // androidx.compose.foundation.layout.c.i with 24.0f as the second argument and
                    // AppColors.paletteD as the third, and uses 54 and 131064 where the plain
                    // labels use 6 and 131070.
                    TextKt.text("当前账号没有项目阅读权限", androidx.compose.foundation.layout.c.i(base, 24.0f), AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 54, 0, 131064);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 5:
                LayoutWeights layoutWeights3 = (LayoutWeights) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                layoutWeights3.getClass();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16 ? true : fallback)) {
                    // Same label as case 8; the two branches differ only in their case numbers.
                    TextKt.text("＋  添加子任务", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 6:
                LayoutWeights layoutWeights4 = (LayoutWeights) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                layoutWeights4.getClass();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16 ? true : fallback)) {
                    // Passes Units.sp(13) as the fourth argument and 1 as the eleventh, with 3078,
                    // 3072 and 122870 as the trailing numbers instead of 6, 0, 131070.
                    TextKt.text("打开", null, 0L, Units.sp(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer8, 3078, 3072, 122870);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 7:
                LayoutWeights layoutWeights5 = (LayoutWeights) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                layoutWeights5.getClass();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16 ? true : fallback)) {
                    // Shares the 1 in the eleventh argument with case 6 but keeps 0L as the fourth
                    // argument; its trailing numbers are 6, 3456 and 118782.
                    TextKt.text("删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer9, 6, 3456, 118782);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 8:
                LayoutWeights layoutWeights6 = (LayoutWeights) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                layoutWeights6.getClass();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16 ? true : fallback)) {
                    TextKt.text("＋  添加子任务", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 9:
                LayoutWeights layoutWeights7 = (LayoutWeights) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                layoutWeights7.getClass();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16 ? true : fallback)) {
                    // Passes AppColors.paletteC as the third argument and 131066 as the last; case
                    // 14 uses the same pair with a different label.
                    TextKt.text("重新读取任务", null, AppColors.paletteC, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131066);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 10:
                LayoutWeights layoutWeights8 = (LayoutWeights) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                layoutWeights8.getClass();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16 ? true : fallback)) {
                    TextKt.text("记录发布", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 11:
                LayoutWeights layoutWeights9 = (LayoutWeights) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                layoutWeights9.getClass();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16 ? true : fallback)) {
                    // Identical to case 10, label included.
                    TextKt.text("记录发布", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 12:
                LayoutWeights layoutWeights10 = (LayoutWeights) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                layoutWeights10.getClass();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16 ? true : fallback)) {
                    TextKt.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 13:
                LayoutWeights layoutWeights11 = (LayoutWeights) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                layoutWeights11.getClass();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16 ? true : fallback)) {
                    // Same label as case 12, but it passes AppColors.paletteD as the third
                    // argument and 131066 rather than 131070 as the last.
                    TextKt.text("取消", null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131066);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 14:
                LayoutWeights layoutWeights12 = (LayoutWeights) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                layoutWeights12.getClass();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16 ? true : fallback)) {
                    // Same colour argument and trailing numbers as case 9.
                    TextKt.text("完成", null, AppColors.paletteC, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131066);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 15:
                LayoutWeights layoutWeights13 = (LayoutWeights) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                layoutWeights13.getClass();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16 ? true : fallback)) {
                    // Emits three children with the same composer, in this order: IconViews.icon
                    // with "person", 14.0f and AppColors.paletteD; a spacer from
                    // androidx.compose.foundation.layout.d.r(base, 6.0f); then the label. Their
                    // order in the code is the order they are emitted.
                    IconViews.icon("person", null, 14.0f, AppColors.paletteD, composer17, 390, 2);
                    Spacers.spacer(composer17, androidx.compose.foundation.layout.d.r(base, 6.0f));
                    // Reads TypographyLocals.LocalTypography through composer.consume and casts
                    // the result to Typography. Its field k goes in the thirteenth argument, where
                    // the other label cases pass null, and the last number is 65534.
                    TextKt.text("查看操作历史", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer17.consume(TypographyLocals.LocalTypography)).k, composer17, 6, 0, 65534);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 16:
                LayoutWeights layoutWeights14 = (LayoutWeights) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int changed18 = ((Integer) changedArg).intValue();
                layoutWeights14.getClass();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 17) != 16 ? true : fallback)) {
                    TextKt.text("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 17:
                LayoutWeights layoutWeights15 = (LayoutWeights) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int changed19 = ((Integer) changedArg).intValue();
                layoutWeights15.getClass();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 17) != 16 ? true : fallback)) {
                    // Cases 16 to 20 differ only in label text and use the same trailing numbers
                    // as case 0.
                    TextKt.text("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 18:
                LayoutWeights layoutWeights16 = (LayoutWeights) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int changed20 = ((Integer) changedArg).intValue();
                layoutWeights16.getClass();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 17) != 16 ? true : fallback)) {
                    TextKt.text("重新加载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 19:
                LayoutWeights layoutWeights17 = (LayoutWeights) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int changed21 = ((Integer) changedArg).intValue();
                layoutWeights17.getClass();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 17) != 16 ? true : fallback)) {
                    TextKt.text("退出登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 20:
                LayoutWeights layoutWeights18 = (LayoutWeights) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int changed22 = ((Integer) changedArg).intValue();
                layoutWeights18.getClass();
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 17) != 16 ? true : fallback)) {
                    TextKt.text("清除全部", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 21:
                LazyItemScope itemScope5 = (LazyItemScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int changed23 = ((Integer) changedArg).intValue();
                itemScope5.getClass();
                // Cases 21, 22 and 23 repeat case 1 line for line; editing one of them leaves the
                // others unchanged.
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    HomeScreenUi.renderEmptyState(0, composer23);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 22:
                LazyItemScope itemScope6 = (LazyItemScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int changed24 = ((Integer) changedArg).intValue();
                itemScope6.getClass();
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    HomeScreenUi.renderEmptyState(0, composer24);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 23:
                LazyItemScope itemScope7 = (LazyItemScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int changed25 = ((Integer) changedArg).intValue();
                itemScope7.getClass();
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    HomeScreenUi.renderEmptyState(0, composer25);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 24:
                LayoutWeights layoutWeights19 = (LayoutWeights) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int changed26 = ((Integer) changedArg).intValue();
                layoutWeights19.getClass();
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 17) != 16 ? true : fallback)) {
                    // Plain label with the same trailing numbers as case 0.
                    TextKt.text("打开链接", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            // Behaves like cases 1, 3 and 21 to 23, so an out-of-range variant renders the empty
            // state instead of throwing. A scopeArg that is not a LazyItemScope still fails the
            // cast.
            default:
                LazyItemScope itemScope8 = (LazyItemScope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                int changed27 = ((Integer) changedArg).intValue();
                itemScope8.getClass();
                // Example: changed27 = 1 gives shouldExecute(1, true), since 1 & 17 is 1, not 16.
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    HomeScreenUi.renderEmptyState(0, composer27);
                    return unit;
                }
                // On this path skipToGroupEnd is the only composer call, and the branch still
                // returns Unit.INSTANCE.
                composer27.skipToGroupEnd();
                return unit;
        }
    }
}
