/*
 * Draws one icon inside a single box layout node when called by the composer with its change
 * flags. If the flags say the group must run, it builds a top-start box measure policy, emits or
 * reuses the layout node, pushes the policy, composition locals, key hash and modifier into it,
 * and then draws the first navigation icon and label. The variant field only picks the icon tint.
 * If nothing changed, the whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ColumnContent implements Function2 {
    public final int variant;

    public ColumnContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer scopeComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        // Bit 0 of the flags is passed as a force hint, and the second argument is true unless the
        // low two bits equal 2. When shouldExecute returns false, the else branch skips to the
        // group end.
        if (scopeComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = scopeComposer.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocalMap = scopeComposer.currentCompositionLocalMap();
            ModifierCompanion fixedSize = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposeHelpers.materializeModifier(scopeComposer, fixedSize);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            // The node group is opened here and must be closed by the end(true) call below. The
            // node is created only on first insertion; on later passes the existing node is
            // reused.
            scopeComposer.startReusableNode();
            if (scopeComposer.inserting) {
                scopeComposer.createNode(factory);
            } else {
                scopeComposer.useNode();
            }
            Updater.set(scopeComposer, ComposeNode.SetMeasurePolicy, measurePolicy);
            Updater.set(scopeComposer, ComposeNode.SetResolvedCompositionLocals, compositionLocalMap);
            ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so unchanged passes do no extra work.
            if (scopeComposer.inserting || !Intrinsics.areEqual(scopeComposer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, scopeComposer, keyHash, setKeyHash);
            }
            Updater.set(scopeComposer, ComposeNode.SetModifier, modifier);
            // Index 0 of navIcons and navLabels is always used. Variant 0 gets the accent tint;
            // any other value gets the secondary text color.
            Images.icon(Images.painterResource(((Number) NavigationBar.navIcons.get(0)).intValue(), scopeComposer), (String) NavigationBar.navLabels.get(0), androidx.compose.foundation.layout.d.n(fixedSize, 27.0f), variant == 0 ? AppColors.accent : AppColors.textSecondary, scopeComposer, 384);
            scopeComposer.end(true);
        } else {
            scopeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
