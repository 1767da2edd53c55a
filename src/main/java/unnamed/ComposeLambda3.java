/*
 * Bundles up to four captured values with a selector, classId, and runs one of several bodies when
 * the three-argument invoke is called. Most bodies are composable: the arguments are a layout
 * scope, the Composer and a change-flag int. They skip when the flags show nothing changed;
 * otherwise they emit layout nodes and text and remember click callbacks keyed on the captured
 * values. Bodies 3 and 7 are plain callbacks whose three arguments are data values. The
 * MutableState objects passed in are shared with other code: these bodies read them during
 * composition, and the callbacks they build or run write to them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Pair;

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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

/**
 * Several composable and callback bodies sharing one class; {@link #classId} selects the body run by {@link #c}.
 */
public final class ComposeLambda3 implements Function3 {
    /**
     * Set once by a constructor and read once per invoke to choose a branch. Values 0 to 11 run
     * inline in invoke, 12 to 14 delegate to the private render methods, and any other value runs
     * the default branch, which expects a project entry, an action and two text states.
     */
    public final int classId;
    /**
     * The four slots are untyped, and each branch casts them to the types it needs. A constructor
     * call must therefore put values in the slots its classId reads, or invoke fails with a
     * ClassCastException.
     */
    public final Object second;
    /**
     * Holds a MutableState in most branches, but a List in branches 2 and 10 and the badge String
     * in branch 12.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes classId at 8. That branch reads the filter callback from second, and the same four
     * values are handed on to the ActionRunner it remembers for the apply button.
     */
    public ComposeLambda3(Function3 onFilter, MutableState textState, MutableLongState startState, MutableLongState endState) {
        classId = 8;
        this.second = onFilter;
        this.first = textState;
        this.third = startState;
        this.fourth = endState;
    }

    /**
     * Body for classId 12. First comes a full-width row holding a weighted column (title text,
     * then the summary at 52 sp with a 64 sp line height in bold) and an optional badge tag. A
     * weighted spacer follows, then a row of cards spaced 12 apart, one per Pair in the list, each
     * showing its label above its value.
     */
    private final Object renderNoticeContent(Object paramLazyScope, Object paramComposer, Object paramInt) {
        String badge = (String) this.first;
        String title = (String) this.second;
        String summary = (String) this.third;
        Iterable items = (List) this.fourth;
        ColumnScope columnScope = (ColumnScope) paramLazyScope;
        Composer composer = (Composer) paramComposer;
        int changed = (Integer) paramInt;
        HorizontalAlignment rowAlignment = Alignments.start;
        VerticalArrangement rowArrangement = Arrangements.top;
        columnScope.getClass();
        // Bits 1 and 2 of changed describe the scope argument. When both are zero the caller did
        // not know whether the scope changed, so it is compared here, and 4 (different) or 2
        // (same) is merged in before the skip test.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // shouldExecute gets the force bit and whether the flags fail to prove the inputs
        // unchanged. When it returns false, the previous output is reused and only skipToGroupEnd
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            HorizontalArrangement columnArrangement = Arrangements.start;
            VerticalAlignment startAlignment = Alignments.top;
            // Measure policy for the outer row; its children start-aligned horizontally and
            // top-aligned vertically.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int hash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposeHelpers.materializeModifier(composer, fillElement);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNode.Constructor;
            // Emits a layout node. It is created when the composer is inserting new content and
            // reused otherwise. Then the measure policy, the composition locals, the key hash and
            // the modifier are set, in that order, on the current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunc setPolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, measurePolicy);
            ComposeFunc setLocalMap = ComposeNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the value remembered at this slot
            // differs from it, so an unchanged node skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            ComposeFunc setModifier = ComposeNode.SetModifier;
            Updater.set(composer, setModifier, modifier);
            Modifier weightModifier = LayoutWeights.weight(1.0F);
            // Column policy for the inner column that holds the title and summary; it gets the
            // weighted modifier built just above.
            MeasurePolicy rowPolicy = ColumnPolicies.columnMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int hash2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposeHelpers.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                ComposeHelpers.updateCompositeKeyHash(hash2, composer, hash2, setHash);
            }
            Updater.set(composer, setModifier, modifier2);
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).k;
            TextKt.text(title, null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            ModifierCompanion dimension = ModifierCompanion.INSTANCE;
            Modifier topPadding = androidx.compose.foundation.layout.c.l(dimension, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            long fontSize = Units.sp(52);
            long lineHeight = Units.sp(64);
            TextKt.text(summary, topPadding, 0L, fontSize, FontWeights.BOLD, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 199728, 6, 130004);
            // Closes the inner column. The badge below is therefore a sibling of that column
            // inside the outer row, not part of the column.
            composer.end(true);
            // A blank badge (empty or whitespace only) opens an empty group under a different key
            // instead. Both paths open one group, so the end at the next step always has a
            // matching start.
            if (!StringsKt.isBlank(badge)) {
                composer.startReplaceGroup(-312388098);
                CommonWidgets.tag(badge, null, false, null, null, 0.0F, 0.0F, composer, 0, 126);
            } else {
                composer.startReplaceGroup(-1094080107);
            }
            composer.end(false);
            // Closes the outer row; the spacer and the card row that follow are children of the
            // enclosing column scope.
            composer.end(true);
            // fillWeight(true) on the column scope lets this spacer take the vertical room left
            // between the header row and the card row.
            Spacers.spacer(composer, columnScope.fillWeight(true));
            // The card row places its children 12 apart and aligns them to the top.
            MeasurePolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign), startAlignment, composer, 6);
            int hash3 = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifier3 = ComposeHelpers.materializeModifier(composer, dimension);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, measurePolicy2);
            Updater.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                ComposeHelpers.updateCompositeKeyHash(hash3, composer, hash3, setHash);
            }
            Updater.set(composer, setModifier, modifier3);
            // The replace group wraps the loop, so the number of cards may differ from one
            // composition to the next without disturbing the groups after it.
            composer.startReplaceGroup(1164567782);
            // Each item's first and second are cast to String as label and value. A non-String throws here.
            for (Pair item : (Iterable<Pair>) items) {
                String label = (String) item.getFirst();
                String value = (String) item.getSecond();
                // Each card's modifier chain starts with weight 1, so every card in the row gets
                // an equal share of its width. It is then clipped to cardShape, combined with
                // paletteO and a rectangle shape, and given the value 16.
                Modifier cardModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.a(ModifierExt.clip(LayoutWeights.weight(1.0F),
                        AppColors.cardShape), AppColors.paletteO, Shapes.rectangle), 16.0F);
                MeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                int hash4 = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                Modifier modifier4 = ComposeHelpers.materializeModifier(composer, cardModifier);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory factory = ComposeNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode.SetMeasurePolicy, cardPolicy);
                Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap4);
                ComposeFunc setHash2 = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                    ComposeHelpers.updateCompositeKeyHash(hash4, composer, hash4, setHash2);
                }
                Updater.set(composer, ComposeNode.SetModifier, modifier4);
                TextStyle noticeBodyStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).o;
                // The label uses paletteD and a style read from the current Typography composition
                // local.
                TextKt.text(label, null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeBodyStyle, composer, 0, 0, 65530);
                // The value is drawn at 28 sp with a 36 sp line height.
                TextKt.text(value, androidx.compose.foundation.layout.c.l(dimension, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, Units.sp(28), null,
                        0L, null, Units.sp(36), 0, false, 0, 0, null, composer, 3120, 6, 130036);
                // Closes this card's node before the next item starts.
                composer.end(true);
            }
            // Closes the loop group and then the card row, in the reverse order they were opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for classId 13. When filterOptions is non-empty, it shows one text button whose action
     * is an ActionRunner in mode 16, built over the options, the Context, the Account and the
     * dialog-visibility state. With an empty list, nothing is drawn.
     */
    private final Object renderFilterDialog(Object paramLazyScope, Object paramComposer, Object paramInt) {
        ArrayList filterOptions = (ArrayList) this.second;
        Context context = (Context) this.third;
        Account account = (Account) this.fourth;
        MutableState showFilterDialog = (MutableState) this.first;
        ColumnScope columnScope = (ColumnScope) paramLazyScope;
        Composer composer = (Composer) paramComposer;
        int changed = (Integer) paramInt;
        columnScope.getClass();
        // Here the scope is not compared first, so only the force bit and the combined flag bits
        // decide whether the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (!filterOptions.isEmpty()) {
                composer.startReplaceGroup(1310829043);
                // changedInstance compares by identity and changed by equality. A new list,
                // Context or Account instance, or a change to the state object, rebuilds the
                // runner.
                boolean changed2 = composer.changedInstance(filterOptions) | composer.changedInstance(context) | composer.changedInstance(account) | composer.changed(showFilterDialog);
                Object rememberedValue = composer.rememberedValue();
                // The empty marker means nothing has been remembered at this slot yet, as on the
                // first composition.
                if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                    ActionRunner runner = new ActionRunner(filterOptions, context, account, showFilterDialog, 16);
                    composer.updateRememberedValue(runner);
                    rememberedValue = runner;
                }
                Widgets.textButton((Function0) rememberedValue, null, false, null, null, null, HomeSingletons.clearAllContent, composer, 805306368, 510);
            } else {
                // The empty branch still opens a group, under its own key, so the end that follows
                // is balanced in both cases.
                composer.startReplaceGroup(1981144587);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for classId 14. It emits a status-bar spacer, a heading text, and then a lazy column
     * with 24 on every side and 8 between items, whose content comes from a remembered
     * FilterDialogLambda in mode 4.
     */
    private final Object renderFilterSection(Object paramLazyScope, Object paramComposer, Object paramInt) {
        MutableState showFilterDialog = (MutableState) this.first;
        AppState uiState = (AppState) this.third;
        Account account = (Account) this.fourth;
        MutableState sheetMessage = (MutableState) this.second;
        ColumnScope columnScope = (ColumnScope) paramLazyScope;
        Composer composer = (Composer) paramComposer;
        int changed = (Integer) paramInt;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            StatusBarSpacer.statusBarSpacer(0, composer);
            TextKt.text("筛选项目", androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 24.0F, 12.0F), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).g, composer, 54, 0, 65532);
            PaddingValues panelPadding = new PaddingValues(24.0F, 24.0F, 24.0F, 24.0F);
            SpacedArrangement params = new SpacedArrangement(8.0F, true, ComposeFunc.spacingAlign);
            // sheetMessage goes into the lambda but is not one of the keys. A change to
            // showFilterDialog, uiState or account is what rebuilds the lambda.
            boolean changed2 = composer.changed(showFilterDialog) | composer.changedInstance(uiState) | composer.changedInstance(account);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new FilterDialogLambda(uiState, showFilterDialog, sheetMessage, account, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Lists.lazyColumn(null, null, panelPadding, params, null, null, false, null, (Function1) rememberedValue, composer, 24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the four slots and a few shared constants into locals, then switches on classId.
     * Every branch returns Unit. For the composable branches the arguments are a layout scope, the
     * Composer and the change flags; branches 3 and 7 cast them to their own data types instead.
     */
    @Override
    public final Object invoke(Object lazyScope, Object composer, Object changedFlags) {
        int classId = this.classId;
        List emptyList = CollectionsKt.emptyList();
        ModifierCompanion dimension = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        // Never reassigned, so the form `? true : fallback` in branches 6 and 8 gives the same
        // result as the bare comparison.
        boolean fallback = false;
        switch (classId) {
            // Emits two fixed warning texts, an optional third text, one card per organization
            // entry, and an acknowledgement switch. It reads a nullable List of OrganizationItem,
            // a Map of choices keyed by org id, and two Boolean states, busy and acknowledged.
            case 0:
                {
                    State entriesState = (MutableState) first;
                    MutableState choicesState = (MutableState) second;
                    MutableState busyState = (MutableState) third;
                    MutableState acknowledgedState = (MutableState) fourth;
                    ColumnScope columnScope = (ColumnScope) lazyScope;
                    Composer composerImpl = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    columnScope.getClass();
                    if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Fixed text in paletteH; no state is read for it.
                        TextKt.text("注销后账号、个人资料和登录凭据永久删除且不可恢复，所有设备将退出登录。",
                                null, AppColors.paletteH, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131066);
                        TextKt.text("如果你曾购买 Apple 自动续订会员，请另行在 Apple 订阅设置中取消续订；注销账号不会自动取消订阅。",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).k, composerImpl, 6, 0,
                                65534);
                        List list = (List) entriesState.getValue();
                        // The extra text appears only when the list is non-null and empty. A null
                        // list or a non-empty list takes the else branch, which opens an empty
                        // group under another key.
                        if (list != null && list.isEmpty()) {
                            composerImpl.startReplaceGroup(1552963146);
                            TextKt.text("仅你一人使用且由你负责的组织将一并删除；其他组织共享记录保留并匿名化你的身份。",
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                        } else {
                            composerImpl.startReplaceGroup(897262439);
                        }
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(1552966441);
                        List list2 = (List) entriesState.getValue();
                        // A null entry list is iterated as the empty list, so no null check
                        // is needed in the loop.
                        for (Iterator iterator = (list2 != null ? list2 : emptyList).iterator(); iterator.hasNext();) {
                            OrganizationItem memberEntry = (OrganizationItem) iterator.next();
                            // choicesState must hold a non-null Map. An entry with no stored
                            // choice gets a fresh empty OrganizationChoice that is not written back
                            // to the map.
                            OrganizationChoice pendingChoice = (OrganizationChoice) ((Map) choicesState.getValue()).get(memberEntry.getOrgId());
                            if (pendingChoice == null) {
                                pendingChoice = new OrganizationChoice("", "", false);
                            }
                            // Each card's content is a new ComposeLambda3 with classId 1. Overload
                            // resolution puts the entry in third, the choice in fourth, busyState
                            // in first and choicesState in second. rememberComposableLambda keeps
                            // one lambda per position and updates its block.
                            HomeScreenUi.renderCard(null, null, ComposableHelpers.rememberComposableLambda(1702063066, new ComposeLambda3(memberEntry, pendingChoice, busyState, choicesState, 1), composerImpl), composerImpl, 384, 3);
                        }
                        composerImpl.end(false);
                        // The switch shows the acknowledged value and is enabled only while
                        // busyState holds false. Both Boolean states must hold non-null values, or
                        // unboxing throws.
                        boolean booleanValue = (Boolean) acknowledgedState.getValue();
                        boolean enabled = !(Boolean) busyState.getValue();
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The StateListenerLambda is built only when M() returns the empty marker, with
                        // no key. Later calls keep the one that captured the first
                        // acknowledgedState.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new StateListenerLambda(acknowledgedState, 5);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The switch passes its callback the remembered StateListenerLambda, which
                        // was built in mode 5 over acknowledgedState.
                        ComposeUtilsKt.profileSwitchRow("我已了解注销后果", booleanValue, enabled, (Function1) rememberedValue, composerImpl, 3078);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Card content for one organization entry. It shows the entry name, then a choice row
            // for how to handle it. Depending on the stored action, it then adds a
            // receiving-member row or a warning with a confirmation switch.
            case 1:
                {
                    OrganizationItem memberEntry = (OrganizationItem) third;
                    OrganizationChoice pendingChoice = (OrganizationChoice) fourth;
                    // An empty action, as in the fresh choice that branch 0 builds, matches
                    // neither "handover" nor "dissolve", so neither extra row appears.
                    String mode = pendingChoice.getAction();
                    State busyState = (MutableState) first;
                    MutableState choicesState = (MutableState) second;
                    ColumnScope columnScope = (ColumnScope) lazyScope;
                    Composer composerImpl = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    columnScope.getClass();
                    if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String name = memberEntry.getName();
                        List members = memberEntry.getMembers();
                        TextKt.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).h, composerImpl, 0, 0,
                                65534);
                        // Entries with members get the "handover" option, and entries that can be
                        // dissolved get "dissolve", in that order. For example, no members and
                        // canDissolve true give the single option "dissolve". No members and
                        // canDissolve false give an empty list.
                        List options = CollectionsKt.plus(!members.isEmpty()
                                ? CollectionsKt.listOf(new Pair("handover", "交接后注销")) : emptyList,
                                memberEntry.getCanDissolve() ? CollectionsKt.listOf(new Pair("dissolve", "解散组织并注销")) : emptyList);
                        int size = options.size();
                        int index = 0;
                        Object found;
                        // The bound is checked before get, so an empty list yields null without
                        // reading. The loop stops at the first option whose key (first) equals
                        // with mode.
                        do {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = options.get(index);
                            index++;
                        } while (!Intrinsics.areEqual(((Pair) found).getFirst(), mode));
                        Pair selectedOption = (Pair) found;
                        String selectedLabel;
                        // The placeholder label is used when mode matches no option key, or when
                        // the matched option has a null label.
                        if (selectedOption == null || (selectedLabel = (String) selectedOption.getSecond()) == null) {
                            selectedLabel = "请选择";
                        }
                        // All three rows in this card are disabled while busyState holds true.
                        boolean enabled = !(Boolean) busyState.getValue();
                        // Keyed on memberEntry alone. choicesState is captured, but a different
                        // state object does not rebuild the handler.
                        boolean entryChanged = composerImpl.changedInstance(memberEntry);
                        Object onModeSelected = composerImpl.rememberedValue();
                        if (entryChanged || onModeSelected == emptyMarker) {
                            onModeSelected = new ChoiceHandler(0, memberEntry, choicesState);
                            composerImpl.updateRememberedValue(onModeSelected);
                        }
                        // The mode row receives the full option list and the resolved label. The
                        // remembered ChoiceHandler (mode 0) is what it calls on selection.
                        ComposeUtilsKt.profileChoiceRow("处理方式", selectedLabel, options, enabled, (Function1) onModeSelected, composerImpl, 6, 0);
                        // In handover mode, the successor id is looked up among the members with
                        // the same first-match loop as above. An id that matches nobody leaves
                        // foundMember null.
                        if (Intrinsics.areEqual(mode, "handover")) {
                            composerImpl.startReplaceGroup(-699917801);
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
                            } while (!Intrinsics.areEqual(((MemberItem) foundMember).id, pendingChoice.getSuccessorId()));
                            MemberItem receiverInfo = (MemberItem) foundMember;
                            String receiverName;
                            // The placeholder shows when no member's id equals the stored
                            // successor id, or when the matched member has a null name.
                            if (receiverInfo == null || (receiverName = receiverInfo.name) == null) {
                                receiverName = "请选择";
                            }
                            // collectionSizeOrDefault returns the size of a Collection, so the
                            // list is allocated with one slot per member.
                            ArrayList receiverOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                            int count = members.size();
                            int position = 0;
                            // Adds one (id, name) pair per member, in members order, so the
                            // receiver list mirrors members.
                            while (position < count) {
                                Object member = members.get(position);
                                position++;
                                MemberItem candidate = (MemberItem) member;
                                receiverOptions.add(new Pair(candidate.id, candidate.name));
                            }
                            boolean receiverEnabled = !(Boolean) busyState.getValue();
                            // Rebuilds the handler when memberEntry or pendingChoice changes. A
                            // new OrganizationChoice for the same entry is enough.
                            boolean changed2 = composerImpl.changedInstance(memberEntry) | composerImpl.changed(pendingChoice);
                            Object onReceiverSelected = composerImpl.rememberedValue();
                            if (changed2 || onReceiverSelected == emptyMarker) {
                                // Mode 0 of ChoiceUpdater serves the receiver row; the dissolve
                                // switch below uses mode 1 with the same three inputs.
                                onReceiverSelected = new ChoiceUpdater(memberEntry, pendingChoice, choicesState, 0);
                                composerImpl.updateRememberedValue(onReceiverSelected);
                            }
                            // With no members, the receiver row gets an empty option list and the
                            // placeholder name.
                            ComposeUtilsKt.profileChoiceRow("接收成员", receiverName, receiverOptions, receiverEnabled, (Function1) onReceiverSelected, composerImpl, 6, 0);
                        } else {
                            composerImpl.startReplaceGroup(-222433720);
                        }
                        composerImpl.end(false);
                        // The dissolve branch shows a warning text in paletteH and a switch bound
                        // to the choice's dissolveConfirmed flag.
                        if (Intrinsics.areEqual(mode, "dissolve")) {
                            composerImpl.startReplaceGroup(-222380059);
                            TextKt.text("将删除此组织所有成员的共享业务数据；其他成员的个人账号保留。",
                                    null, AppColors.paletteH, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131066);
                            boolean dissolveConfirmed = pendingChoice.getDissolveConfirmed();
                            boolean confirmEnabled = !(Boolean) busyState.getValue();
                            boolean changed2 = composerImpl.changedInstance(memberEntry) | composerImpl.changed(pendingChoice);
                            Object onConfirm = composerImpl.rememberedValue();
                            if (changed2 || onConfirm == emptyMarker) {
                                onConfirm = new ChoiceUpdater(memberEntry, pendingChoice, choicesState, 1);
                                composerImpl.updateRememberedValue(onConfirm);
                            }
                            ComposeUtilsKt.profileSwitchRow("确认解散组织", dissolveConfirmed, confirmEnabled, (Function1) onConfirm, composerImpl, 6);
                            composerImpl.end(false);
                            // This path returns right after closing its own group, so the empty
                            // group below is opened only when mode is not "dissolve". Either way
                            // exactly one group is opened and closed here.
                            return unit;
                        }
                        composerImpl.startReplaceGroup(-222161912);
                        composerImpl.end(false);
                        return unit;
                    }
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            // Horizontally scrollable row of options, one box per option String. The box matching
            // selected gets a white fill, the others a transparent one, and each box calls the
            // callback with its option when clicked.
            case 2:
                {
                    List options = (List) first;
                    String selected = (String) second;
                    Function1 callback = (Function1) third;
                    String tagPrefix = (String) fourth;
                    androidx.compose.foundation.layout.b constraintsScope = (androidx.compose.foundation.layout.b) lazyScope;
                    Composer composerImpl = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composerImpl.changed(constraintsScope) ? 4 : 2;
                    }
                    if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Width left after subtracting 8 from the scope's c() value, split across
                        // the options below.
                        float availableWidth = constraintsScope.c() - 8.0F;
                        int size = options.size();
                        // A divisor of at least 1 keeps the per-item width finite when the list is
                        // empty.
                        int divisor = size < 1 ? 1 : size;
                        // For example, c() = 328 with 4 options gives (328 - 8) / 4 = 80 before
                        // maxOf combines it with 64. With no options, the value passed is 320.
                        float itemWidth = ((Dp) ComparisonsKt.maxOf(new Dp(availableWidth / divisor), new Dp(64.0F))).value;
                        // The scroll state is remembered at this position. The row is marked as a
                        // selectable group, so its children are treated as one set of choices.
                        Modifier scrollableRow = androidx.compose.foundation.layout.c.i(SemanticsModifiers.semantics(ScrollSupport.horizontalScroll(dimension, ScrollSupport.rememberScroll(composerImpl), false), false,
                                SelectableGroups.selectableGroup), 4.0F);
                        MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl, 0);
                        int hash = composerImpl.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ComposeHelpers.materializeModifier(composerImpl, scrollableRow);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = ComposeNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composerImpl, ComposeNode.SetResolvedCompositionLocals, localMap);
                        ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            ComposeHelpers.updateCompositeKeyHash(hash, composerImpl, hash, setHash);
                        }
                        Updater.set(composerImpl, ComposeNode.SetModifier, modifier);
                        composerImpl.startReplaceGroup(208428082);
                        for (String option : (List<String>) options) {
                            // Remembered without keys, so each loop position keeps its own
                            // requester across compositions. If options are reordered, a requester
                            // stays with its position, not with its option.
                            Object rememberedRequester = composerImpl.rememberedValue();
                            if (rememberedRequester == emptyMarker) {
                                rememberedRequester = new BringIntoViewRequester();
                                composerImpl.updateRememberedValue(rememberedRequester);
                            }
                            BringIntoViewRequester requester = (BringIntoViewRequester) rememberedRequester;
                            boolean isSelected = Intrinsics.areEqual(selected, option);
                            Boolean effectKey = isSelected;
                            // The effect object is rebuilt when the selection flag or the
                            // requester changes. launchedEffect is keyed on effectKey, so it
                            // restarts its ValidationJob when this option becomes selected or
                            // deselected.
                            boolean effectChanged = composerImpl.changed(isSelected) | composerImpl.changedInstance(requester);
                            Object effect = composerImpl.rememberedValue();
                            if (effectChanged || effect == emptyMarker) {
                                effect = new ValidationJob(isSelected, requester, null);
                                composerImpl.updateRememberedValue(effect);
                            }
                            Effects.launchedEffect(composerImpl, (Function2) effect, effectKey);
                            // The modifier chain gets itemWidth and 44.0F through the layout
                            // helpers, the requester, and pillShape clipping. The final call
                            // receives white or transparent depending on isSelected.
                            Modifier background = androidx.compose.foundation.a.a(ModifierExt.clip(androidx.compose.foundation.relocation.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.t(dimension,
                                    itemWidth, 0.0F, 2), 44.0F, 0.0F, 2), requester), AppColors.pillShape), isSelected ? Color2.white : Color2.transparent, Shapes.rectangle);
                            AccessibilityRole role = new AccessibilityRole(4);
                            // The click handler captures both callback and option, so it is keyed
                            // on both; a SelectLambda in mode 0 calls the callback with this
                            // option.
                            boolean clickChanged = composerImpl.changed(callback) | composerImpl.changed(option);
                            Object onClick = composerImpl.rememberedValue();
                            if (clickChanged || onClick == emptyMarker) {
                                onClick = new SelectLambda(callback, option, 0);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // The string passed here joins the prefix and the option with a colon.
                            // For example, prefix "sort" and option "Name" give "sort:Name".
                            Modifier itemModifier = androidx.compose.foundation.layout.c.j(androidx.compose.ui.platform.a.a(androidx.compose.foundation.selection.b.b(background,
                                    isSelected, role, (Function0) onClick), tagPrefix + ":" + option), 8.0F, 8.0F);
                            // Each option's box centers its text.
                            MeasurePolicy alignedPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                            int hash2 = composerImpl.compoundKeyHash;
                            PersistentCompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                            Modifier modifier2 = ComposeHelpers.materializeModifier(composerImpl, itemModifier);
                            ComposeUiNode.COMPANION.getClass();
                            NodeFactory nodeFactory2 = ComposeNode.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory2);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, ComposeNode.SetMeasurePolicy, alignedPolicy);
                            Updater.set(composerImpl, ComposeNode.SetResolvedCompositionLocals, localMap2);
                            ComposeFunc setHash2 = ComposeNode.SetCompositeKeyHash;
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash2)) {
                                ComposeHelpers.updateCompositeKeyHash(hash2, composerImpl, hash2, setHash2);
                            }
                            Updater.set(composerImpl, ComposeNode.SetModifier, modifier2);
                            TextKt.text(option, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).n, composerImpl, 0,
                                    3456, 53246);
                            composerImpl.end(true);
                        }
                        // Closes the loop group and then the row node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Callback, not composable: it receives three Strings and launches a SuspendActionTask
            // on the captured CoroutineScope with the default context and start mode. The task
            // also gets the controller, the request and resultState.
            case 3:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    ProfileSyncController profileSyncController = (ProfileSyncController) third;
                    FilmStudyRequest filmStudyRequest = (FilmStudyRequest) fourth;
                    MutableState resultState = (MutableState) first;
                    String firstText = (String) lazyScope;
                    String secondText = (String) composer;
                    String thirdText = (String) changedFlags;
                    // getClass on each argument throws NullPointerException for a null String, so
                    // nothing is launched when any of the three is null.
                    firstText.getClass();
                    secondText.getClass();
                    thirdText.getClass();
                    // The task captures the three strings and resultState. This body returns unit
                    // at once, without waiting on the launched task.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendActionTask(profileSyncController, filmStudyRequest, firstText, secondText, thirdText, resultState, null));
                    return unit;
                }
            // Dropdown menu content. A logged-in account gets a header item and then one item per
            // distinct study, sorted. Otherwise a single sign-in item is shown whose action is a
            // StateAction in mode 8 over expandedState.
            case 4:
                {
                    Account account = (Account) fourth;
                    MutableState menuState = (MutableState) first;
                    MutableState expandedState = (MutableState) second;
                    State studiesState = (MutableState) third;
                    ColumnScope columnScope = (ColumnScope) lazyScope;
                    Composer composerImpl = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    columnScope.getClass();
                    if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (account.isLoggedIn()) {
                            composerImpl.startReplaceGroup(704834778);
                            ComposableLambda2 headerItem = MenuLabels.STUDY_LIST_ITEM;
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (rememberedValue == emptyMarker) {
                                // Remembered with no keys; the ResetLambda in mode 3 over the menu
                                // and expanded states is built only on the first composition at
                                // this slot.
                                rememberedValue = new ResetLambda(menuState, expandedState, 3);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            Menus.dropdownItem(headerItem, (Function0) rememberedValue, null, null, null, false, null, null, composerImpl, 54, 508);
                            // studiesState must hold a ProfileState; its items are cast to
                            // FilmStudy in the loop below.
                            Iterable studies = ((ProfileState) studiesState.getValue()).getItems();
                            HashSet seen = new HashSet<>();
                            ArrayList distinct = new ArrayList<>();
                            // keep the first study for each id
                            for (Object study : studies) {
                                // HashSet.add returns false for an id already seen, so later
                                // studies with that id are dropped. For example, ids [a, b, a]
                                // leave [a, b].
                                if (seen.add(((FilmStudy) study).id)) {
                                    distinct.add(study);
                                }
                            }
                            // Duplicates are removed before ll.E0 receives the list with
                            // RecordSortComparator(11). Its order applies only to distinct ids.
                            for (FilmStudy filmStudy : (List<FilmStudy>) CollectionsKt.sortedWith(distinct, new RecordSortComparator(11))) {
                                // Each item's label is a StudyLabelLambda in mode 1 over the
                                // study, remembered per position.
                                ComposableLambda2 itemContent = ComposableHelpers.rememberComposableLambda(2033581972, new StudyLabelLambda(filmStudy, 1), composerImpl);
                                boolean studyChanged = composerImpl.changed(filmStudy);
                                Object onClick = composerImpl.rememberedValue();
                                // Keyed on the study by equality. The RowActionLambda (mode 3)
                                // also captures both menu states.
                                if (studyChanged || onClick == emptyMarker) {
                                    onClick = new RowActionLambda(filmStudy, menuState, expandedState, 3);
                                    composerImpl.updateRememberedValue(onClick);
                                }
                                Menus.dropdownItem(itemContent, (Function0) onClick, null, null, null, false, null, null, composerImpl, 6, 508);
                            }
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1778367620);
                            ComposableLambda2 signInItem = MenuLabels.SIGN_IN_ITEM;
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (rememberedValue == emptyMarker) {
                                rememberedValue = new StateAction(expandedState, 8);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            Menus.dropdownItem(signInItem, (Function0) rememberedValue, null, null, null, false, null, null, composerImpl, 54, 508);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selection toolbar for a list item. It shows a select-all text button, a text with
            // the selection count that takes the remaining width, and a delete-selected text
            // button.
            case 5:
                {
                    ArrayList records = (ArrayList) fourth;
                    State selectionState = (MutableState) first;
                    MutableState confirmState = (MutableState) second;
                    MutableState busyState = (MutableState) third;
                    LazyItemScope itemScope = (LazyItemScope) lazyScope;
                    Composer composerImpl = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    itemScope.getClass();
                    if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillElement = androidx.compose.foundation.layout.d.a;
                        VerticalAlignment centerAlignment = Alignments.centerVertically;
                        // Full-width row whose children are centered vertically.
                        MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerAlignment, composerImpl, 48);
                        int hash = composerImpl.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ComposeHelpers.materializeModifier(composerImpl, fillElement);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = ComposeNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composerImpl, ComposeNode.SetResolvedCompositionLocals, localMap);
                        ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            ComposeHelpers.updateCompositeKeyHash(hash, composerImpl, hash, setHash);
                        }
                        Updater.set(composerImpl, ComposeNode.SetModifier, modifier);
                        boolean recordsChanged = composerImpl.changedInstance(records);
                        Object onSelectAll = composerImpl.rememberedValue();
                        if (recordsChanged || onSelectAll == emptyMarker) {
                            // Rebuilt when a different records list instance is passed. The
                            // StateActionLambda (mode 3) gets the records and the selection state.
                            onSelectAll = new StateActionLambda(3, records, selectionState);
                            composerImpl.updateRememberedValue(onSelectAll);
                        }
                        Widgets.textButton((Function0) onSelectAll, null, false, null, null, null, HomeSingletons.selectAllContent, composerImpl, 805306368, 510);
                        // The count comes from the current selection size, passed with a
                        // prefix and suffix. For example, three selected records pass 3.
                        TextKt.text("已选" + ((Set) selectionState.getValue()).size() + "笔",
                                new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 131068);
                        // Remembered once with no keys: a StateAction in mode 21 over
                        // confirmState.
                        Object onConfirm = composerImpl.rememberedValue();
                        if (onConfirm == emptyMarker) {
                            onConfirm = new StateAction(confirmState, 21);
                            composerImpl.updateRememberedValue(onConfirm);
                        }
                        // Enabled only when the selection Set is non-empty and busyState holds
                        // false. The Set itself must be non-null.
                        Widgets.textButton((Function0) onConfirm, null, !((Collection) (Set) selectionState.getValue()).isEmpty() && !(Boolean) busyState.getValue(), null, null,
                                null, HomeSingletons.deleteSelectedContent, composerImpl, 805306374, 506);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Profile avatar card for a lazy list item. The card's click runs an ActionRunner in
            // mode 4. Its content is a ComposeLambda in mode 5 over the view model, the account
            // and the avatar state.
            case 6:
                {
                    Account account = (Account) second;
                    DepartmentViewModel profileHandle = (DepartmentViewModel) third;
                    ResultLauncher profileSource = (ResultLauncher) fourth;
                    MutableState avatarState = (MutableState) first;
                    LazyItemScope itemScope = (LazyItemScope) lazyScope;
                    Composer composerImpl = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    itemScope.getClass();
                    if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The fixed string "profile-avatar" is passed with the companion modifier
                        // to build the card modifier.
                        Modifier avatarModifier = androidx.compose.ui.platform.a.a(dimension, "profile-avatar");
                        // Keys are the account and launcher instances and the view model by
                        // equality. avatarState is captured but is not a key.
                        boolean changed2 = composerImpl.changedInstance(account) | composerImpl.changed(profileHandle) | composerImpl.changedInstance(profileSource);
                        Object onClick = composerImpl.rememberedValue();
                        DepartmentViewModel rememberedHandle;
                        MutableState rememberedState;
                        // On both paths rememberedHandle and rememberedState end up as
                        // profileHandle and avatarState, so the content lambda below gets the
                        // current values whether or not the click handler was rebuilt.
                        if (!changed2 && onClick != emptyMarker) {
                            rememberedHandle = profileHandle;
                            rememberedState = avatarState;
                        } else {
                            onClick = new ActionRunner(account, rememberedHandle = profileHandle, profileSource, rememberedState = avatarState, 4);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        HomeScreenUi.renderCard(avatarModifier, (Function0) onClick, ComposableHelpers.rememberComposableLambda(-1068506999, new ComposeLambda(rememberedHandle, account, rememberedState, 5), composerImpl), composerImpl, 390, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Callback that takes a String and two Longs and stores them in the text, start and
            // end states, then sets the visibility state to false. A null text fails at getClass,
            // and a null Long fails when unboxed, before any state is written.
            case 7:
                {
                    MutableState textState = (MutableState) first;
                    MutableLongState startState = (MutableLongState) third;
                    MutableLongState endState = (MutableLongState) fourth;
                    MutableState visibleState = (MutableState) second;
                    String text = (String) lazyScope;
                    long start = (Long) composer;
                    long end = (Long) changedFlags;
                    text.getClass();
                    // The three values are stored before visibility flips, so anything that reacts
                    // to the visibility change already sees the new values.
                    textState.setValue(text);
                    startState.setLongValue(start);
                    endState.setLongValue(end);
                    visibleState.setValue(Boolean.FALSE);
                    return unit;
                }
            // Filter actions: a save button whose action is a remembered ActionRunner in mode 5,
            // and a full-width text button whose action is a FilterResetAction in mode 3.
            case 8:
                {
                    Function3 onFilter = (Function3) second;
                    MutableState textState = (MutableState) first;
                    MutableLongState startState = (MutableLongState) third;
                    MutableLongState endState = (MutableLongState) fourth;
                    ColumnScope columnScope = (ColumnScope) lazyScope;
                    Composer composerImpl = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    columnScope.getClass();
                    if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Both callbacks are keyed only on onFilter. The three states captured by
                        // the apply runner are not keys, so new state objects alone keep the old
                        // runner.
                        boolean filterChanged = composerImpl.changed(onFilter);
                        Object onApply = composerImpl.rememberedValue();
                        if (filterChanged || onApply == emptyMarker) {
                            onApply = new ActionRunner((Object) onFilter, (Object) textState, (Object) startState, (Object) endState, 5);
                            composerImpl.updateRememberedValue(onApply);
                        }
                        TaskFormHelpers.SaveButton(390, 2, composerImpl, (Function0) onApply, "应用筛选", false, false);
                        boolean resetChanged = composerImpl.changed(onFilter);
                        Object onReset = composerImpl.rememberedValue();
                        if (resetChanged || onReset == emptyMarker) {
                            onReset = new FilterResetAction(3, onFilter);
                            composerImpl.updateRememberedValue(onReset);
                        }
                        Widgets.textButton((Function0) onReset,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a,
                                "profile-filter-reset"), false, null, null, null, HomeSingletons.clearFilterContent, composerImpl, 805306416, 508);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // One dropdown item per (value, label) Pair. The label is drawn through a TextContent
            // in mode 3, and a click runs a PickerHandler in mode 0 with onPick, the value and the
            // sheet state.
            case 9:
                {
                    Iterable options = (List) second;
                    Function1 onPick = (Function1) third;
                    String pickKey = (String) fourth;
                    MutableState sheetState = (MutableState) first;
                    ColumnScope columnScope = (ColumnScope) lazyScope;
                    Composer composerImpl = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    columnScope.getClass();
                    if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (Pair option : (Iterable<Pair>) options) {
                            // The Pair's first is the value that is passed on, and its second is
                            // the label that is shown.
                            String value = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            ComposableLambda2 itemContent = ComposableHelpers.rememberComposableLambda(1221207257, new TextContent(label, 3), composerImpl);
                            // Keyed on the callback and the value, so items at the same position
                            // with different values get fresh handlers.
                            boolean changed2 = composerImpl.changed(onPick) | composerImpl.changed(value);
                            Object onClick = composerImpl.rememberedValue();
                            if (changed2 || onClick == emptyMarker) {
                                onClick = new PickerHandler(onPick, value, sheetState, 0);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // The string joins three parts with colons. For example, pickKey
                            // "role" and value "admin" give "profile-pick:role:admin".
                            Menus.dropdownItem(itemContent, (Function0) onClick, androidx.compose.ui.platform.a.a(dimension, "profile-pick:" + pickKey + ":" + value),
                                    null, null, false, null, null, composerImpl, 6, 504);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders the task history for a lazy list item from the task list, the account, the
            // launcher and an optional Job.
            case 10:
                {
                    List tasks = (List) first;
                    Account account = (Account) second;
                    FlowLauncher taskApi = (FlowLauncher) third;
                    Job job = (Job) fourth;
                    LazyItemScope itemScope = (LazyItemScope) lazyScope;
                    Composer composerImpl = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    itemScope.getClass();
                    if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The flag is true when there is no job, or when job.isActive() returns false.
                        ScreenUiHelper.renderTaskHistory(tasks, account, taskApi, !(job != null && job.isActive()), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Project filter section for a lazy list item, inside a box aligned top-start.
            // Selecting a project runs a ChoiceHandler in mode 9 over the source holder and the
            // selection state.
            case 11:
                {
                    ArrayList projects = (ArrayList) second;
                    String selectedProject = (String) third;
                    MutableState selectionState = (MutableState) first;
                    SourceHolder sourceHolder = (SourceHolder) fourth;
                    LazyItemScope itemScope = (LazyItemScope) lazyScope;
                    Composer composerImpl = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    itemScope.getClass();
                    if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier paddingModifier = androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F, 4.0F, 5);
                        MeasurePolicy alignedPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int hash = composerImpl.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ComposeHelpers.materializeModifier(composerImpl, paddingModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = ComposeNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeNode.SetMeasurePolicy, alignedPolicy);
                        Updater.set(composerImpl, ComposeNode.SetResolvedCompositionLocals, localMap);
                        ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            ComposeHelpers.updateCompositeKeyHash(hash, composerImpl, hash, setHash);
                        }
                        Updater.set(composerImpl, ComposeNode.SetModifier, modifier);
                        // The handler is rebuilt when selectionState or sourceHolder changes.
                        // projects and selectedProject go straight to CloseableKt.filterSection.
                        boolean changed2 = composerImpl.changed(selectionState) | composerImpl.changed(sourceHolder);
                        Object onSelect = composerImpl.rememberedValue();
                        if (changed2 || onSelect == emptyMarker) {
                            onSelect = new ChoiceHandler(9, sourceHolder, selectionState);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        // The section gets a heading, the key "project", the project list, the
                        // current selection and the remembered handler.
                        CloseableKt.filterSection("我的项目", "project", projects, selectedProject, (Function1) onSelect, composerImpl, 54);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return renderNoticeContent(lazyScope, composer, changedFlags);
            case 13:
                return renderFilterDialog(lazyScope, composer, changedFlags);
            case 14:
                return renderFilterSection(lazyScope, composer, changedFlags);
            // Active-filter chips for a lazy list item, in a row spaced 8 apart. A chip for the
            // selected project appears when one is set, and a chip for the date-text range appears
            // when the start text is not blank. Each chip clears its filter when clicked.
            default:
                {
                    ProjectEntry project = (ProjectEntry) third;
                    Function0 action = (Function0) fourth;
                    MutableState startText = (MutableState) first;
                    MutableState endText = (MutableState) second;
                    LazyItemScope itemScope = (LazyItemScope) lazyScope;
                    Composer composerImpl = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    itemScope.getClass();
                    if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier paddingModifier = androidx.compose.foundation.layout.c.k(dimension, 24.0F, 0.0F, 2);
                        MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeFunc.spacingAlign), Alignments.top, composerImpl, 6);
                        int hash = composerImpl.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ComposeHelpers.materializeModifier(composerImpl, paddingModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = ComposeNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composerImpl, ComposeNode.SetResolvedCompositionLocals, localMap);
                        ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            ComposeHelpers.updateCompositeKeyHash(hash, composerImpl, hash, setHash);
                        }
                        Updater.set(composerImpl, ComposeNode.SetModifier, modifier);
                        // A null project opens an empty group instead, so the group count matches
                        // in both cases.
                        if (project != null) {
                            composerImpl.startReplaceGroup(765815024);
                            // The chip text is the project name followed by " ×".
                            String projectLabel = project.name + " ×";
                            boolean actionChanged = composerImpl.changed(action);
                            Object onClick = composerImpl.rememberedValue();
                            if (actionChanged || onClick == emptyMarker) {
                                // FilterResetAction in mode 9 wraps the captured action and is
                                // rebuilt when the action changes.
                                onClick = new FilterResetAction(9, action);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            CommonWidgets.tag(projectLabel, androidx.compose.foundation.a.d(dimension, false, null, (Function0) onClick, 7), false, null, null,
                                    0.0F, 0.0F, composerImpl, 0, 124);
                        } else {
                            composerImpl.startReplaceGroup(-2029473643);
                        }
                        composerImpl.end(false);
                        // The range chip depends only on the start text. An end text without a
                        // start text shows no chip.
                        if (!StringsKt.isBlank((String) startText.getValue())) {
                            composerImpl.startReplaceGroup(765818367);
                            // With start "A" and end "B", the label is "A～B ×". With a blank end
                            // it is "A ×".
                            String rangeLabel = (String) startText.getValue()
                                    + (!StringsKt.isBlank((String) endText.getValue()) ? Intrinsics.stringPlus("～", (String) endText.getValue()) : "")
                                    + " ×";
                            boolean changed2 = composerImpl.changed(startText) | composerImpl.changed(endText);
                            Object onClick = composerImpl.rememberedValue();
                            if (changed2 || onClick == emptyMarker) {
                                // ResetLambda in mode 12 over both text states; it is rebuilt when
                                // either state object changes.
                                onClick = new ResetLambda(startText, endText, 12);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            CommonWidgets.tag(rangeLabel, androidx.compose.foundation.a.d(dimension, false, null, (Function0) onClick, 7), false, null, null,
                                    0.0F, 0.0F, composerImpl, 0, 124);
                        } else {
                            composerImpl.startReplaceGroup(-2029324843);
                        }
                        composerImpl.end(false);
                        // Closes the chip row after both optional groups.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The constructors differ only in which slot each argument lands in and which parameters are
     * typed MutableState. Java chooses the most specific overload from the arguments' static
     * types, so the same five arguments can fill the slots in a different order depending on how
     * they are declared.
     */
    public ComposeLambda3(MutableState first, Object third, Object fourth, MutableState second, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    public ComposeLambda3(Object fourth, MutableState first, MutableState second, MutableState third, int classId) {
        this.classId = classId;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda3(Object third, Object fourth, MutableState first, MutableState second, int classId) {
        this.classId = classId;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda3(Object second, Object third, Object fourth, MutableState first, int classId) {
        this.classId = classId;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * All-Object form, chosen only when no overload with a MutableState parameter fits the static
     * types; it fills the slots in argument order.
     */
    public ComposeLambda3(Object first, Object second, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes classId at 11, storing the projects in second, the selected project in third, the
     * selection state in first and the source holder in fourth.
     */
    public ComposeLambda3(ArrayList projects, String selectedProject, MutableState selectionState, SourceHolder sourceHolder) {
        classId = 11;
        this.second = projects;
        this.third = selectedProject;
        this.first = selectionState;
        this.fourth = sourceHolder;
    }
}
