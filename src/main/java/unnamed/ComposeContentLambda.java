package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.hotidea.android.R;

/**
 * Renders one of several fixed pieces of content, chosen by contentIndex. The first argument is
 * ignored. The second must be a ko and the third an Integer; a null third argument fails on
 * unboxing.
 */
public final class ComposeContentLambda implements Callback3 {
    public final int contentIndex;

    public ComposeContentLambda(int i) {
        this.contentIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Indices 0 through 28 each have their own content. Any other value, negative or larger,
        // falls to the default branch and renders the retry label.
        int i = this.contentIndex;
        Dimension dimension = Dimension.INSTANCE;
        // Every branch returns this same value, whether or not the content was emitted.
        j32 unit = j32.a;
        ko composer;
        int changed;
        switch (i) {
            case 0:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                // Every branch uses this gate. Its second argument is false only when bit 16 of
                // the flags is set and bit 0 is clear. For example, 16 gives false, while 17 and 0
                // give true.
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("项目收支对比", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((b32) composer.k(CompositionLocalKey.styles)).h, composer, 6, 0, 65534);
                else composer.S();
                return unit;
            case 1:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                // In the text calls, the last argument starts from 131070. Subtract 4 when a
                // palette colour is passed and 65536 when a style is passed; case 21 passes both
                // and uses 65530. Keep this in step when adding or dropping either argument.
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("全选／清空", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.S();
                return unit;
            case 2:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                // Case 26 shows the same label without a colour, so the two indices are not
                // interchangeable.
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("删除", null, AppColors.paletteH, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.S();
                return unit;
            case 3:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) HomeScreenUi.renderEmptyState(0, composer);
                else composer.S();
                return unit;
            case 4:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("邮箱登录", null, AppColors.paletteC, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.S();
                return unit;
            case 5:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("用户协议", null, AppColors.paletteD, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.S();
                return unit;
            case 6:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("隐私政策", null, AppColors.paletteD, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.S();
                return unit;
            case 7:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    FillElement fill = androidx.compose.foundation.layout.d.a;
                    FillIndicator.render(0.0f, 0, 6, AppColors.paletteF, 0L, composer, fill);
                } else {
                    composer.S();
                }
                return unit;
            case 8:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("使用其他账号登录", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.S();
                return unit;
            case 9:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("撤回隐私同意", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.S();
                return unit;
            case 10:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("查看会员权益", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.S();
                return unit;
            case 11:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("清除", null, AppColors.paletteC, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.S();
                return unit;
            case 12:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("赠送", null, AppColors.paletteF, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.S();
                return unit;
            case 13:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("计入", null, AppColors.paletteD, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.S();
                return unit;
            case 14:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("清除筛选", null, AppColors.paletteC, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.S();
                return unit;
            case 15:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("返回成员设置", null, AppColors.paletteC, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.S();
                return unit;
            case 16:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("办理离职", null, AppColors.paletteF, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else composer.S();
                return unit;
            case 17:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("撤销邀请", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.S();
                return unit;
            case 18:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                ComposeFunc composeFunc = ComposeFunc.spacedAlignment;
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // This row holds a 36 dp icon, a column that takes the remaining width, and a
                    // 14 dp trailing icon.
                    yu0 sized = androidx.compose.foundation.layout.d.h(dimension, 54.0f, 0.0f, 2);
                    RowLayoutPolicy rowPolicy = si1.a(new PolicyParams(14.0f, true, composeFunc), AlignmentHolder.rowAlignment, composer, 54);
                    // The changed variable is reused here for composer.P, so the incoming flags
                    // are gone from this point on. It must be read before m() and n6.K, as the
                    // key-hash step below compares against it.
                    changed = composer.P;
                    ComposerImpl2 rowLocalMap = composer.m();
                    yu0 rowModifier = n6.K(composer, sized);
                    NodeFactory factory = ComposeNode.factory;
                    // The same sequence follows for each node: open it, pick l(factory) or l0() on
                    // composer.O, then apply policy, locals, key hash and modifier in that order.
                    // The column below repeats it.
                    composer.b0();
                    if (composer.O) composer.l(factory);
                    else composer.l0();
                    ComposeFunc setPolicy = ComposeNode.setPolicy;
                    ch0.D(composer, setPolicy, rowPolicy);
                    ComposeFunc setLocals = ComposeNode.setLocals;
                    ch0.D(composer, setLocals, rowLocalMap);
                    ComposeFunc setKeyHash = ComposeNode.setKeyHash;
                    // When composer.O is true, this step always runs; otherwise it runs only when
                    // pj0.s rejects M() against changed.
                    if (composer.O || !pj0.s(composer.M(), changed)) wl.q(changed, composer, changed, setKeyHash);
                    ComposeFunc setModifier = ComposeNode.setModifier;
                    ch0.D(composer, setModifier, rowModifier);
                    n72.a(n72.Z(R.drawable.profile_film_study, composer), null, androidx.compose.foundation.layout.d.n(dimension, 36.0f), null, null, 0.0f, composer, 432, 120);
                    // A weight of 1 with fill set lets the text column take all width left after
                    // the fixed-size icons. This pushes the trailing icon to the row's end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.create(new PolicyParams(6.0f, true, composeFunc), AlignmentHolder.columnAlignment, composer, 6);
                    // The column is still inside the row, so changed is read again here for the
                    // column's own key-hash check.
                    changed = composer.P;
                    ComposerImpl2 columnLocalMap = composer.m();
                    yu0 columnModifier = n6.K(composer, weight);
                    composer.b0();
                    if (composer.O) composer.l(factory);
                    else composer.l0();
                    ch0.D(composer, setPolicy, columnPolicy);
                    ch0.D(composer, setLocals, columnLocalMap);
                    if (composer.O || !pj0.s(composer.M(), changed)) wl.q(changed, composer, changed, setKeyHash);
                    ch0.D(composer, setModifier, columnModifier);
                    b32 localState = (b32) composer.k(CompositionLocalKey.styles);
                    SimpleTextItem.render("拉片", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, localState.j, composer, 6, 0, 65534);
                    localState = (b32) composer.k(CompositionLocalKey.styles);
                    v02 textStyle = localState.o;
                    SimpleTextItem.render("核心主题与分析阐述", null, AppColors.paletteD, 0, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    // This closes the column opened above. It must come before the trailing icon
                    // so that icon follows the column instead of joining it.
                    composer.p(true);
                    n72.a(n72.Z(R.drawable.profile_ui_right, composer), null, androidx.compose.foundation.layout.d.n(dimension, 14.0f), null, null, 0.0f, composer, 432, 120);
                    // This closes the row, matching its b0() call, and must stay the last step.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            case 19:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The 24 dp argument sets the header padding. Inside it, the icon and wordmark
                    // are spaced 20 dp apart.
                    yu0 padding = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 0.0f, 24.0f, 1);
                    ColumnLayoutPolicy headerPolicy = ColumnPolicies.create(new PolicyParams(20.0f, true, ComposeFunc.spacedAlignment), AlignmentHolder.headerAlignment, composer, 54);
                    changed = composer.P;
                    ComposerImpl2 headerLocalMap = composer.m();
                    yu0 headerModifier = n6.K(composer, padding);
                    NodeFactory headerFactory = ComposeNode.factory;
                    composer.b0();
                    if (composer.O) composer.l(headerFactory);
                    else composer.l0();
                    ch0.D(composer, ComposeNode.setPolicy, headerPolicy);
                    ch0.D(composer, ComposeNode.setLocals, headerLocalMap);
                    ComposeFunc headerKeyHash = ComposeNode.setKeyHash;
                    if (composer.O || !pj0.s(composer.M(), changed)) wl.q(changed, composer, changed, headerKeyHash);
                    ch0.D(composer, ComposeNode.setModifier, headerModifier);
                    // Both images carry content descriptions, unlike the decorative icons in case
                    // 18. The icon is 88 dp square; the wordmark below is 154 by 36 dp.
                    n72.a(n72.Z(R.drawable.brand_icon, composer), "示例工坊", androidx.compose.foundation.layout.d.n(dimension, 88.0f), null, null, 0.0f, composer, 432, 120);
                    n72.a(n72.Z(R.drawable.wordmark, composer), "示例", androidx.compose.foundation.layout.d.o(dimension, 154.0f, 36.0f), null, null, 0.0f, composer, 432, 120);
                    // This matches the single b0() call of this header column.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            case 20:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("多个账号，一个工作台", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((b32) composer.k(CompositionLocalKey.styles)).g, composer, 6, 0, 65534);
                else composer.S();
                return unit;
            case 21:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("派单、审核、发布，全程可追踪", null, AppColors.paletteD, 0, null, 0, null, 0, 0, false, 0, 0, ((b32) composer.k(CompositionLocalKey.styles)).k, composer, 6, 0, 65530);
                else composer.S();
                return unit;
            case 22:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("会员方案", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((b32) composer.k(CompositionLocalKey.styles)).h, composer, 6, 0, 65534);
                else composer.S();
                return unit;
            case 23:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("组织会员由管理员统一管理", null, AppColors.paletteD, 0, null, 0, null, 0, 0, false, 0, 0, ((b32) composer.k(CompositionLocalKey.styles)).k, composer, 6, 0, 65530);
                else composer.S();
                return unit;
            case 24:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("重新读取", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.S();
                return unit;
            case 25:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("完成", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.S();
                return unit;
            case 26:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("删除", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.S();
                return unit;
            case 27:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("确认", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.S();
                return unit;
            case 28:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("取消", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.S();
                return unit;
            // This branch also catches any index outside 0 through 28.
            default:
                composer = (ko) obj2;
                changed = ((Integer) obj3).intValue();
                if (composer.P(changed & 1, (changed & 17) != 16)) SimpleTextItem.render("重试", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                else composer.S();
                return unit;
        }
    }
}
