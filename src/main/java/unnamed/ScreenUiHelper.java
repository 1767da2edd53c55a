package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's menu row, as compiled (explicit composer, `changed` bits, a set bit of `defaults` means
 * that parameter takes its default): the profile page's fields (ProfileFieldLambda) and the legal
 * links (ScreenContentLambda kind 5).
 */
public final class ScreenUiHelper {
    private ScreenUiHelper() {
    }

    /**
     * A row the whole width that runs onClick when tapped: the icon named `icon` when given, the
     * title, then at the end the value in the secondary colour when given and the "next" chevron.
     * The row carries the test tag `tag` when given. Bits of defaults: 2 icon, 4 value, 8 tag. No
     * restart group of its own: the row is one node in the caller's group.
     */
    public static void renderMenuRow(String title, String icon, String value, String tag, Function0 onClick, Composer composer,
            int changed, int defaults) {
        String shownIcon = (defaults & 2) != 0 ? null : icon;
        String shownValue = (defaults & 4) != 0 ? null : value;
        String shownTag = (defaults & 8) != 0 ? null : tag;
        Modifier base = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 52.0f, 0.0f, 2);
        if (shownTag != null) {
            base = androidx.compose.ui.platform.a.a(base, shownTag);
        }
        Modifier rowModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.d(base, false, null, onClick, 7), 16.0f, 12.0f);
        MeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign),
                Alignments.centerVertically, composer, 54);
        int keyHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
        ComposeUiNode.COMPANION.getClass();
        NodeFactory factory = ComposeNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, rowMeasure);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
        if (shownIcon != null) {
            composer.startReplaceGroup(-1106581461);
            IconViews.icon(shownIcon, null, 20.0f, AppColors.textPrimary, composer, 384, 2);
        } else {
            composer.startReplaceGroup(-1106581462);
        }
        composer.end(false);
        Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
        TextKt.text(title, new LayoutWeightElement(1.0f, true), AppColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                typography.j, composer, changed & 14, 3120, 55288);
        if (shownValue != null) {
            composer.startReplaceGroup(-1106581463);
            TextKt.text(shownValue, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.k, composer, 0,
                    3120, 55290);
        } else {
            composer.startReplaceGroup(-1106581464);
        }
        composer.end(false);
        IconViews.icon("next", null, 16.0f, AppColors.textSecondary, composer, 390, 2);
        composer.end(true);
    }
}
