/*
 * Composable content for a project's receipt section, with three branches chosen by variant.
 * Variant 0 lays out the project amount row and overview item side by side or stacked, depending
 * on the scope's c() value and the font scale. Variant 1 is a lazy-list item that draws a tagged
 * card whose content is a new instance of this class with variant 2. Any other variant draws that
 * card's body: a heading, permission-gated totals, and one row per receipt. Every branch reads the
 * same project and account.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ReceiptScreenLambda implements Function3 {

    // 0: project summary layout, 1: receipts list item, otherwise: receipts card content
    public final int variant;
    /**
     * Shared by all branches. Variant 1 hands both on unchanged to the nested variant-2 instance
     * it creates.
     */
    public final ProjectEntry project;
    public final Account account;

    /**
     * Argument order is project, account, variant, unlike the field order.
     */
    public ReceiptScreenLambda(ProjectEntry project, Account account, int variant) {
        this.variant = variant;
        this.project = project;
        this.account = account;
    }

    @Override // unnamed.AccountRepository
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // scopeArg is cast per branch: to layout.b for 0, to LazyItemScope for 1, and to
        // ColumnScope otherwise. A mismatched scope fails with ClassCastException.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.b constraintsScope = (androidx.compose.foundation.layout.b) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposeFunc spacingAlign = ComposeFunc.spacingAlign;
                // When the caller left bits 1–2 (mask 6) unset, this branch computes them itself:
                // 4 if the scope changed, 2 if not. For example, changed 0 with an unchanged scope
                // becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // Mask 19 covers bit 0, the scope bits and bit 4. For example, changed 18 makes
                // the second argument false, and changed 2 makes it true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Density displayMetrics = (Density) composer.consume(DensityKey.localDensity);
                    // Font scale comes from the density read out of the composition local.
                    float fontScale = displayMetrics.fontScale();
                    // Narrow widths or large font scales use the compact spacing
                    boolean compact = Float.compare(constraintsScope.c(), 300.0f) < 0 || fontScale > 1.2f;
                    float spacing = compact ? 4.0f : 6.0f;
                    float padding = compact ? 6.0f : 10.0f;
                    // Stacking needs both c() < 360 and fontScale > 1.2. For example, c() 340 with
                    // scale 1.3 is compact and stacked, while c() 280 with scale 1.0 is compact
                    // but stays a row.
                    if (Float.compare(constraintsScope.c(), 360.0f) < 0 && fontScale > 1.2f) {
                        // The two branches open replace groups under different keys, so switching
                        // layouts replaces this group's content instead of reusing the other
                        // layout's slots.
                        composer.startReplaceGroup(-816153764);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, spacingAlign), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposeHelpers.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, columnPolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
                        ComposeFunc setCompositeKey = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKey);
                        }
                        ComposeFunc setModifier = ComposeNode.SetModifier;
                        Updater.set(composer, setModifier, modifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        ProjectEntry project = this.project;
                        Account account = this.account;
                        // In the stacked column both items get the same fill modifier and sit one
                        // above the other, 8 apart.
                        TaskFormHelpers.ProjectAmountRow(spacing, project, padding, account, fillWidth, composer);
                        TaskFormHelpers.ProjectOverviewItem(this.project, spacing, padding, compact, fillWidth, composer);
                        // end(true) closes the column node and end(false) then closes the replace
                        // group. The order must mirror the opening order.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(469183848);
                        FillElement fillWidth2 = androidx.compose.foundation.layout.d.a;
                        VerticalAlignment alignment = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0f, true, spacingAlign), alignment, composer, 54);
                        int keyHash2 = composer.compoundKeyHash;
                        PersistentCompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                        Modifier modifier2 = ComposeHelpers.materializeModifier(composer, fillWidth2);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory nodeFactory2 = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals2);
                        ComposeFunc setCompositeKey2 = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKey2);
                        }
                        ComposeFunc setModifier2 = ComposeNode.SetModifier;
                        Updater.set(composer, setModifier2, modifier2);
                        ProjectEntry project2 = this.project;
                        Account account2 = this.account;
                        // Weights 1 and 1.5 split the width left after the 6 spacing in a 2:3
                        // ratio. For example, 250 left gives 100 and 150.
                        TaskFormHelpers.ProjectAmountRow(spacing, project2, padding, account2, LayoutWeights.weight(1.0f), composer);
                        TaskFormHelpers.ProjectOverviewItem(this.project, spacing, padding, compact, LayoutWeights.weight(1.5f), composer);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                // Mask 17 covers bit 0 and bit 4. For example, changed2 16 gives false for the
                // second argument, and 0 gives true.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // The card body is a variant-2 instance, which takes the default branch. It is
                    // wrapped by rememberComposableLambda under a fixed key with the same project
                    // and account.
                    HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(emptyModifier, "project-detail-receipts"), null, ComposableHelpers.rememberComposableLambda(1675767456, new ReceiptScreenLambda(this.project, this.account, 2), composer2), composer2, 390, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                ComposeFunc spacingAlign2 = ComposeFunc.spacingAlign;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Heading text styled with the typography's h style, read from the local
                    // typography.
                    TextKt.text("回款情况", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyLocals.LocalTypography)).h, composer3, 6, 0, 65534);
                    Modifier modifierFillFull = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.a);
                    MeasurePolicy summaryRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, spacingAlign2), Alignments.top, composer3, 6);
                    int keyHash3 = composer3.compoundKeyHash;
                    PersistentCompositionLocalMap locals3 = composer3.currentCompositionLocalMap();
                    Modifier modifier3 = ComposeHelpers.materializeModifier(composer3, modifierFillFull);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory3 = ComposeNode.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeFunc setMeasurePolicy3 = ComposeNode.SetMeasurePolicy;
                    Updater.set(composer3, setMeasurePolicy3, summaryRowPolicy);
                    ComposeFunc setLocals3 = ComposeNode.SetResolvedCompositionLocals;
                    Updater.set(composer3, setLocals3, locals3);
                    ComposeFunc setCompositeKey3 = ComposeNode.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash3, composer3, keyHash3, setCompositeKey3);
                    }
                    ComposeFunc setModifier3 = ComposeNode.SetModifier;
                    Updater.set(composer3, setModifier3, modifier3);
                    // Each permission gate opens a replace group under a different key in each
                    // branch. Granting or revoking a permission then swaps that group instead of
                    // shifting later slots. Both branches share the single end(false) that
                    // follows.
                    if (this.account.hasPermission("fields.collected")) {
                        composer3.startReplaceGroup(440395206);
                        // Both metric items use weight 1, so together they split the row equally,
                        // and a lone one takes the whole remaining width.
                        TaskFormHelpers.ProjectMetricItem("累计收款", TaskFormHelpers.formatAmount(this.project.collected), LayoutWeights.weight(1.0f), composer3, 6);
                    } else {
                        composer3.startReplaceGroup(767412926);
                    }
                    composer3.end(false);
                    if (this.account.hasPermission("fields.receivable")) {
                        composer3.startReplaceGroup(440399238);
                        TaskFormHelpers.ProjectMetricItem("待收款", TaskFormHelpers.formatAmount(this.project.receivable), LayoutWeights.weight(1.0f), composer3, 6);
                    } else {
                        composer3.startReplaceGroup(767537918);
                    }
                    composer3.end(false);
                    // Closes the summary row node after both of its gated groups have closed.
                    composer3.end(true);
                    // An empty list shows one of two fixed texts chosen by receiptsKnown. A
                    // non-empty list opens an empty group and leaves the drawing to the loop
                    // below.
                    if (this.project.receipts.isEmpty()) {
                        composer3.startReplaceGroup(-200194292);
                        TextKt.text(this.project.receiptsKnown ? "无" : "请刷新读取回款记录", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    } else {
                        composer3.startReplaceGroup(-1910982718);
                    }
                    composer3.end(false);
                    // Each receipt becomes a row with a details column on the left and an
                    // end-aligned amount column on the right. An empty list runs no iterations.
                    for (ProjectReceipt projectReceipt : (List<ProjectReceipt>) this.project.receipts) {
                        Modifier modifierFillMax = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.a, AppColors.cardBackground, AppColors.cardShape), 76.0f, 0.0f, 2);
                        String id = projectReceipt.id;
                        boolean collected = projectReceipt.collected;
                        // Tag text is the prefix plus the receipt id; for example, id r1 gives
                        // project-receipt:r1. The modifier then adds 12 padding.
                        Modifier modifierTestTag = androidx.compose.foundation.layout.c.i(androidx.compose.ui.platform.a.a(modifierFillMax, "project-receipt:" + id), 12.0f);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        MeasurePolicy receiptRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, spacingAlign2), centerVertically, composer3, 54);
                        int keyHash4 = composer3.compoundKeyHash;
                        PersistentCompositionLocalMap locals4 = composer3.currentCompositionLocalMap();
                        Modifier modifier4 = ComposeHelpers.materializeModifier(composer3, modifierTestTag);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory nodeFactory4 = ComposeNode.Constructor;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory4);
                        } else {
                            composer3.useNode();
                        }
                        ComposeFunc setMeasurePolicy4 = ComposeNode.SetMeasurePolicy;
                        Updater.set(composer3, setMeasurePolicy4, receiptRowPolicy);
                        ComposeFunc setLocals4 = ComposeNode.SetResolvedCompositionLocals;
                        Updater.set(composer3, setLocals4, locals4);
                        ComposeFunc setCompositeKey4 = ComposeNode.SetCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash4))) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash4, composer3, keyHash4, setCompositeKey4);
                        }
                        ComposeFunc setModifier4 = ComposeNode.SetModifier;
                        Updater.set(composer3, setModifier4, modifier4);
                        // Weight 1 with fill true makes the details column take all width left
                        // beside the amount column.
                        LayoutWeightElement weight3 = new LayoutWeightElement(1.0f, true);
                        MeasurePolicy detailsColumnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, true, spacingAlign2), Alignments.start, composer3, 6);
                        int keyHash5 = composer3.compoundKeyHash;
                        PersistentCompositionLocalMap locals5 = composer3.currentCompositionLocalMap();
                        Modifier modifier5 = ComposeHelpers.materializeModifier(composer3, weight3);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory4);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, setMeasurePolicy4, detailsColumnPolicy);
                        Updater.set(composer3, setLocals4, locals5);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash5))) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash5, composer3, keyHash5, setCompositeKey4);
                        }
                        Updater.set(composer3, setModifier4, modifier5);
                        String receiptLabel = projectReceipt.note;
                        ProvidableCompositionLocal localKey = TypographyLocals.LocalTypography;
                        TextKt.text(receiptLabel, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer3.consume(localKey)).k, composer3, 0, 3120, 55294);
                        // The collected flag picks which of the two date labels prefixes the date.
                        String expectedDateLabel = collected ? "到账日期" : "预计收款";
                        long receiptDate = projectReceipt.occurredOn;
                        // A date of zero or below shows the fixed fallback text instead of a
                        // formatted date. The pattern's single M and d leave month and day
                        // unpadded.
                        String receiptExpectedDate = HashUtils.concat(expectedDateLabel, "：", receiptDate > 0 ? WorkflowUtils.formatTime(receiptDate, "yyyy.M.d") : "无");
                        TextStyle style = ((Typography) composer3.consume(localKey)).l;
                        TextKt.text(receiptExpectedDate, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer3, 0, 0, 65530);
                        // Closes the details column, so the amount column opens as its sibling
                        // inside the receipt row.
                        composer3.end(true);
                        // The amount column's size is constrained using the 140 value, and its
                        // items are end-aligned and 4 apart.
                        Modifier sizeIn = androidx.compose.foundation.layout.d.t(emptyModifier, 0.0f, 140.0f, 1);
                        HorizontalAlignment alignment2 = Alignments.end;
                        MeasurePolicy amountColumnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, true, spacingAlign2), alignment2, composer3, 54);
                        int keyHash6 = composer3.compoundKeyHash;
                        PersistentCompositionLocalMap locals6 = composer3.currentCompositionLocalMap();
                        Modifier modifier6 = ComposeHelpers.materializeModifier(composer3, sizeIn);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory4);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, setMeasurePolicy4, amountColumnPolicy);
                        Updater.set(composer3, setLocals4, locals6);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash6))) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash6, composer3, keyHash6, setCompositeKey4);
                        }
                        Updater.set(composer3, setModifier4, modifier6);
                        // The amount text appears only with the receipt-amount permission.
                        // Otherwise an empty group under its own key keeps the slot structure.
                        if (this.account.hasPermission("fields.receiptAmount")) {
                            composer3.startReplaceGroup(-1688682618);
                            TextKt.text(TaskFormHelpers.formatAmount(projectReceipt.amount), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer3.consume(localKey)).k, composer3, 0, 3120, 55294);
                        } else {
                            composer3.startReplaceGroup(-1688575947);
                        }
                        composer3.end(false);
                        // The tag text is chosen by the same collected flag that picked the date
                        // label.
                        CommonWidgets.tag(collected ? "已收" : "待收", null, false, null, null, 0.0f, 0.0f, composer3, 0, 126);
                        // Closes the amount column, then the receipt row. Every receipt opens
                        // three nodes and closes all three before the next iteration.
                        composer3.end(true);
                        composer3.end(true);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
