package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Several composable and callback bodies sharing one class; {@link #classId} selects the body run by {@link #c}.
 */
public final class ComposeLambda3 implements aa0 {
    /**
     * These slots have no fixed type. Each case of c casts them without checking, so a constructor
     * call that puts a value in the wrong slot fails with a ClassCastException only when c runs
     * for that classId.
     */
    public final int classId;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to case 8, matching its casts: onFilter into second, textState into first, startState
     * into third and endState into fourth.
     */
    public ComposeLambda3(aa0 onFilter, bx0 textState, y31 startState, y31 endState) {
        classId = 8;
        this.second = onFilter;
        this.first = textState;
        this.third = startState;
        this.fourth = endState;
    }

    private final Object renderNoticeContent(Object paramLazyScope, Object paramComposer, Object paramInt) {
        String badge = (String) this.first;
        String title = (String) this.second;
        String summary = (String) this.third;
        Iterable items = (List) this.fourth;
        hm columnScope = (hm) paramLazyScope;
        ko composer = (ko) paramComposer;
        int changed = (Integer) paramInt;
        zf rowAlignment = l3.q;
        ec rowArrangement = i92.c_2;
        // getClass() throws a NullPointerException on a null scope, so a null argument fails here
        // before any node is emitted.
        columnScope.getClass();
        // If both bits of 6 are clear, bit 4 or bit 2 is set from composer.g(columnScope). The
        // test below then sees a definite value in those bits.
        if ((changed & 6) == 0) {
            changed |= composer.g(columnScope) ? 4 : 2;
        }
        // 0x13 keeps bits 16, 2 and 1. The second argument is false only when bits 16 and 2 are
        // set and bit 1 is clear. For example, 18 & 0x13 = 18 gives false, and 20 & 0x13 = 16
        // gives true.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            dc columnArrangement = i92.a_2;
            ag startAlignment = l3.n;
            ti1 measurePolicy = si1.a(columnArrangement, startAlignment, composer, 0);
            int hash = composer.P;
            g51 localMap = composer.m();
            yu0 modifier = n6.K(composer, fillElement);
            bo.b.getClass();
            vo nodeFactory = ao.b;
            // The node starts with b0. It is then created through l(nodeFactory) when O is true,
            // otherwise l0 runs. The node stays open until a matching p(true).
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            e6 setPolicy = ao.f;
            ch0.D(composer, setPolicy, measurePolicy);
            e6 setLocalMap = ao.e;
            ch0.D(composer, setLocalMap, localMap);
            e6 setHash = ao.g;
            // The hash update runs when O is true, or when pj0.s does not hold for the value from
            // M() and the current hash.
            if (composer.O || !pj0.s(composer.M(), hash)) {
                wl.q(hash, composer, hash, setHash);
            }
            e6 setModifier = ao.d;
            ch0.D(composer, setModifier, modifier);
            yu0 weightModifier = ui1.a(1.0F);
            gm rowPolicy = em.a(rowArrangement, rowAlignment, composer, 0);
            int hash2 = composer.P;
            g51 localMap2 = composer.m();
            yu0 modifier2 = n6.K(composer, weightModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            ch0.D(composer, setPolicy, rowPolicy);
            ch0.D(composer, setLocalMap, localMap2);
            if (composer.O || !pj0.s(composer.M(), hash2)) {
                wl.q(hash2, composer, hash2, setHash);
            }
            ch0.D(composer, setModifier, modifier2);
            // Reads the text style from the k slot of the value returned for c32.a. The item cards
            // below use its o slot instead.
            v02 textStyle = ((b32) composer.k(c32.a)).k;
            e02.b(title, null, fe0.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            vu0 dimension = vu0.a;
            yu0 topPadding = androidx.compose.foundation.layout.c.l(dimension, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            long fontSize = mh0.X(52);
            long lineHeight = mh0.X(64);
            e02.b(summary, topPadding, 0L, fontSize, d90.g, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 199728, 6, 130004);
            // Closes the weighted row node. The badge below goes into the outer node opened first,
            // after the row.
            composer.p(true);
            // The badge is drawn only when wr1.W(badge) is false. Both branches call Y with their
            // own constant, and the single p(false) after them closes whichever ran, so each
            // branch needs exactly one Y call.
            if (!wr1.W(badge)) {
                composer.Y(-312388098);
                oj0.b(badge, null, false, null, null, 0.0F, 0.0F, composer, 0, 126);
            } else {
                composer.Y(-1094080107);
            }
            composer.p(false);
            // Closes the outer node. vh0.j and the item node that follow are its siblings, not its
            // children.
            composer.p(true);
            vh0.j(composer, columnScope.b(true));
            // Items in this node are spaced 12 apart. The loop below emits one padded card per
            // item.
            ti1 measurePolicy2 = si1.a(new gc(12.0F, true, e6.n), startAlignment, composer, 6);
            int hash3 = composer.P;
            g51 localMap3 = composer.m();
            yu0 modifier3 = n6.K(composer, dimension);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            ch0.D(composer, setPolicy, measurePolicy2);
            ch0.D(composer, setLocalMap, localMap3);
            if (composer.O || !pj0.s(composer.M(), hash3)) {
                wl.q(hash3, composer, hash3, setHash);
            }
            ch0.D(composer, setModifier, modifier3);
            composer.Y(1164567782);
            // Each item's d and e are cast to String as label and value. A non-String throws here.
            for (o31 item : (Iterable<o31>) items) {
                String label = (String) item.d;
                String value = (String) item.e;
                yu0 cardModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.a(yk0.q(ui1.a(1.0F),
                        fe0.v), fe0.o, oj0.s), 16.0F);
                gm cardPolicy = em.a(rowArrangement, rowAlignment, composer, 0);
                int hash4 = composer.P;
                g51 localMap4 = composer.m();
                yu0 modifier4 = n6.K(composer, cardModifier);
                bo.b.getClass();
                vo factory = ao.b;
                composer.b0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                ch0.D(composer, ao.f, cardPolicy);
                ch0.D(composer, ao.e, localMap4);
                e6 setHash2 = ao.g;
                if (composer.O || !pj0.s(composer.M(), hash4)) {
                    wl.q(hash4, composer, hash4, setHash2);
                }
                ch0.D(composer, ao.d, modifier4);
                v02 noticeBodyStyle = ((b32) composer.k(c32.a)).o;
                e02.b(label, null, fe0.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeBodyStyle, composer, 0, 0, 65530);
                e02.b(value, androidx.compose.foundation.layout.c.l(dimension, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, mh0.X(28), null,
                        0L, null, mh0.X(36), 0, false, 0, 0, null, composer, 3120, 6, 130036);
                // Closes the card node inside the loop, so every b0 per item has its p(true)
                // before the next item starts.
                composer.p(true);
            }
            // Closes the group opened with Y before the loop. An empty item list still opens and
            // closes it.
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        return j32.a;
    }

    private final Object renderFilterDialog(Object paramLazyScope, Object paramComposer, Object paramInt) {
        ArrayList filterOptions = (ArrayList) this.second;
        Context context = (Context) this.third;
        Account account = (Account) this.fourth;
        bx0 showFilterDialog = (bx0) this.first;
        hm columnScope = (hm) paramLazyScope;
        ko composer = (ko) paramComposer;
        int changed = (Integer) paramInt;
        columnScope.getClass();
        // The second argument is false only when bit 16 is set and bit 1 is clear. For example, 16
        // & 0x11 = 16 gives false, and 17 & 0x11 = 17 gives true.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // With no filter options, no button is emitted. Only the Y for that branch runs, and
            // the shared p(false) closes it.
            if (!filterOptions.isEmpty()) {
                composer.Y(1310829043);
                // Any change reported for the four inputs, or an empty marker from M(), builds a
                // new ActionRunner. Otherwise the stored one is reused.
                boolean changed2 = composer.i(filterOptions) | composer.i(context) | composer.i(account) | composer.g(showFilterDialog);
                Object rememberedValue = composer.M();
                if (changed2 || rememberedValue == fo.a) {
                    ActionRunner runner = new ActionRunner(filterOptions, context, account, showFilterDialog, 16);
                    composer.i0(runner);
                    rememberedValue = runner;
                }
                pj0.k((k90) rememberedValue, null, false, null, null, null, xs0.y, composer, 805306368, 510);
            } else {
                composer.Y(1981144587);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        return j32.a;
    }

    private final Object renderFilterSection(Object paramLazyScope, Object paramComposer, Object paramInt) {
        bx0 showFilterDialog = (bx0) this.first;
        ArchiveUiState uiState = (ArchiveUiState) this.third;
        Account account = (Account) this.fourth;
        bx0 sheetMessage = (bx0) this.second;
        hm columnScope = (hm) paramLazyScope;
        ko composer = (ko) paramComposer;
        int changed = (Integer) paramInt;
        columnScope.getClass();
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            ee0.a(0, composer);
            e02.b("筛选项目", androidx.compose.foundation.layout.c.j(vu0.a, 24.0F, 12.0F), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ((b32) composer.k(c32.a)).g, composer, 54, 0, 65532);
            l21 panelPadding = new l21(24.0F, 24.0F, 24.0F, 24.0F);
            gc params = new gc(8.0F, true, e6.n);
            boolean changed2 = composer.g(showFilterDialog) | composer.i(uiState) | composer.i(account);
            Object rememberedValue = composer.M();
            if (changed2 || rememberedValue == fo.a) {
                // The key covers showFilterDialog, uiState and account but not sheetMessage. A new
                // sheetMessage alone keeps the lambda built with the earlier one.
                rememberedValue = new FilterDialogLambda(uiState, showFilterDialog, sheetMessage, account, 4);
                composer.i0(rememberedValue);
            }
            lg0.c(null, null, panelPadding, params, null, null, false, null, (v90) rememberedValue, composer, 24960, 491);
        } else {
            composer.S();
        }
        return j32.a;
    }

    @Override
    public final Object c(Object lazyScope, Object composer, Object changedFlags) {
        int classId = this.classId;
        List emptyList = j10.d;
        vu0 dimension = vu0.a;
        vp1 emptyMarker = fo.a;
        j32 unit = j32.a;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        // This value stays false, so in cases 6 and 8 the ternary reduces to the same test the
        // other cases use.
        boolean fallback = false;
        // Cases 12 to 14 delegate to the private methods. Any other value outside 0 to 14,
        // negatives included, runs the default project and range chip body.
        switch (classId) {
            case 0:
                {
                    ir1 entriesState = (bx0) first;
                    bx0 choicesState = (bx0) second;
                    bx0 busyState = (bx0) third;
                    bx0 acknowledgedState = (bx0) fourth;
                    hm columnScope = (hm) lazyScope;
                    ko composerImpl = (ko) composer;
                    int changed = (Integer) changedFlags;
                    columnScope.getClass();
                    if (composerImpl.P(changed & 1, (changed & 0x11) != 16)) {
                        e02.b("注销后账号、个人资料和登录凭据永久删除且不可恢复，所有设备将退出登录。",
                                null, fe0.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131066);
                        e02.b("如果你曾购买 Apple 自动续订会员，请另行在 Apple 订阅设置中取消续订；注销账号不会自动取消订阅。",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b32) composerImpl.k(c32.a)).k, composerImpl, 6, 0,
                                65534);
                        List list = (List) entriesState.getValue();
                        // The extra paragraph appears only for a loaded, empty list. A null list,
                        // meaning not loaded, skips it just as a non-empty list does.
                        if (list != null && list.isEmpty()) {
                            composerImpl.Y(1552963146);
                            e02.b("仅你一人使用且由你负责的组织将一并删除；其他组织共享记录保留并匿名化你的身份。",
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                        } else {
                            composerImpl.Y(897262439);
                        }
                        composerImpl.p(false);
                        composerImpl.Y(1552966441);
                        List list2 = (List) entriesState.getValue();
                        // A null entry list is iterated as the empty j10.d list, so no null check
                        // is needed in the loop.
                        for (Iterator iterator = (list2 != null ? list2 : emptyList).iterator(); iterator.hasNext();) {
                            MemberEntry memberEntry = (MemberEntry) iterator.next();
                            // choicesState must hold a non-null Map. An entry with no stored
                            // choice gets a fresh PendingChoice(null, 7) that is not written back
                            // to the map.
                            PendingChoice pendingChoice = (PendingChoice) ((Map) choicesState.getValue()).get(memberEntry.id);
                            if (pendingChoice == null) {
                                pendingChoice = new PendingChoice(null, 7);
                            }
                            w82.j(null, null, q22.i0(1702063066, new ComposeLambda3(memberEntry, pendingChoice, busyState, choicesState, 1), composerImpl), composerImpl, 384, 3);
                        }
                        composerImpl.p(false);
                        boolean booleanValue = (Boolean) acknowledgedState.getValue();
                        boolean enabled = !(Boolean) busyState.getValue();
                        Object rememberedValue = composerImpl.M();
                        // The ConfirmLambda is built only when M() returns the empty marker, with
                        // no key. Later calls keep the one that captured the first
                        // acknowledgedState.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new ConfirmLambda(acknowledgedState, 5);
                            composerImpl.i0(rememberedValue);
                        }
                        lg0.l("我已了解注销后果", booleanValue, enabled, (v90) rememberedValue, composerImpl, 3078);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 1:
                {
                    MemberEntry memberEntry = (MemberEntry) third;
                    PendingChoice pendingChoice = (PendingChoice) fourth;
                    String mode = pendingChoice.mode;
                    ir1 busyState = (bx0) first;
                    bx0 choicesState = (bx0) second;
                    hm columnScope = (hm) lazyScope;
                    ko composerImpl = (ko) composer;
                    int changed = (Integer) changedFlags;
                    columnScope.getClass();
                    if (composerImpl.P(changed & 1, (changed & 0x11) != 16)) {
                        String name = memberEntry.name;
                        ArrayList members = memberEntry.members;
                        e02.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b32) composerImpl.k(c32.a)).h, composerImpl, 0, 0,
                                65534);
                        // Offers handover only when the entry has members, and dissolve only when
                        // canDissolve is true. Both may be missing, which leaves an empty option
                        // list.
                        ArrayList options = ll.A0(!members.isEmpty()
                                ? n6.G(new o31("handover", "交接后注销")) : emptyList,
                                memberEntry.canDissolve ? n6.G(new o31("dissolve", "解散组织并注销")) : emptyList);
                        int size = options.size();
                        int index = 0;
                        Object found;
                        // The bound is checked before get, so an empty list yields null without
                        // reading. The loop stops at the first option whose key d satisfies pj0.s
                        // with mode.
                        do {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = options.get(index);
                            index++;
                        } while (!pj0.s(((o31) found).d, mode));
                        o31 selectedOption = (o31) found;
                        String selectedLabel;
                        // Falls back to the fixed prompt text when no option matched or the
                        // matched option's label is null.
                        if (selectedOption == null || (selectedLabel = (String) selectedOption.e) == null) {
                            selectedLabel = "请选择";
                        }
                        boolean enabled = !(Boolean) busyState.getValue();
                        boolean entryChanged = composerImpl.i(memberEntry);
                        Object onModeSelected = composerImpl.M();
                        if (entryChanged || onModeSelected == emptyMarker) {
                            onModeSelected = new ChoiceHandler(0, memberEntry, choicesState);
                            composerImpl.i0(onModeSelected);
                        }
                        lg0.g("处理方式", selectedLabel, options, enabled, (v90) onModeSelected, composerImpl, 6, 0);
                        // Both branches open a group with their own Y constant, and the p(false)
                        // after the if/else closes either one.
                        if (pj0.s(mode, "handover")) {
                            composerImpl.Y(-699917801);
                            int memberCount = members.size();
                            int memberIndex = 0;
                            Object foundMember;
                            do {
                                if (memberIndex >= memberCount) {
                                    foundMember = null;
                                    break;
                                }
                                foundMember = members.get(memberIndex);
                                memberIndex++;
                            } while (!pj0.s(((ReceiverInfo) foundMember).id, pendingChoice.receiverId));
                            ReceiverInfo receiverInfo = (ReceiverInfo) foundMember;
                            String receiverName;
                            if (receiverInfo == null || (receiverName = receiverInfo.name) == null) {
                                receiverName = "请选择";
                            }
                            ArrayList receiverOptions = new ArrayList<>(ml.l0(members));
                            int count = members.size();
                            int position = 0;
                            // Adds one entry per member through wl.v, in members order, so the
                            // receiver list mirrors members.
                            while (position < count) {
                                Object member = members.get(position);
                                position++;
                                ReceiverInfo candidate = (ReceiverInfo) member;
                                wl.v(candidate.id, candidate.name, receiverOptions);
                            }
                            boolean receiverEnabled = !(Boolean) busyState.getValue();
                            // Rebuilds the handler when memberEntry or pendingChoice changes. A
                            // new PendingChoice for the same entry is enough.
                            boolean changed2 = composerImpl.i(memberEntry) | composerImpl.g(pendingChoice);
                            Object onReceiverSelected = composerImpl.M();
                            if (changed2 || onReceiverSelected == emptyMarker) {
                                onReceiverSelected = new ChoiceUpdater(memberEntry, pendingChoice, choicesState, 0);
                                composerImpl.i0(onReceiverSelected);
                            }
                            lg0.g("接收成员", receiverName, receiverOptions, receiverEnabled, (v90) onReceiverSelected, composerImpl, 6, 0);
                        } else {
                            composerImpl.Y(-222433720);
                        }
                        composerImpl.p(false);
                        // This branch closes its own group and returns early. The path below opens
                        // a different Y group and closes it too, so every return leaves the groups
                        // balanced.
                        if (pj0.s(mode, "dissolve")) {
                            composerImpl.Y(-222380059);
                            e02.b("将删除此组织所有成员的共享业务数据；其他成员的个人账号保留。",
                                    null, fe0.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131066);
                            boolean dissolveConfirmed = pendingChoice.dissolveConfirmed;
                            boolean confirmEnabled = !(Boolean) busyState.getValue();
                            boolean changed2 = composerImpl.i(memberEntry) | composerImpl.g(pendingChoice);
                            Object onConfirm = composerImpl.M();
                            if (changed2 || onConfirm == emptyMarker) {
                                onConfirm = new ChoiceUpdater(memberEntry, pendingChoice, choicesState, 1);
                                composerImpl.i0(onConfirm);
                            }
                            lg0.l("确认解散组织", dissolveConfirmed, confirmEnabled, (v90) onConfirm, composerImpl, 6);
                            composerImpl.p(false);
                            return unit;
                        }
                        composerImpl.Y(-222161912);
                        composerImpl.p(false);
                        return unit;
                    }
                    composerImpl.S();
                    return unit;
                }
            case 2:
                {
                    List options = (List) first;
                    String selected = (String) second;
                    v90 callback = (v90) third;
                    String tagPrefix = (String) fourth;
                    androidx.compose.foundation.layout.b constraintsScope = (androidx.compose.foundation.layout.b) lazyScope;
                    ko composerImpl = (ko) composer;
                    int changed = (Integer) changedFlags;
                    constraintsScope.getClass();
                    // Same bit fill as the other scope-aware bodies: bit 4 or bit 2 from
                    // composer.g(constraintsScope) when neither is set.
                    if ((changed & 6) == 0) {
                        changed |= composerImpl.g(constraintsScope) ? 4 : 2;
                    }
                    if (composerImpl.P(changed & 1, (changed & 0x13) != 18)) {
                        float availableWidth = constraintsScope.c() - 8.0F;
                        int size = options.size();
                        // The divisor is at least 1, so an empty option list never divides by
                        // zero.
                        int divisor = size < 1 ? 1 : size;
                        // For example, c() = 328 with 4 options gives (328 - 8) / 4 = 80 before
                        // lg0.w combines it with 64. With no options, the value passed is 320.
                        float itemWidth = ((dy) lg0.w(new dy(availableWidth / divisor), new dy(64.0F))).d;
                        yu0 scrollableRow = androidx.compose.foundation.layout.c.i(cn1.b(ee0.N(dimension, ee0.J(composerImpl), false), false,
                                ak1.G), 4.0F);
                        ti1 measurePolicy = si1.a(i92.a_2, l3.n, composerImpl, 0);
                        int hash = composerImpl.P;
                        g51 localMap = composerImpl.m();
                        yu0 modifier = n6.K(composerImpl, scrollableRow);
                        bo.b.getClass();
                        vo nodeFactory = ao.b;
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        ch0.D(composerImpl, ao.f, measurePolicy);
                        ch0.D(composerImpl, ao.e, localMap);
                        e6 setHash = ao.g;
                        if (composerImpl.O || !pj0.s(composerImpl.M(), hash)) {
                            wl.q(hash, composerImpl, hash, setHash);
                        }
                        ch0.D(composerImpl, ao.d, modifier);
                        composerImpl.Y(208428082);
                        for (String option : (List<String>) options) {
                            // The requester is created only when M() returns the empty marker.
                            // Each option position keeps the requester it got first.
                            Object rememberedRequester = composerImpl.M();
                            if (rememberedRequester == emptyMarker) {
                                rememberedRequester = new ah();
                                composerImpl.i0(rememberedRequester);
                            }
                            ah requester = (ah) rememberedRequester;
                            boolean isSelected = pj0.s(selected, option);
                            Boolean effectKey = isSelected;
                            boolean effectChanged = composerImpl.h(isSelected) | composerImpl.i(requester);
                            Object effect = composerImpl.M();
                            // The effect is rebuilt when isSelected or the requester changes. Its
                            // key, effectKey, is the boxed selection flag, so it reacts to
                            // selection flips.
                            if (effectChanged || effect == emptyMarker) {
                                effect = new ValidationJob(isSelected, requester, null);
                                composerImpl.i0(effect);
                            }
                            i92.A(composerImpl, (z90) effect, effectKey);
                            yu0 background = androidx.compose.foundation.a.a(yk0.q(androidx.compose.foundation.relocation.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.t(dimension,
                                    itemWidth, 0.0F, 2), 44.0F, 0.0F, 2), requester), fe0.z), isSelected ? sl.c : sl.f, oj0.s);
                            ii1 role = new ii1(4);
                            boolean clickChanged = composerImpl.g(callback) | composerImpl.g(option);
                            Object onClick = composerImpl.M();
                            if (clickChanged || onClick == emptyMarker) {
                                onClick = new SelectLambda(callback, option, 0);
                                composerImpl.i0(onClick);
                            }
                            yu0 itemModifier = androidx.compose.foundation.layout.c.j(androidx.compose.ui.platform.a.a(androidx.compose.foundation.selection.b.b(background,
                                    isSelected, role, (k90) onClick), tagPrefix + ":" + option), 8.0F, 8.0F);
                            et0 alignedPolicy = qg.d(l3.i, false);
                            int hash2 = composerImpl.P;
                            g51 localMap2 = composerImpl.m();
                            yu0 modifier2 = n6.K(composerImpl, itemModifier);
                            bo.b.getClass();
                            vo nodeFactory2 = ao.b;
                            composerImpl.b0();
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory2);
                            } else {
                                composerImpl.l0();
                            }
                            ch0.D(composerImpl, ao.f, alignedPolicy);
                            ch0.D(composerImpl, ao.e, localMap2);
                            e6 setHash2 = ao.g;
                            if (composerImpl.O || !pj0.s(composerImpl.M(), hash2)) {
                                wl.q(hash2, composerImpl, hash2, setHash2);
                            }
                            ch0.D(composerImpl, ao.d, modifier2);
                            e02.b(option, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((b32) composerImpl.k(c32.a)).n, composerImpl, 0,
                                    3456, 53246);
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 3:
                {
                    bs coroutineScope = (bs) second;
                    ProfileSyncController profileSyncController = (ProfileSyncController) third;
                    FilmStudyRequest filmStudyRequest = (FilmStudyRequest) fourth;
                    bx0 resultState = (bx0) first;
                    String firstText = (String) lazyScope;
                    String secondText = (String) composer;
                    String thirdText = (String) changedFlags;
                    // All three Strings must be non-null. getClass() throws a NullPointerException
                    // before the task is built.
                    firstText.getClass();
                    secondText.getClass();
                    thirdText.getClass();
                    // The task captures the three strings and resultState. This body returns unit
                    // at once, without waiting on anything uu.E does.
                    uu.E(coroutineScope, null, new SuspendActionTask(profileSyncController, filmStudyRequest, firstText, secondText, thirdText, resultState, null), 3);
                    return unit;
                }
            case 4:
                {
                    Account account = (Account) fourth;
                    bx0 menuState = (bx0) first;
                    bx0 expandedState = (bx0) second;
                    ir1 studiesState = (bx0) third;
                    hm columnScope = (hm) lazyScope;
                    ko composerImpl = (ko) composer;
                    int changed = (Integer) changedFlags;
                    columnScope.getClass();
                    if (composerImpl.P(changed & 1, (changed & 0x11) != 16)) {
                        // A signed-out account gets only the single sign-in item. The study list
                        // is read only when signed in.
                        if (account.signedIn) {
                            composerImpl.Y(704834778);
                            gn headerItem = i92.g;
                            Object rememberedValue = composerImpl.M();
                            if (rememberedValue == emptyMarker) {
                                rememberedValue = new ResetLambda(menuState, expandedState, 3);
                                composerImpl.i0(rememberedValue);
                            }
                            j8.b(headerItem, (k90) rememberedValue, null, null, null, false, null, null, composerImpl, 54, 508);
                            Iterable studies = ((StudyState) studiesState.getValue()).items;
                            HashSet seen = new HashSet<>();
                            ArrayList distinct = new ArrayList<>();
                            // keep the first study for each id
                            for (Object study : studies) {
                                // HashSet.add returns false for an id already seen, so only the
                                // first study per id survives. A null id also counts once. The
                                // ids' equals and hashCode decide what counts as a duplicate.
                                if (seen.add(((FilmStudy) study).id)) {
                                    distinct.add(study);
                                }
                            }
                            // Duplicates are removed before ll.E0 receives the list with
                            // ComparatorImpl(11). Its order applies only to distinct ids.
                            for (FilmStudy filmStudy : (List<FilmStudy>) ll.E0(distinct, new ComparatorImpl(11))) {
                                gn itemContent = q22.i0(2033581972, new StudyLabelLambda(filmStudy, 1), composerImpl);
                                boolean studyChanged = composerImpl.g(filmStudy);
                                Object onClick = composerImpl.M();
                                if (studyChanged || onClick == emptyMarker) {
                                    onClick = new RowActionLambda(filmStudy, menuState, expandedState, 3);
                                    composerImpl.i0(onClick);
                                }
                                j8.b(itemContent, (k90) onClick, null, null, null, false, null, null, composerImpl, 6, 508);
                            }
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(-1778367620);
                            gn signInItem = i92.h;
                            Object rememberedValue = composerImpl.M();
                            // Built once with no key, so it keeps the first expandedState it was
                            // given.
                            if (rememberedValue == emptyMarker) {
                                rememberedValue = new ClearLambda(expandedState, 8);
                                composerImpl.i0(rememberedValue);
                            }
                            j8.b(signInItem, (k90) rememberedValue, null, null, null, false, null, null, composerImpl, 54, 508);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 5:
                {
                    ArrayList records = (ArrayList) fourth;
                    ir1 selectionState = (bx0) first;
                    bx0 confirmState = (bx0) second;
                    bx0 busyState = (bx0) third;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) lazyScope;
                    ko composerImpl = (ko) composer;
                    int changed = (Integer) changedFlags;
                    itemScope.getClass();
                    if (composerImpl.P(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillElement = androidx.compose.foundation.layout.d.a;
                        ag centerAlignment = l3.o;
                        ti1 measurePolicy = si1.a(i92.a_2, centerAlignment, composerImpl, 48);
                        int hash = composerImpl.P;
                        g51 localMap = composerImpl.m();
                        yu0 modifier = n6.K(composerImpl, fillElement);
                        bo.b.getClass();
                        vo nodeFactory = ao.b;
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        ch0.D(composerImpl, ao.f, measurePolicy);
                        ch0.D(composerImpl, ao.e, localMap);
                        e6 setHash = ao.g;
                        if (composerImpl.O || !pj0.s(composerImpl.M(), hash)) {
                            wl.q(hash, composerImpl, hash, setHash);
                        }
                        ch0.D(composerImpl, ao.d, modifier);
                        boolean recordsChanged = composerImpl.i(records);
                        Object onSelectAll = composerImpl.M();
                        if (recordsChanged || onSelectAll == emptyMarker) {
                            onSelectAll = new FilmStudyDeleteLambda(3, records, selectionState);
                            composerImpl.i0(onSelectAll);
                        }
                        pj0.k((k90) onSelectAll, null, false, null, null, null, uu.g, composerImpl, 805306368, 510);
                        // The count comes from the current selection size, passed to wl.i with a
                        // prefix and suffix. For example, three selected records pass 3.
                        e02.b(wl.i(((Set) selectionState.getValue()).size(), "已选", "笔"),
                                new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 131068);
                        // Built once with no key, so it keeps the first confirmState it was given.
                        Object onConfirm = composerImpl.M();
                        if (onConfirm == emptyMarker) {
                            onConfirm = new ClearLambda(confirmState, 21);
                            composerImpl.i0(onConfirm);
                        }
                        // Enabled only when the selection Set is non-empty and i92.w(busyState) is
                        // false. The Set itself must be non-null.
                        pj0.k((k90) onConfirm, null, !((Collection) (Set) selectionState.getValue()).isEmpty() && !i92.w(busyState), null, null,
                                null, uu.h, composerImpl, 805306374, 506);
                        composerImpl.p(true);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 6:
                {
                    Account account = (Account) second;
                    ProfileHandle profileHandle = (ProfileHandle) third;
                    ProfileSource profileSource = (ProfileSource) fourth;
                    bx0 avatarState = (bx0) first;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) lazyScope;
                    ko composerImpl = (ko) composer;
                    int changed = (Integer) changedFlags;
                    itemScope.getClass();
                    if (composerImpl.P(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        yu0 avatarModifier = androidx.compose.ui.platform.a.a(dimension, "profile-avatar");
                        boolean changed2 = composerImpl.i(account) | composerImpl.g(profileHandle) | composerImpl.i(profileSource);
                        Object onClick = composerImpl.M();
                        ProfileHandle rememberedHandle;
                        bx0 rememberedState;
                        if (!changed2 && onClick != emptyMarker) {
                            rememberedHandle = profileHandle;
                            rememberedState = avatarState;
                        } else {
                            // The assignments inside the call give rememberedHandle and
                            // rememberedState the same values as the other branch. The content
                            // lambda therefore always captures the current profileHandle and
                            // avatarState, even when onClick is reused.
                            onClick = new ActionRunner(account, rememberedHandle = profileHandle, profileSource, rememberedState = avatarState, 4);
                            composerImpl.i0(onClick);
                        }
                        w82.j(avatarModifier, (k90) onClick, q22.i0(-1068506999, new ComposeLambda(rememberedHandle, account, rememberedState, 5), composerImpl), composerImpl, 390, 0);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 7:
                {
                    bx0 textState = (bx0) first;
                    y31 startState = (y31) third;
                    y31 endState = (y31) fourth;
                    bx0 visibleState = (bx0) second;
                    String text = (String) lazyScope;
                    long start = (Long) composer;
                    long end = (Long) changedFlags;
                    // A null text throws here, before any state is changed.
                    text.getClass();
                    // The text and both positions are stored before visibleState turns false, so
                    // any reader that reacts to hiding sees the new values.
                    textState.setValue(text);
                    startState.h(start);
                    endState.h(end);
                    visibleState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 8:
                {
                    aa0 onFilter = (aa0) second;
                    bx0 textState = (bx0) first;
                    y31 startState = (y31) third;
                    y31 endState = (y31) fourth;
                    hm columnScope = (hm) lazyScope;
                    ko composerImpl = (ko) composer;
                    int changed = (Integer) changedFlags;
                    columnScope.getClass();
                    if (composerImpl.P(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        boolean filterChanged = composerImpl.g(onFilter);
                        Object onApply = composerImpl.M();
                        // Keyed only on onFilter. Passing new textState, startState or endState
                        // objects alone keeps the runner built with the earlier ones.
                        if (filterChanged || onApply == emptyMarker) {
                            onApply = new ActionRunner((Object) onFilter, (Object) textState, (Object) startState, (Object) endState, 5);
                            composerImpl.i0(onApply);
                        }
                        mh0.g(390, 2, composerImpl, (k90) onApply, "应用筛选", false, false);
                        boolean resetChanged = composerImpl.g(onFilter);
                        Object onReset = composerImpl.M();
                        if (resetChanged || onReset == emptyMarker) {
                            onReset = new ActionLambda(3, onFilter);
                            composerImpl.i0(onReset);
                        }
                        pj0.k((k90) onReset,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a,
                                "profile-filter-reset"), false, null, null, null, uu.q, composerImpl, 805306416, 508);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 9:
                {
                    Iterable options = (List) second;
                    v90 onPick = (v90) third;
                    String pickKey = (String) fourth;
                    bx0 sheetState = (bx0) first;
                    hm columnScope = (hm) lazyScope;
                    ko composerImpl = (ko) composer;
                    int changed = (Integer) changedFlags;
                    columnScope.getClass();
                    if (composerImpl.P(changed & 1, (changed & 0x11) != 16)) {
                        for (o31 option : (Iterable<o31>) options) {
                            String value = (String) option.d;
                            String label = (String) option.e;
                            gn itemContent = q22.i0(1221207257, new SummaryLambda(label, 3), composerImpl);
                            // The click handler is rebuilt when onPick or the option value
                            // changes. sheetState is not part of the key.
                            boolean changed2 = composerImpl.g(onPick) | composerImpl.g(value);
                            Object onClick = composerImpl.M();
                            if (changed2 || onClick == emptyMarker) {
                                onClick = new PickerHandler(onPick, value, sheetState, 0);
                                composerImpl.i0(onClick);
                            }
                            // The tag is "profile-pick:" + pickKey + ":" + value. For example,
                            // pickKey "grade" and value "a" give "profile-pick:grade:a".
                            j8.b(itemContent, (k90) onClick, androidx.compose.ui.platform.a.a(dimension, "profile-pick:" + pickKey + ":" + value),
                                    null, null, false, null, null, composerImpl, 6, 504);
                        }
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 10:
                {
                    List tasks = (List) first;
                    Account account = (Account) second;
                    TaskApi taskApi = (TaskApi) third;
                    gw1 job = (gw1) fourth;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) lazyScope;
                    ko composerImpl = (ko) composer;
                    int changed = (Integer) changedFlags;
                    itemScope.getClass();
                    if (composerImpl.P(changed & 1, (changed & 0x11) != 16)) {
                        // The flag is true when there is no job, or when job.j() returns false.
                        ScreenUiHelper.renderTaskHistory(tasks, account, taskApi, !(job != null && job.j()), composerImpl, 0);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 11:
                {
                    ArrayList projects = (ArrayList) second;
                    String selectedProject = (String) third;
                    bx0 selectionState = (bx0) first;
                    SourceHolder sourceHolder = (SourceHolder) fourth;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) lazyScope;
                    ko composerImpl = (ko) composer;
                    int changed = (Integer) changedFlags;
                    itemScope.getClass();
                    if (composerImpl.P(changed & 1, (changed & 0x11) != 16)) {
                        yu0 paddingModifier = androidx.compose.foundation.layout.c.l(vu0.a, 0.0F, 12.0F, 0.0F, 4.0F, 5);
                        et0 alignedPolicy = qg.d(l3.e, false);
                        int hash = composerImpl.P;
                        g51 localMap = composerImpl.m();
                        yu0 modifier = n6.K(composerImpl, paddingModifier);
                        bo.b.getClass();
                        vo nodeFactory = ao.b;
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        ch0.D(composerImpl, ao.f, alignedPolicy);
                        ch0.D(composerImpl, ao.e, localMap);
                        e6 setHash = ao.g;
                        if (composerImpl.O || !pj0.s(composerImpl.M(), hash)) {
                            wl.q(hash, composerImpl, hash, setHash);
                        }
                        ch0.D(composerImpl, ao.d, modifier);
                        // The handler is rebuilt when selectionState or sourceHolder changes.
                        // projects and selectedProject go straight to q22.o.
                        boolean changed2 = composerImpl.g(selectionState) | composerImpl.g(sourceHolder);
                        Object onSelect = composerImpl.M();
                        if (changed2 || onSelect == emptyMarker) {
                            onSelect = new ChoiceHandler(9, sourceHolder, selectionState);
                            composerImpl.i0(onSelect);
                        }
                        q22.o("我的项目", "project", projects, selectedProject, (v90) onSelect, composerImpl, 54);
                        composerImpl.p(true);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 12:
                return renderNoticeContent(lazyScope, composer, changedFlags);
            case 13:
                return renderFilterDialog(lazyScope, composer, changedFlags);
            case 14:
                return renderFilterSection(lazyScope, composer, changedFlags);
            default:
                {
                    ProjectEntry project = (ProjectEntry) third;
                    k90 action = (k90) fourth;
                    bx0 startText = (bx0) first;
                    bx0 endText = (bx0) second;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) lazyScope;
                    ko composerImpl = (ko) composer;
                    int changed = (Integer) changedFlags;
                    itemScope.getClass();
                    if (composerImpl.P(changed & 1, (changed & 0x11) != 16)) {
                        yu0 paddingModifier = androidx.compose.foundation.layout.c.k(dimension, 24.0F, 0.0F, 2);
                        ti1 measurePolicy = si1.a(new gc(8.0F, true, e6.n), l3.n, composerImpl, 6);
                        int hash = composerImpl.P;
                        g51 localMap = composerImpl.m();
                        yu0 modifier = n6.K(composerImpl, paddingModifier);
                        bo.b.getClass();
                        vo nodeFactory = ao.b;
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        ch0.D(composerImpl, ao.f, measurePolicy);
                        ch0.D(composerImpl, ao.e, localMap);
                        e6 setHash = ao.g;
                        if (composerImpl.O || !pj0.s(composerImpl.M(), hash)) {
                            wl.q(hash, composerImpl, hash, setHash);
                        }
                        ch0.D(composerImpl, ao.d, modifier);
                        // The project chip appears only for a non-null project. Its label is the
                        // name plus " ×", so "Alpha" shows as "Alpha ×".
                        if (project != null) {
                            composerImpl.Y(765815024);
                            String projectLabel = project.name + " ×";
                            boolean actionChanged = composerImpl.g(action);
                            Object onClick = composerImpl.M();
                            if (actionChanged || onClick == emptyMarker) {
                                onClick = new ActionLambda(9, action);
                                composerImpl.i0(onClick);
                            }
                            oj0.b(projectLabel, androidx.compose.foundation.a.d(dimension, false, null, (k90) onClick, 7), false, null, null,
                                    0.0F, 0.0F, composerImpl, 0, 124);
                        } else {
                            composerImpl.Y(-2029473643);
                        }
                        composerImpl.p(false);
                        // The range chip appears only when wr1.W is false for the start text. The
                        // end part is added only when wr1.W is false for the end text as well. The
                        // " ×" suffix is always added.
                        if (!wr1.W((String) startText.getValue())) {
                            composerImpl.Y(765818367);
                            String rangeLabel = wl.k((String) startText.getValue(),
                                    !wr1.W((String) endText.getValue()) ? wl.j("～", (String) endText.getValue()) : "",
                                    " ×");
                            boolean changed2 = composerImpl.g(startText) | composerImpl.g(endText);
                            Object onClick = composerImpl.M();
                            if (changed2 || onClick == emptyMarker) {
                                // One click handler receives both text states. It is rebuilt when
                                // either state object changes.
                                onClick = new ResetLambda(startText, endText, 12);
                                composerImpl.i0(onClick);
                            }
                            oj0.b(rangeLabel, androidx.compose.foundation.a.d(dimension, false, null, (k90) onClick, 7), false, null, null,
                                    0.0F, 0.0F, composerImpl, 0, 124);
                        } else {
                            composerImpl.Y(-2029324843);
                        }
                        composerImpl.p(false);
                        // Closes the padded outer node after both chip groups have closed with
                        // p(false).
                        composerImpl.p(true);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
        }
    }

    /**
     * Arguments land in first, third, fourth, second, in that order. Callers must match the slots
     * their case reads, not the order of the parameter names.
     */
    public ComposeLambda3(bx0 first, Object third, Object fourth, bx0 second, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Arguments land in fourth, first, second, third, in that order. The leading Object goes to
     * fourth, which cases 4 and 5 read as the Account or the record list.
     */
    public ComposeLambda3(Object fourth, bx0 first, bx0 second, bx0 third, int classId) {
        this.classId = classId;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Arguments land in third, fourth, first, second, in that order. Case 1 expects memberEntry in
     * third, pendingChoice in fourth, busyState in first and choicesState in second.
     */
    public ComposeLambda3(Object third, Object fourth, bx0 first, bx0 second, int classId) {
        this.classId = classId;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * Arguments land in second, third, fourth, first, in that order. The only bx0-typed parameter
     * ends up in first.
     */
    public ComposeLambda3(Object second, Object third, Object fourth, bx0 first, int classId) {
        this.classId = classId;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * This is the only overload where argument n goes to the slot of the same name.
     */
    public ComposeLambda3(Object first, Object second, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to case 11, matching its casts: projects into second, selectedProject into third,
     * selectionState into first and sourceHolder into fourth.
     */
    public ComposeLambda3(ArrayList projects, String selectedProject, bx0 selectionState, SourceHolder sourceHolder) {
        classId = 11;
        this.second = projects;
        this.third = selectedProject;
        this.first = selectionState;
        this.fourth = sourceHolder;
    }
}
