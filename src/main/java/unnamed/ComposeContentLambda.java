/*
 * Renders one fixed block of Compose UI for each contentIndex, chosen on every invoke by a switch
 * over 29 explicit cases plus a default. Every branch follows the same steps: cast the composer
 * and the changed bits, ask the composer whether to run, then either emit content or skip to the
 * end of the group, and return Unit. Most branches emit one text label that differs only in its
 * string, its optional color and its optional style. Cases 3 and 7 hand drawing to other
 * renderers, and cases 18 and 19 build nested layout nodes step by step on the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.hotidea.android.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Renders one of several fixed pieces of content, chosen by contentIndex. The first argument is
 * ignored. The second must be a Composer and the third an Integer; a null third argument fails on
 * unboxing.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Set once per instance, so an instance always takes the same branch; any value above 28 or
     * below 0 falls through to the default branch.
     */
    public final int contentIndex;

    public ComposeContentLambda(int contentIndex) {
        this.contentIndex = contentIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Read once into a local before the switch, so every branch of one call sees the same
        // index.
        int contentIndex = this.contentIndex;
        // Starting modifier for the size helpers; only the layout branches 18 and 19 use it.
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // Returned by every branch, so callers get Unit whether content was emitted or skipped.
        Unit unit = Unit.INSTANCE;
        Composer composer;
        int changed;
        switch (contentIndex) {
            case 0:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // The second shouldExecute argument is false only when changed masked with 17 is
                // exactly 16: changed = 16 gives false, while 0, 1 and 17 give true. When
                // shouldExecute returns false, skipToGroupEnd skips the rest of this group instead
                // of emitting it again. The same test guards every branch below. The style here is
                // the typography read from the composition at call time, so a different local
                // typography changes the heading without touching this code.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("项目收支对比", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).h, composer, 6, 0, 65534);
                else composer.skipToGroupEnd();
                return unit;
            case 1:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // The last number in each text call tracks which earlier arguments are filled. It
                // is 131070 when color and style are both left empty, and 131066 (4 less, bit 2
                // cleared) where a color sits in the third position. It is 65534 (bit 16 cleared)
                // where only a style is passed, and 65530 where both are passed. Adding or
                // removing a color or style goes with the matching change to this number, as the
                // other branches show.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("全选／清空", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.skipToGroupEnd();
                return unit;
            case 2:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Same string as case 26, but drawn in paletteH, so indices 2 and 26 are not
                // interchangeable.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("删除", null, AppColors.paletteH, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.skipToGroupEnd();
                return unit;
            case 3:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Hands all drawing to the empty-state renderer, passing 0 and the composer; no
                // label is emitted here.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) HomeScreenUi.renderEmptyState(0, composer);
                else composer.skipToGroupEnd();
                return unit;
            case 4:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Cases 4, 11, 14 and 15 use paletteC; cases 5, 6 and 13 use paletteD; cases 12
                // and 16 use paletteF.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("邮箱登录", null, AppColors.paletteC, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.skipToGroupEnd();
                return unit;
            case 5:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("用户协议", null, AppColors.paletteD, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.skipToGroupEnd();
                return unit;
            case 6:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("隐私政策", null, AppColors.paletteD, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.skipToGroupEnd();
                return unit;
            case 7:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Uses the same guard as the text branches, but wraps the call in braces because
                // it spans two statements.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The fill modifier is read from a static field and passed to the indicator
                    // together with paletteF; the other numbers are passed as plain literals.
                    FillElement fill = androidx.compose.foundation.layout.d.a;
                    FillIndicator.render(0.0f, 0, 6, AppColors.paletteF, 0L, composer, fill);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Cases 8, 9, 10 and 17 are plain labels with no color and no style, hence mask
                // 131070.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("使用其他账号登录", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.skipToGroupEnd();
                return unit;
            case 9:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("撤回隐私同意", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.skipToGroupEnd();
                return unit;
            case 10:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("查看会员权益", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.skipToGroupEnd();
                return unit;
            case 11:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("清除", null, AppColors.paletteC, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.skipToGroupEnd();
                return unit;
            case 12:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("赠送", null, AppColors.paletteF, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.skipToGroupEnd();
                return unit;
            case 13:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("计入", null, AppColors.paletteD, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.skipToGroupEnd();
                return unit;
            case 14:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("清除筛选", null, AppColors.paletteC, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.skipToGroupEnd();
                return unit;
            case 15:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("返回成员设置", null, AppColors.paletteC, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.skipToGroupEnd();
                return unit;
            case 16:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("办理离职", null, AppColors.paletteF, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.skipToGroupEnd();
                return unit;
            case 17:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("撤销邀请", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.skipToGroupEnd();
                return unit;
            case 18:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Read before the guard, and shared by both spaced arrangements in this branch.
                ComposeFunc spacingAlign = ComposeFunc.spacingAlign;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The row modifier is built from the empty modifier, with 54, 0 and 2 passed
                    // straight to the size helper.
                    Modifier sized = androidx.compose.foundation.layout.d.h(emptyModifier, 54.0f, 0.0f, 2);
                    // Children are spaced 14 apart and centered vertically.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0f, true, spacingAlign), Alignments.centerVertically, composer, 54);
                    // changed is reused to hold the compound key hash; the original change bits
                    // are no longer needed once the guard has passed.
                    changed = composer.compoundKeyHash;
                    // The locals and the materialized modifier are read before the node is opened.
                    // The inner column and case 19 repeat this order.
                    PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposeHelpers.materializeModifier(composer, sized);
                    NodeFactory factory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    // A new node is built only while the composer is inserting; on later passes
                    // the existing node is reused.
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    ComposeFunc setPolicy = ComposeNode.SetMeasurePolicy;
                    // The measure policy, locals and modifier are written through Updater.set on
                    // every pass, in the same order for each node this lambda opens.
                    Updater.set(composer, setPolicy, rowPolicy);
                    ComposeFunc setLocals = ComposeNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, rowLocalMap);
                    ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting, or when the remembered value
                    // differs from the hash just read. areEqual compares against the boxed int, so
                    // an equal number from an earlier pass skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), changed)) ComposeHelpers.updateCompositeKeyHash(changed, composer, changed, setKeyHash);
                    ComposeFunc setModifier = ComposeNode.SetModifier;
                    Updater.set(composer, setModifier, rowModifier);
                    // Leading image sized with 36 and given no content description.
                    Images.image(Images.painterResource(R.drawable.profile_film_study, composer), null, androidx.compose.foundation.layout.d.n(emptyModifier, 36.0f), null, null, 0.0f, composer, 432, 120);
                    // Weight 1 with fill set lets the text column take whatever width is left
                    // between the leading and trailing images.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    // The inner column spaces its two texts 6 apart and aligns them to the start.
                    // It is opened with the same steps and node factory as the row, and the hash
                    // is read again because the position has changed.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0f, true, spacingAlign), Alignments.start, composer, 6);
                    changed = composer.compoundKeyHash;
                    PersistentCompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeHelpers.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    Updater.set(composer, setPolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), changed)) ComposeHelpers.updateCompositeKeyHash(changed, composer, changed, setKeyHash);
                    Updater.set(composer, setModifier, columnModifier);
                    Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
                    // The title and the subtitle each read the typography from the composition
                    // again. The subtitle also adds paletteD, so its mask is 65530, for color plus
                    // style.
                    TextKt.text("拉片", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, typography.j, composer, 6, 0, 65534);
                    typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
                    TextStyle textStyle = typography.o;
                    TextKt.text("核心主题与分析阐述", null, AppColors.paletteD, 0, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    // The first end(true) closes the column, so the image below becomes the row's
                    // third child; the second end(true) then closes the row. Dropping or
                    // reordering either call would leave the opened nodes unbalanced.
                    composer.end(true);
                    Images.image(Images.painterResource(R.drawable.profile_ui_right, composer), null, androidx.compose.foundation.layout.d.n(emptyModifier, 14.0f), null, null, 0.0f, composer, 432, 120);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Unlike case 18, this column starts from the static fill modifier, with 24
                    // passed to the padding helper.
                    Modifier padding = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 0.0f, 24.0f, 1);
                    // Children are centered horizontally and spaced 20 apart. This branch opens
                    // only one node, so it needs a single end(true).
                    MeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(20.0f, true, ComposeFunc.spacingAlign), Alignments.centerHorizontally, composer, 54);
                    changed = composer.compoundKeyHash;
                    PersistentCompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                    Modifier headerModifier = ComposeHelpers.materializeModifier(composer, padding);
                    NodeFactory headerFactory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(headerFactory);
                    else composer.useNode();
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, headerPolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, headerLocalMap);
                    ComposeFunc headerKeyHash = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), changed)) ComposeHelpers.updateCompositeKeyHash(changed, composer, changed, headerKeyHash);
                    Updater.set(composer, ComposeNode.SetModifier, headerModifier);
                    // Both images carry content descriptions, unlike those in case 18. Their sizes
                    // come from the size helpers with 88, and with 154 by 36.
                    Images.image(Images.painterResource(R.drawable.brand_icon, composer), "示例工坊", androidx.compose.foundation.layout.d.n(emptyModifier, 88.0f), null, null, 0.0f, composer, 432, 120);
                    Images.image(Images.painterResource(R.drawable.wordmark, composer), "示例", androidx.compose.foundation.layout.d.o(emptyModifier, 154.0f, 36.0f), null, null, 0.0f, composer, 432, 120);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Cases 20 and 21 form a heading and a colored subheading, each drawn with its own
                // typography entry.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("多个账号，一个工作台", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).g, composer, 6, 0, 65534);
                else composer.skipToGroupEnd();
                return unit;
            case 21:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("派单、审核、发布，全程可追踪", null, AppColors.paletteD, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 6, 0, 65530);
                else composer.skipToGroupEnd();
                return unit;
            case 22:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Cases 22 and 23 repeat the heading and subheading pattern of cases 20 and 21
                // with different strings.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("会员方案", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).h, composer, 6, 0, 65534);
                else composer.skipToGroupEnd();
                return unit;
            case 23:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("组织会员由管理员统一管理", null, AppColors.paletteD, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 6, 0, 65530);
                else composer.skipToGroupEnd();
                return unit;
            case 24:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Cases 24 to 28 are plain labels with default color and style, so each keeps mask
                // 131070.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("重新读取", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.skipToGroupEnd();
                return unit;
            case 25:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("完成", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.skipToGroupEnd();
                return unit;
            case 26:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("删除", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.skipToGroupEnd();
                return unit;
            case 27:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("确认", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.skipToGroupEnd();
                return unit;
            case 28:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("取消", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.skipToGroupEnd();
                return unit;
            default:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Catches every index not matched above, including negative ones, and shows a
                // plain label.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) TextKt.text("重试", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.skipToGroupEnd();
                return unit;
        }
    }
}
