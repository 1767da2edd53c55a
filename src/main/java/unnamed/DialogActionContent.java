/*
 * Maps a fixed integer index to one short Chinese text label and emits it through a composer, as a
 * three-argument function that returns Unit. The index is set at construction. Each call to invoke
 * switches on the index, asks the composer whether the body should run, and then either skips the
 * group or emits the label. Most branches make a single text call that differs only in its string
 * and an optional color. One branch also builds a box node around its label, and two read a
 * typography value from the composer to pass as a style.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Each instance is bound to one branch of invoke through its final index, so two instances with
 * the same index render the same label.
 */
public final class DialogActionContent implements Function3 {
    /**
     * Values 0 to 28 pick a named case. Any other value, including negatives, falls to the default
     * branch, which renders "支出构成" with a typography style.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index only shows up as the default label
     * when invoke runs.
     */
    public DialogActionContent(int index) {
        this.index = index;
    }

    // Each index renders the label of one dialog or screen action.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Typography typography;
        // The third argument must be a boxed Integer. Any other type fails the cast with
        // ClassCastException, and null fails unboxing with NullPointerException. Its bits drive
        // the skip check in every branch.
        int $dirty = (Integer) changedArg;
        // Several indices render the same text. Pairs 1 and 8, 2 and 9, 5 and 6, 18 and 25, and 19
        // and 24 are identical. Indices 3 and 13, and the three "取消" cases 7, 14 and 23, differ
        // only in color.
        switch (this.index) {
            case 0:
                // Each branch casts the composer argument separately, and a value that is not a
                // Composer fails here with ClassCastException.
                Composer $composer = (Composer) composerArg;
                // The first argument is bit 0 of the flags. The second is true unless bits 0 and 4
                // read exactly 16. Flags 16 give (0, false), flags 17 give (1, true), and flags 0
                // give (0, true). When shouldExecute returns false, the branch only calls
                // skipToGroupEnd and emits no text.
                if (!$composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Plain branches pass only the string plus zeros and nulls, the composer, 6, 0
                    // and 131070. The last integer changes whenever another argument is filled in:
                    // 131066 with a color, 65534 with a style, and 65530 with both.
                    TextKt.text("重新读取注销要求", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                    break;
                }
            case 1:
                Composer $composer2 = (Composer) composerArg;
                if (!$composer2.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer2.skipToGroupEnd();
                    break;
                } else {
                    // This is the same text as index 8, but the two branches are independent, so
                    // editing one label leaves the other unchanged.
                    TextKt.text("用户协议", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                    break;
                }
            case 2:
                Composer $composer3 = (Composer) composerArg;
                if (!$composer3.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer3.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("隐私政策", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                    break;
                }
            case 3:
                Composer $composer4 = (Composer) composerArg;
                if (!$composer4.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer4.skipToGroupEnd();
                    break;
                } else {
                    // This is the uncolored variant of the text that index 13 renders with
                    // AppColors.paletteM.
                    TextKt.text("返回登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131070);
                    break;
                }
            case 4:
                Composer $composer5 = (Composer) composerArg;
                if (!$composer5.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer5.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("同意并继续", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                Composer $composer6 = (Composer) composerArg;
                if (!$composer6.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer6.skipToGroupEnd();
                    break;
                } else {
                    // Indices 5 and 6 are identical in text, color and every other argument.
                    TextKt.text("退出登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 131070);
                    break;
                }
            case 6:
                Composer $composer7 = (Composer) composerArg;
                if (!$composer7.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer7.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("退出登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 131070);
                    break;
                }
            case 7:
                Composer $composer8 = (Composer) composerArg;
                if (!$composer8.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer8.skipToGroupEnd();
                    break;
                } else {
                    // Index 7 is the uncolored "取消", while 14 uses paletteM and 23 uses paletteD.
                    TextKt.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 131070);
                    break;
                }
            case 8:
                Composer $composer9 = (Composer) composerArg;
                if (!$composer9.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer9.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("用户协议", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 131070);
                    break;
                }
            case 9:
                Composer $composer10 = (Composer) composerArg;
                if (!$composer10.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer10.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("隐私政策", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 131070);
                    break;
                }
            case 10:
                Composer $composer11 = (Composer) composerArg;
                if (!$composer11.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer11.skipToGroupEnd();
                    break;
                } else {
                    // This branch passes AppColors.paletteM as the third argument, and the last
                    // integer drops from 131070 to 131066 along with it.
                    TextKt.text("忘记密码", null, AppColors.paletteM, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 131066);
                    break;
                }
            case 11:
                Composer $composer12 = (Composer) composerArg;
                if (!$composer12.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer12.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("注册邮箱账号", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 131070);
                    break;
                }
            case 12:
                Composer $composer13 = (Composer) composerArg;
                if (!$composer13.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer13.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("返回欢迎页", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 131070);
                    break;
                }
            case 13:
                Composer $composer14 = (Composer) composerArg;
                if (!$composer14.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer14.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("返回登录", null, AppColors.paletteM, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 131066);
                    break;
                }
            case 14:
                Composer $composer15 = (Composer) composerArg;
                if (!$composer15.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer15.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("取消", null, AppColors.paletteM, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 131066);
                    break;
                }
            case 15:
                Composer $composer16 = (Composer) composerArg;
                if (!$composer16.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer16.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("同意", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 131070);
                    break;
                }
            case 16:
                Composer $composer17 = (Composer) composerArg;
                if (!$composer17.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer17.skipToGroupEnd();
                    break;
                } else {
                    // The typography is read from the composition local only on the execute path,
                    // so a skipped call never consumes it.
                    Typography localDialogTextStyle = (Typography) $composer17.consume(TypographyLocals.LocalTypography);
                    // This branch combines a color (paletteD) with the typography's m style, and
                    // it is the only one whose last integer is 65530.
                    TextKt.text("打开视频", null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, localDialogTextStyle.m, $composer17, 6, 0, 65530);
                    break;
                }
            case 17:
                Composer $composer18 = (Composer) composerArg;
                if (!$composer18.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer18.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("确认", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 131070);
                    break;
                }
            case 18:
                Composer $composer19 = (Composer) composerArg;
                if (!$composer19.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer19.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("清除筛选", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 131070);
                    break;
                }
            case 19:
                Composer $composer20 = (Composer) composerArg;
                if (!$composer20.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer20.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 131070);
                    break;
                }
            case 20:
                Composer $composer21 = (Composer) composerArg;
                if (!$composer21.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer21.skipToGroupEnd();
                    break;
                } else {
                    // The modifier is composed from the innermost call outward using paletteH,
                    // cardShape and 20f, before any node is started.
                    Modifier boxModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c, AppColors.paletteH, AppColors.cardShape), 20.0f);
                    // The policy uses center alignment with false as its second argument, and the
                    // node stores it below through SetMeasurePolicy.
                    MeasurePolicy maybeCachedBoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                    // The key hash and composition locals are read before startReusableNode, so
                    // they reflect the composer's state outside the new node.
                    int keyHash = $composer21.compoundKeyHash;
                    PersistentCompositionLocalMap locals = $composer21.currentCompositionLocalMap();
                    // The materialized modifier is what SetModifier later stores on the node,
                    // after the key hash step.
                    Modifier modifier = ComposeHelpers.materializeModifier($composer21, boxModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    // This opens a reusable node that end(true) closes below. Every call in
                    // between configures that one node, so the two calls must stay paired on this
                    // path.
                    $composer21.startReusableNode();
                    // While inserting, a new node is created from the factory. Otherwise the node
                    // already present is reused through useNode.
                    if ($composer21.inserting) {
                        $composer21.createNode(nodeFactory);
                    } else {
                        $composer21.useNode();
                    }
                    // The measure policy and then the locals are set on the node before the key
                    // hash and the modifier.
                    Updater.set($composer21, ComposeNode.SetMeasurePolicy, maybeCachedBoxMeasurePolicy);
                    Updater.set($composer21, ComposeNode.SetResolvedCompositionLocals, locals);
                    ComposeFunc setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from keyHash. For example, an unchanged hash on a later pass skips
                    // updateCompositeKeyHash entirely.
                    if ($composer21.inserting || !Intrinsics.areEqual($composer21.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, $composer21, keyHash, setCompositeKeyHash);
                    }
                    Updater.set($composer21, ComposeNode.SetModifier, modifier);
                    // The text is emitted inside the box node, in Color2.red, and passes 390 where
                    // the other branches pass 6.
                    TextKt.text("删除", null, Color2.red, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 390, 0, 131066);
                    // This closes the node opened by startReusableNode. Any text emitted after
                    // this call would land outside the box.
                    $composer21.end(true);
                    break;
                }
            case 21:
                Composer $composer22 = (Composer) composerArg;
                if (!$composer22.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer22.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("撤销", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 131070);
                    break;
                }
            case 22:
                Composer $composer23 = (Composer) composerArg;
                if (!$composer23.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer23.skipToGroupEnd();
                    break;
                } else {
                    // Index 22 is the only branch colored with paletteC.
                    TextKt.text("完成", null, AppColors.paletteC, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 131066);
                    break;
                }
            case 23:
                Composer $composer24 = (Composer) composerArg;
                if (!$composer24.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer24.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("取消", null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 131066);
                    break;
                }
            case 24:
                Composer $composer25 = (Composer) composerArg;
                if (!$composer25.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer25.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 131070);
                    break;
                }
            case 25:
                Composer $composer26 = (Composer) composerArg;
                if (!$composer26.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer26.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("清除筛选", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 131070);
                    break;
                }
            case 26:
                Composer $composer27 = (Composer) composerArg;
                if (!$composer27.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer27.skipToGroupEnd();
                    break;
                } else {
                    // Indices 26 and 27 render the current-month and previous-month labels with
                    // identical arguments.
                    TextKt.text("本月", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 131070);
                    break;
                }
            case 27:
                Composer $composer28 = (Composer) composerArg;
                if (!$composer28.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer28.skipToGroupEnd();
                    break;
                } else {
                    TextKt.text("上月", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 6, 0, 131070);
                    break;
                }
            case 28:
                Composer $composer29 = (Composer) composerArg;
                if (!$composer29.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer29.skipToGroupEnd();
                    break;
                } else {
                    // Index 28 is the last named case, and any higher index reaches default.
                    TextKt.text("核对并重试原提交", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 6, 0, 131070);
                    break;
                }
            default:
                Composer $composer30 = (Composer) composerArg;
                if (!$composer30.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer30.skipToGroupEnd();
                    break;
                } else {
                    // This assigns the typography declared at the top of invoke, which only this
                    // branch uses.
                    typography = (Typography) $composer30.consume(TypographyLocals.LocalTypography);
                    // This branch passes typography.g as the style without a color, and its last
                    // integer is 65534.
                    TextKt.text("支出构成", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.g, $composer30, 6, 0, 65534);
                    break;
                }
        }
        // Every path, whether skipped or emitted, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
