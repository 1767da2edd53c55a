/*
 * Holds one integer kind and runs one of 30 switch branches on each invoke. Kind 0 treats the
 * arguments as a String prefix and a Record and returns them joined with a comma. Every other kind
 * treats them as a Composer and an Integer change mask, emits one fixed text, icon or image, and
 * returns Unit. Each UI branch emits only when composer.shouldExecute accepts bits of the mask,
 * and otherwise calls skipToGroupEnd. Kind 27 is the only branch that opens its own layout node,
 * which composer.end(true) closes after its text is emitted.
 */
package unnamed;

import com.hotidea.android.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentSwitchLambda implements Function2 {
    /**
     * Chooses the branch in invoke and cannot change after construction.
     */
    public final int kind;

    public ContentSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Returned by every branch except kind 0, which returns the joined String.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String prefix = (String) firstArg;
                Record record = (Record) secondArg;
                // Calling getClass on both arguments makes a null prefix or record throw
                // NullPointerException here, before the join runs.
                prefix.getClass();
                record.getClass();
                // An empty prefix yields only the record's text, so no leading separator appears.
                // For a record printing as R, prefix "" gives "R" and prefix "A" gives "A, R".
                return prefix.length() == 0 ? record.toString() : prefix + ", " + record;
            }
            case 1: {
                Composer composer = (Composer) firstArg;
                // secondArg must be an Integer. Unboxing throws on null and the cast throws on any
                // other type.
                int changed = (Integer) secondArg;
                // shouldExecute gets the low bit of the mask and whether its two low bits differ
                // from 2. For changed = 2 that is (0, false), for changed = 3 it is (1, true), and
                // for changed = 0 it is (0, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike kinds 3, 7, 8 and 27, this branch reads no Typography from
                    // TypographyLocals and leaves that slot null.
                    TextKt.text("该账号尚未注册", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // When shouldExecute refuses, the composer skips to the end of the current
                    // group and nothing is emitted. Every UI branch below ends with this same else
                    // path.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same argument pattern as kinds 1, 6, 9, 10, 17, 18, 20, 23, 25, 26,
                    // 28 and the default branch; only the string differs.
                    TextKt.text("全部成员", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Typography is consumed from LocalTypography only inside the emitting branch.
                    // Its field j goes in the slot that plain text branches leave null, and kinds
                    // 7 and 8 do the same.
                    TextKt.text("粘贴链接", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).j, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon call takes a key, a text, a size and a fourth slot. Here the key is
                    // "filter", the size is 20.0f and the fourth slot is 0L.
                    IconViews.icon("filter", "过滤链接", 20.0f, 0L, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The second slot, null in every other text branch, carries a modifier built
                    // by c.i from ModifierCompanion.INSTANCE and 16.0f. The flag argument is 54
                    // here instead of 6.
                    TextKt.text("选择日期范围", androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, 16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("仅显示我的拉片", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("填写核心主题", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).j, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("填写你的分析与思考", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).j, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("选择日期", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("导出当前流水", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the "trash" key at 18.0f; kind 22 uses the same key at 20.0f with a
                    // different text.
                    IconViews.icon("trash", "删除流水", 18.0f, 0L, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes null as the text and AppColors.paletteD in the fourth slot, with 390
                    // and 2 in place of 438 and 8. Kind 13 makes the identical call.
                    IconViews.icon("clock", null, 12.0f, AppColors.paletteD, composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconViews.icon("clock", null, 12.0f, AppColors.paletteD, composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The painter is looked up from R.drawable.profile_ui_notice with the
                    // composer, then passed to Images.image together with a text and a modifier
                    // from d.n with 22.0f.
                    Images.image(Images.painterResource(R.drawable.profile_ui_notice, composer), "通知", androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 22.0f), null, null, 0.0f, composer, 432, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconViews.icon("search", "搜索", 22.0f, 0L, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconViews.icon("more", "归档操作", 20.0f, 0L, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("恢复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("全员", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconViews.icon("more", "记录操作", 20.0f, 0L, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("恢复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // AppColors.paletteH goes in the third slot where other plain text branches
                    // pass 0L, and the last argument differs accordingly.
                    TextKt.text("永久删除", null, AppColors.paletteH, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconViews.icon("trash", "删除所选", 20.0f, 0L, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("暂无项目", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconViews.icon("close", "清空搜索", 18.0f, 0L, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("邀请成员", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("添加部门", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Built by applying d.h with 52.0f, 0.0f and 2, then c.i with 16.0f. It is
                    // materialized against the composer before the node opens.
                    Modifier paddedModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 52.0f, 0.0f, 2), 16.0f);
                    // Comes from BoxPolicies with Alignments.center and false, and is written onto
                    // the node right after it is created or reused.
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                    // The hash and locals are read before the node opens. The locals are always
                    // written into it; the hash is written only when it differs.
                    int compoundKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = ComposeNode.Constructor;
                    // Opens the node that composer.end(true) closes at the end of this branch.
                    // Every call in between configures or fills this node, so the order must hold.
                    composer.startReusableNode();
                    // inserting means no node exists at this position, so one is created from
                    // ComposeNode.Constructor; otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
                    ComposeFunc setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    // If not inserting and rememberedValue() already equals compoundKeyHash (say
                    // both 42), the update is skipped. A first insertion or a mismatch (42 against
                    // 7) calls updateCompositeKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, materialized);
                    // Emitted after the node is configured and before end(true), so the text
                    // becomes this node's content. AppColors.paletteF goes in the third slot and
                    // Typography field j in the style slot.
                    TextKt.text("退出登录", null, AppColors.paletteF, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).j, composer, 6, 0, 65530);
                    // Pairs with startReusableNode; without it, the node would stay open for
                    // whatever the caller emits next.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("自定义…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every kind outside 0 to 28, negatives included, and emits plain text shaped
            // like kind 1.
            default: {
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("管理选项…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
