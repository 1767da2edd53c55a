package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * The card of TaskUi.reasonDialog, content of the dialog: (Composer, changed). A column of the title,
 * the reason field, the error line and the button row.
 */
public final class ReasonDialogContent implements Function2 {
    public final String reason;
    public final Function1 onReasonChange;
    public final boolean busy;
    public final String error;
    public final String title;
    public final String label;
    public final int maxLength;
    public final String busyLabel;
    public final String tag;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public ReasonDialogContent(String reason, Function1 onReasonChange, boolean busy, String error, String title, String label,
            int maxLength, String busyLabel, String tag, Function0 onDismiss, Function0 onConfirm) {
        this.reason = reason;
        this.onReasonChange = onReasonChange;
        this.busy = busy;
        this.error = error;
        this.title = title;
        this.label = label;
        this.maxLength = maxLength;
        this.busyLabel = busyLabel;
        this.tag = tag;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.a,
                AppColors.surface, AppColors.cardShape), 24.0F);
        MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign),
                Alignments.start, composer, 6);
        int hash = composer.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
        NodeFactory factory = ComposeNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, ComposeNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
        TextKt.text(this.title, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyLocals.LocalTypography)).g, composer, 0, 0, 65530);
        TextFields.textField(this.label, this.reason, TaskUi.limited(this.onReasonChange, this.maxLength), !this.busy, false, 0, null,
                this.tag, null, composer, 0, 0x40);
        if (this.error != null && !StringsKt.isBlank(this.error)) {
            composer.startReplaceGroup(-1204816321);
            TextKt.text(this.error, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LocalTypography)).m, composer, 0, 0, 65530);
        } else {
            composer.startReplaceGroup(-1204714560);
        }
        composer.end(false);
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign),
                Alignments.centerVertically, composer, 54);
        int rowHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
        Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, androidx.compose.foundation.layout.d.a);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, rowLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, ComposeNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, rowMaterialized);
        Widgets.textButton(this.onDismiss, null, !this.busy, null, null, null,
                new ComposableLambda2(-1311496126, new ButtonText("\u53d6\u6d88"), false), composer, 805306368, 506);
        Widgets.button(this.onConfirm, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, this.tag.concat("-confirm")),
                TaskUi.canConfirm(this.reason, this.busy), AppColors.buttonShape, null, null, null, null,
                new ComposableLambda2(-1311402913, new ButtonText(this.busy ? this.busyLabel : this.title), false), composer, 805306368, 496);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
