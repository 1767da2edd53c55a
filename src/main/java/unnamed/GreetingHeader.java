/*
 * Composes a header row as a Function2 that takes a Composer and a change mask. The row always
 * holds an avatar for the account; unless compact is set, it also holds a width-bounded column
 * with a time-of-day greeting and the account name. Each layout node goes through the same
 * sequence: start a reusable node, create or reuse it, then set its measure policy, composition
 * locals, key hash and modifier. The greeting hour comes from nowMillis in WorkflowUtils.zone, so
 * the same instant can give different greetings in different zones.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GreetingHeader implements Function2 {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed equal 2; when
        // shouldExecute returns false the whole group is skipped through skipToGroupEnd and the
        // previous output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.c.i(emptyModifier, 6.0f);
            boolean compact = this.compact;
            // Only the non-compact layout chains the extra 10-unit padding call on top of the
            // 6-unit padding; compact chains the empty companion instead.
            Modifier rowModifier = padded.then(!compact ? androidx.compose.foundation.layout.c.l(emptyModifier, 0.0f, 0.0f, 10.0f, 0.0f, 11) : emptyModifier);
            VerticalAlignment alignment = Alignments.centerVertically;
            MeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0f, true, ComposeFunc.spacingAlign), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            // startReusableNode must precede the create-or-use choice: a new node is created only
            // while the composer is inserting, otherwise the existing node is reused and its
            // properties are set again below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunc setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowMeasure);
            ComposeFunc setLocals = ComposeNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written on first insertion or when the remembered value differs from
            // compoundKeyHash, so an unchanged hash is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunc setModifier = ComposeNode.SetModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            Account authAccount = this.account;
            // The avatar is emitted before the compact branch, so it appears in both layouts and
            // is the only child in the compact one.
            CommonWidgets.avatar(authAccount.name, 40.0f, authAccount.avatarUrl, authAccount.avatarColor, composer, 48, 0);
            if (!compact) {
                // The two branches open groups with different keys, so switching compact replaces
                // one group's contents with the other's.
                composer.startReplaceGroup(-2065744910);
                Modifier columnModifier = androidx.compose.foundation.layout.d.t(emptyModifier, 0.0f, this.maxWidth, 1);
                MeasurePolicy columnMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                // The column repeats the row's node sequence and reuses the same factory and
                // setter functions, with its own key hash, locals and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, columnMeasure);
                Updater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, columnMaterialized);
                // Hours map to 5–10 morning, 11–12 noon, 13–17 afternoon and all others, including
                // 0–4, evening; for example hour 12 gives the noon greeting and hour 4 the evening
                // one.
                int hour = Instant.ofEpochMilli(this.nowMillis).atZone(WorkflowUtils.zone).getHour();
                String greeting = 5 <= hour && hour < 11 ? "早上好" : 11 <= hour && hour < 13 ? "中午好" : 13 <= hour && hour < 18 ? "下午好" : "晚上好";
                ProvidableCompositionLocal localKey = TypographyLocals.LocalTypography;
                // Both texts take their styles from the current LocalTypography, which is read
                // once for each text.
                TextStyle greetingStyle = ((Typography) composer.consume(localKey)).n;
                TextKt.text(greeting, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, greetingStyle, composer, 0, 0, 65530);
                TextKt.text(authAccount.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(localKey)).h, composer, 0, 3120, 55294);
                // The first end closes the column node opened with startReusableNode, and the
                // second closes the non-compact replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(386909264);
                composer.end(false);
            }
            // Closes the row node in both branches, after the branch-specific group has ended.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
