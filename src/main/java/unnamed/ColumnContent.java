package unnamed;

/**
 * Draws a box holding the first navigation bar icon and label. Variant 0 uses the primary tint,
 * and any other value uses the secondary tint.
 */
public final class ColumnContent implements BinaryFunction {
    public final int variant;

    public ColumnContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer scopeComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        if (scopeComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MeasurePolicy measurePolicy = ComposeLayoutKt.boxMeasurePolicy(AlignmentHolder.contentAlignment, false);
            int keyHash = scopeComposer.compoundKeyHash;
            CompositionContext compositionLocalMap = scopeComposer.currentCompositionLocalMap();
            Dimension fixedSize = Dimension.INSTANCE;
            Modifier modifier = ArrayUtils.materializeModifier(scopeComposer, fixedSize);
            NodeHolder.companion.getClass();
            NodeFactory factory = ComposeNode.nodeFactory;
            scopeComposer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (scopeComposer.inserting) {
                scopeComposer.createNode(factory);
            } else {
                scopeComposer.useNode();
            }
            ComposeUtilsKt.updateNode(scopeComposer, ComposeNode.setMeasurePolicy, measurePolicy);
            ComposeUtilsKt.updateNode(scopeComposer, ComposeNode.setCompositionLocalMap, compositionLocalMap);
            CompositeKeyHashSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which skips redundant node updates.
            if (scopeComposer.inserting || !ObjectUtils.areEqual(scopeComposer.rememberedValue(), keyHash)) {
                CommonHelpers.updateCompositeKeyHash(keyHash, scopeComposer, keyHash, setKeyHash);
            }
            ComposeUtilsKt.updateNode(scopeComposer, ComposeNode.setModifier, modifier);
            IconLabelKt.icon(ScreenUiHelper.painterResource(((Number) NavigationBar.iconIds.get(0)).intValue(), scopeComposer), (String) NavigationBar.labels.get(0), androidx.compose.foundation.layout.d.n(fixedSize, 27.0f), variant == 0 ? Color2.primaryTint : AppColors.secondaryTint, scopeComposer, 384);
            // Passing true closes the reusable node group opened above.
            scopeComposer.end(true);
        } else {
            scopeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
