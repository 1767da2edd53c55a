package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.hotidea.android.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Each instance renders or runs one fixed branch of invoke, chosen by caseId; payload holds that
 * branch's data and is cast to a different type in each case.
 */
public final class ProfileContentRenderer implements Function3 {
    public final int caseId;
    public final Object payload;

    public ProfileContentRenderer(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * This constructor always selects case 4, so invoke releases the given MutationLock; the
     * waiter argument is not stored.
     */
    public ProfileContentRenderer(kotlinx.coroutines.sync.Mutex mutationLock, Object waiter) {
        this.caseId = 4;
        this.payload = mutationLock;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // caseId and payload are final, so the branch an instance takes never changes after
        // construction.
        int caseId = this.caseId;
        String noneText = "无";
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object countdown = this.payload;
        switch (caseId) {
            // In the composable cases the third argument is an Integer flag word. (flags & 17) !=
            // 16 is false only when bit 4 is set and bit 0 is clear: 16 gives false, while 0, 1
            // and 17 give true.
            case 0:
                MutableIntState countdown2 = (MutableIntState) countdown;
                LayoutWeights layoutWeights = (LayoutWeights) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // getClass() is called only so that a null scope throws NullPointerException here,
                // before anything is emitted.
                layoutWeights.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    // A positive countdown shows the seconds left, so 30 renders as "30秒后重发". At
                    // zero or below, the send-email-code label is shown instead.
                    TextKt.text(countdown2.getIntValue() > 0 ? countdown2.getIntValue() + "秒后重发" : "发送邮箱验证码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                JoinOffer joinOffer = (JoinOffer) countdown;
                LayoutWeights layoutWeights2 = (LayoutWeights) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                layoutWeights2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : fallback)) {
                    // The offer name is appended after the fixed prefix and trailing space, so a
                    // name "A" reads "加入 A".
                    TextKt.text("加入 " + joinOffer.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // The first argument is forwarded as the failure; the scope argument is not used.
                kotlinx.coroutines.CancellableContinuation mapMapper = (kotlinx.coroutines.CancellableContinuation) countdown;
                Throwable error = (Throwable) first;
                kotlin.coroutines.CoroutineContext scope = (kotlin.coroutines.CoroutineContext) third;
                mapMapper.cancel(error);
                return unit;
            case 3:
                DateRangeState taskRow = (DateRangeState) countdown;
                ColumnScope lazyItemScope = (ColumnScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                lazyItemScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : fallback)) {
                    TaskFormScreens.datePicker(taskRow, androidx.compose.foundation.layout.d.h(companion, 0.0f, 520.0f, 1), null, FixedContents.DATE_RANGE_TITLE, null, false, null, composer3, 199728);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // The owner field is cleared before unlock is called with a null owner. Keep this
            // order, so that unlock never runs while the field still names an owner.
            case 4:
                // kotlinx's Mutex keeps its owner field private; unlock(null) clears it itself.
                ((kotlinx.coroutines.sync.Mutex) countdown).unlock(null);
                return unit;
            case 5:
                RecordType recordType = (RecordType) countdown;
                ColumnScope lazyItemScope2 = (ColumnScope) first;
                Composer composer4 = (Composer) second;
                int intValue4 = ((Integer) third).intValue();
                ComposeFunc composeFunc = ComposeFunc.spacingAlign;
                lazyItemScope2.getClass();
                // This branch opens two nodes, a row at b0 and a weighted column at the second b0,
                // and closes them with the two p(true) calls further down. Every b0 here must stay
                // paired with one p(true).
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : fallback)) {
                    Modifier modifier = androidx.compose.foundation.layout.d.h(companion, 54.0f, 0.0f, 2);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0f, true, composeFunc), alignment, composer4, 54);
                    int keyHash = composer4.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    Modifier modifier2 = ComposeHelpers.materializeModifier(composer4, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    composer4.startReusableNode();
                    // Each node is built through the same sequence. If O is true the factory is
                    // passed to l; otherwise l0 is called. After that come the measure policy, the
                    // local map, the key hash and the modifier, in that order.
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeFunc composeFunc2 = ComposeNode.SetMeasurePolicy;
                    Updater.set(composer4, composeFunc2, measurePolicy);
                    ComposeFunc composeFunc3 = ComposeNode.SetResolvedCompositionLocals;
                    Updater.set(composer4, composeFunc3, localMap);
                    ComposeFunc composeFunc4 = ComposeNode.SetCompositeKeyHash;
                    // The key hash is rewritten only when O is true or the stored value differs
                    // from keyHash, so unchanged hashes are not written again.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer4, keyHash, composeFunc4);
                    }
                    ComposeFunc composeFunc5 = ComposeNode.SetModifier;
                    Updater.set(composer4, composeFunc5, modifier2);
                    // Icons are picked by ordinal: 0 org, 1 customers, 2 publish, 3 finance, and
                    // any other ordinal trash. Reordering the RecordType constants changes which
                    // icon each type gets.
                    int ordinal = recordType.ordinal();
                    Painter painter = Images.painterResource(ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? R.drawable.profile_trash : R.drawable.profile_finance : R.drawable.profile_publish : R.drawable.profile_customers : R.drawable.profile_org, composer4);
                    Modifier iconModifier = androidx.compose.foundation.layout.d.n(companion, 36.0f);
                    // The tag is the prefix plus the constant name, for example
                    // "profile-icon:MEMBERSHIP".
                    Images.image(painter, null, iconModifier.then(SemanticsElement.tag("profile-icon:" + recordType.name())), null, null, 0.0f, composer4, 48, 120);
                    Modifier weightModifier = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0f, true, composeFunc), Alignments.start, composer4, 6);
                    int keyHash2 = composer4.compoundKeyHash;
                    PersistentCompositionLocalMap localMap2 = composer4.currentCompositionLocalMap();
                    Modifier modifier3 = ComposeHelpers.materializeModifier(composer4, weightModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, composeFunc2, columnPolicy);
                    Updater.set(composer4, composeFunc3, localMap2);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash2)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash2, composer4, keyHash2, composeFunc4);
                    }
                    Updater.set(composer4, composeFunc5, modifier3);
                    String title = recordType.title;
                    ProvidableCompositionLocal compositionLocalKey = TypographyLocals.LocalTypography;
                    TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(compositionLocalKey)).j, composer4, 0, 0, 65534);
                    // Subtitles use the same ordinal order as the icons above: 0 members, 1
                    // customers, 2 publish, 3 finance, other completed/deleted. Keep both mappings
                    // aligned with RecordType.
                    int ordinal2 = recordType.ordinal();
                    String subtitle;
                    if (ordinal2 != 0) {
                        subtitle = ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? "已完成与已删除" : "收款记录与收入" : "发布记录、链接与赠送" : "客户资料与合作状态";
                    } else {
                        subtitle = "成员、部门与权限";
                    }
                    TextStyle textStyle = ((Typography) composer4.consume(compositionLocalKey)).o;
                    TextKt.text(subtitle, null, AppColors.paletteD, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer4, 0, 3120, 55290);
                    // This first p(true) ends the column, so the chevron that follows is emitted
                    // after the column rather than inside it. The second p(true) ends the row.
                    composer4.end(true);
                    Images.image(Images.painterResource(R.drawable.profile_ui_right, composer4), null, androidx.compose.foundation.layout.d.n(companion, 14.0f), null, null, 0.0f, composer4, 432, 120);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Account account = (Account) countdown;
                ColumnScope lazyItemScope3 = (ColumnScope) first;
                Composer composer5 = (Composer) second;
                int intValue5 = ((Integer) third).intValue();
                ComposeFunc composeFunc6 = ComposeFunc.spacingAlign;
                lazyItemScope3.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : fallback)) {
                    VerticalAlignment alignment2 = Alignments.centerVertically;
                    MeasurePolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0f, true, composeFunc6), alignment2, composer5, 54);
                    int keyHash3 = composer5.compoundKeyHash;
                    PersistentCompositionLocalMap localMap3 = composer5.currentCompositionLocalMap();
                    Modifier modifier4 = ComposeHelpers.materializeModifier(composer5, companion);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory2 = ComposeNode.Constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeFunc composeFunc7 = ComposeNode.SetMeasurePolicy;
                    Updater.set(composer5, composeFunc7, measurePolicy2);
                    ComposeFunc composeFunc8 = ComposeNode.SetResolvedCompositionLocals;
                    Updater.set(composer5, composeFunc8, localMap3);
                    ComposeFunc composeFunc9 = ComposeNode.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash3)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash3, composer5, keyHash3, composeFunc9);
                    }
                    ComposeFunc composeFunc10 = ComposeNode.SetModifier;
                    Updater.set(composer5, composeFunc10, modifier4);
                    // The avatar is sized 52 and is fed the account name plus the m and n fields
                    // of the account.
                    CommonWidgets.avatar(account.name, 52.0f, account.avatarUrl, account.avatarColor, composer5, 48, 0);
                    Modifier weightModifier2 = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, true, composeFunc6), Alignments.start, composer5, 6);
                    int keyHash4 = composer5.compoundKeyHash;
                    PersistentCompositionLocalMap localMap4 = composer5.currentCompositionLocalMap();
                    Modifier modifier5 = ComposeHelpers.materializeModifier(composer5, weightModifier2);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, composeFunc7, columnPolicy2);
                    Updater.set(composer5, composeFunc8, localMap4);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash4)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash4, composer5, keyHash4, composeFunc9);
                    }
                    Updater.set(composer5, composeFunc10, modifier5);
                    String accountName = account.name;
                    ProvidableCompositionLocal compositionLocalKey2 = TypographyLocals.LocalTypography;
                    TextKt.text(accountName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer5.consume(compositionLocalKey2)).h, composer5, 0, 3120, 55294);
                    String accountId = account.accountId;
                    // A blank ID falls back to the placeholder, so the line reads "ID: 无" instead
                    // of "ID: ".
                    if (StringsKt.isBlank(accountId)) {
                        accountId = noneText;
                    }
                    String idText = "ID: " + accountId;
                    TextStyle textStyle2 = ((Typography) composer5.consume(compositionLocalKey2)).o;
                    TextKt.text(idText, null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer5, 0, 0, 65530);
                    composer5.end(true);
                    // The chevron is 16 here, compared with 14 in the record rows.
                    Images.image(Images.painterResource(R.drawable.profile_ui_right, composer5), null, androidx.compose.foundation.layout.d.n(companion, 16.0f), null, null, 0.0f, composer5, 432, 120);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                DepartmentViewModel departmentViewModel = (DepartmentViewModel) countdown;
                LazyItemScope lazyScope = (LazyItemScope) first;
                Composer composer6 = (Composer) second;
                int intValue6 = ((Integer) third).intValue();
                lazyScope.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16 ? true : fallback)) {
                    // The membership entry is always passed; this case takes no record type from
                    // its payload.
                    MembershipScreen.recordEntry(departmentViewModel, RecordType.MEMBERSHIP, composer6, 48);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                TextTriple texts = (TextTriple) countdown;
                ColumnScope lazyItemScope4 = (ColumnScope) first;
                Composer composer7 = (Composer) second;
                int intValue7 = ((Integer) third).intValue();
                lazyItemScope4.getClass();
                // Only one node is opened in this branch. The p(true) after the value text closes
                // that row, so the caption is emitted below it, outside the row.
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16 ? true : fallback)) {
                    FillElement fill = androidx.compose.foundation.layout.d.a;
                    VerticalAlignment alignment3 = Alignments.centerVertically;
                    MeasurePolicy measurePolicy3 = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment3, composer7, 48);
                    int keyHash5 = composer7.compoundKeyHash;
                    PersistentCompositionLocalMap localMap5 = composer7.currentCompositionLocalMap();
                    Modifier modifier6 = ComposeHelpers.materializeModifier(composer7, fill);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory3 = ComposeNode.Constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory3);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(composer7, ComposeNode.SetMeasurePolicy, measurePolicy3);
                    Updater.set(composer7, ComposeNode.SetResolvedCompositionLocals, localMap5);
                    ComposeFunc composeFunc11 = ComposeNode.SetCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash5)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash5, composer7, keyHash5, composeFunc11);
                    }
                    Updater.set(composer7, ComposeNode.SetModifier, modifier6);
                    String label = (String) texts.label;
                    // Only the label gets the weight, so the label takes the remaining width and
                    // the value text keeps its own width.
                    Modifier weight = new LayoutWeightElement(1.0f, true);
                    ProvidableCompositionLocal compositionLocalKey3 = TypographyLocals.LocalTypography;
                    TextKt.text(label, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(compositionLocalKey3)).h, composer7, 0, 0, 65532);
                    TextKt.text((String) texts.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(compositionLocalKey3)).h, composer7, 0, 0, 65534);
                    composer7.end(true);
                    String caption = (String) texts.caption;
                    TextStyle textStyle3 = ((Typography) composer7.consume(compositionLocalKey3)).k;
                    TextKt.text(caption, null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer7, 0, 0, 65530);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                DraftCreateViewModel draftCreateViewModel = (DraftCreateViewModel) countdown;
                LayoutWeights layoutWeights3 = (LayoutWeights) first;
                Composer composer8 = (Composer) second;
                int intValue8 = ((Integer) third).intValue();
                layoutWeights3.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16 ? true : fallback)) {
                    // The label follows the loading state on every recomposition: true shows the
                    // saving text, and false shows the save text.
                    TextKt.text(((Boolean) draftCreateViewModel.loading.getValue()).booleanValue() ? "正在保存…" : "保存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                kotlinx.coroutines.sync.Semaphore permits = (kotlinx.coroutines.sync.Semaphore) countdown;
                Throwable error2 = (Throwable) first;
                Unit unit2 = (Unit) second;
                kotlin.coroutines.CoroutineContext scope2 = (kotlin.coroutines.CoroutineContext) third;
                // The permit is released whatever error, value or scope is passed in; none of the
                // three arguments is read.
                permits.release();
                return unit;
            case 11:
                Task apiResult = (Task) countdown;
                Object sectionScope = first;
                Composer composer9 = (Composer) second;
                int intValue9 = ((Integer) third).intValue();
                sectionScope.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16 ? true : fallback)) {
                    String itemName = apiResult.title;
                    // A blank name is shown as "无". The trailing content is built from the same
                    // Task.
                    String itemLabel = StringsKt.isBlank(itemName) ? "无" : itemName;
                    ComposableLambda2 trailing = ComposableHelpers.rememberComposableLambda(-1106441480, new TaskTagLeading(apiResult, 1), composer9);
                    CommonWidgets.tag(itemLabel, null, false, null, trailing, 0.0f, 0.0f, composer9, 24576, 110);
                    long scheduledAt = apiResult.dueAt;
                    // Only a positive scheduledAt is formatted, for example as "3月5日 14:30"; zero
                    // or negative values show the unscheduled label.
                    CommonWidgets.tag(scheduledAt > 0 ? WorkflowUtils.formatTime(scheduledAt, "M月d日 HH:mm") : "未定时", null, false, null, null, 0.0f, 0.0f, composer9, 0, 126);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            default:
                PendingNotice pendingNotice = (PendingNotice) countdown;
                ColumnScope lazyItemScope5 = (ColumnScope) first;
                Composer composer10 = (Composer) second;
                int intValue10 = ((Integer) third).intValue();
                lazyItemScope5.getClass();
                // The flag test is the same as in the other cases, with the literal true/false
                // written inline instead of via fallback.
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    String noticeTitle = pendingNotice.title;
                    long time = pendingNotice.time;
                    ProvidableCompositionLocal compositionLocalKey4 = TypographyLocals.LocalTypography;
                    TextKt.text(noticeTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer10.consume(compositionLocalKey4)).h, composer10, 0, 0, 65534);
                    TextKt.text(pendingNotice.content, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer10.consume(compositionLocalKey4)).k, composer10, 0, 0, 65534);
                    // Each branch calls Y exactly once with its own key, so one Y always precedes
                    // the single p(false) below, whether or not the time line is shown.
                    if (time > 0) {
                        composer10.startReplaceGroup(629692088);
                        String timeText = WorkflowUtils.formatTime(time, "M月d日 HH:mm");
                        TextStyle textStyle4 = ((Typography) composer10.consume(compositionLocalKey4)).o;
                        TextKt.text(timeText, null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer10, 0, 0, 65530);
                    } else {
                        composer10.startReplaceGroup(629781461);
                    }
                    composer10.end(false);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
