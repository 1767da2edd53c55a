/*
 * Builds composable pieces chosen by variant. Variant 0 takes a Modifier and returns the result of
 * draw.a.b applied with a remembered ColorDrawBlock. Every other variant renders data inside a box
 * scope and returns Unit. data must be a Function0 for variant 0 and a jf1 otherwise, or the cast
 * fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DrawModifierContent extends ComposableLambdaBase implements Function3 {
    public final int variant;
    public final Object data;
    public final boolean enabled;

    public DrawModifierContent(int variant, Object data, boolean enabled) {
        super(3);
        this.variant = variant;
        this.data = data;
        this.enabled = enabled;
    }

    @Override // unnamed.aa0
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) arg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Variant 0 never checks the change flags and always runs its body, so the
                // remembered block is its only cache.
                composer.startReplaceGroup(-196777734);
                long tint = ((q02) composer.consume(r02.a)).a;
                // The non-short-circuit | keeps all three changed calls running, so their slots
                // stay aligned. A new long from the composition local rebuilds the block.
                boolean invalid = composer.changed(tint) | composer.changed((Function0) this.data) | composer.changed(this.enabled);
                Object block = composer.rememberedValue();
                if (invalid || block == ComposerCompanion.Empty) {
                    block = new ColorDrawBlock(tint, (Function0) this.data, this.enabled);
                    composer.updateRememberedValue(block);
                }
                Modifier drawn = androidx.compose.ui.draw.a.b(modifier, (Function1) block);
                composer.end(false);
                return drawn;
            default:
                androidx.compose.foundation.layout.a boxScope = (androidx.compose.foundation.layout.a) arg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(boxScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. The body is skipped only when the result is 18
                // and the composer is skipping. For example, changed 18 with skipping true skips,
                // while changed 20 masks to 16 and runs.
                if ((changed & 19) != 18 || !composer2.getSkipping()) {
                    ze1 renderer = ze1.a_2;
                    Modifier aligned = boxScope.a(ModifierCompanion.INSTANCE, Alignments.topCenter);
                    renderer.a((jf1) this.data, this.enabled, aligned, 0L, 0L, 0.0f, composer2, 1572864);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
