package unnamed;

import java.time.Instant;

/**
 * Composable row showing the avatar. Unless compact, it adds a column with a time-of-day greeting
 * and the display name.
 */
public final class GreetingHeader implements SuspendFunction2 {
    public final boolean compact;
    public final Account account;
    public final float maxWidth;
    public final long nowMillis;

    public GreetingHeader(boolean compact, Account account, float maxWidth, long nowMillis) {
        this.compact = compact;
        this.account = account;
        this.maxWidth = maxWidth;
        this.nowMillis = nowMillis;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // Skips the whole body and reuses the previous output when the change flags allow
        // skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Dimension dimension = Dimension.EMPTY;
            ColorScheme2 padded = androidx.compose.foundation.layout.c.i(dimension, 6.0f);
            boolean compact = this.compact;
            // The extra padding applies only when not compact.
            ColorScheme2 rowModifier = padded.then(!compact ? androidx.compose.foundation.layout.c.l(dimension, 0.0f, 0.0f, 10.0f, 0.0f, 11) : dimension);
            AxisAlignment alignment = AlignmentHolder.rowVertical;
            RowMeasure rowMeasure = RowPolicies.create(new PolicyParams(10.0f, true, ComposeFunc.spacingAlignment), alignment, composer, 54);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.currentLocals();
            ColorScheme2 rowMaterialized = ArrayUtils.materializeModifier(composer, rowModifier);
            NodeHolder.instance.getClass();
            NodeFactory factory = ComposeNode.factory;
            composer.startNode();
            // A new layout node is created on first composition; later recompositions reuse the
            // existing node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunc setMeasurePolicy = ComposeNode.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowMeasure);
            ComposeFunc setLocals = ComposeNode.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            ComposeFunc setKeyHash = ComposeNode.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunc setModifier = ComposeNode.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            Account authAccount = this.account;
            FontStyles.showAvatar(authAccount.displayName, 40.0f, authAccount.avatarImage, authAccount.avatarBackground, composer, 48, 0);
            if (!compact) {
                // The two branches use distinct group keys, and compact still opens an empty
                // group. This keeps the composer's slot structure consistent when compact toggles.
                composer.startGroup(-2065744910);
                ColorScheme2 columnModifier = androidx.compose.foundation.layout.d.t(dimension, 0.0f, this.maxWidth, 1);
                ColumnMeasure columnMeasure = ColumnPolicies.create(FinanceUiUtils.defaultMeasurePolicy, AlignmentHolder.columnHorizontal, composer, 0);
                int columnKeyHash = composer.keyHash;
                LocalsMap columnLocals = composer.currentLocals();
                ColorScheme2 columnMaterialized = ArrayUtils.materializeModifier(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnMeasure);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                // The hour is taken in WorkflowUtils.zone, not the device zone. Ranges: 5–10,
                // 11–12 and 13–17 map to the first three greetings, and every other hour,
                // including 0–4, gets the last one. Example: 12:30 gives the second greeting.
                int hour = Instant.ofEpochMilli(this.nowMillis).atZone(WorkflowUtils.zone).getHour();
                String str = 5 <= hour && hour < 11 ? "早上好" : 11 <= hour && hour < 13 ? "中午好" : 13 <= hour && hour < 18 ? "下午好" : "晚上好";
                LocalKey localKey = CompositionLocalKey.typeScale;
                TextStyleSpec greetingStyle = ((TypeScale) composer.consume(localKey)).greetingStyle;
                SimpleTextItem.render(str, null, AppColors.greetingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, greetingStyle, composer, 0, 0, 65530);
                SimpleTextItem.render(authAccount.displayName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TypeScale) composer.consume(localKey)).nameStyle, composer, 0, 3120, 55294);
                // end(true) closes the column node and end(false) its group; the outer end(true)
                // closes the row node.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(386909264);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
