/*
 * Lazy-list item content that adds a spacer. It casts its three arguments to scope, composer and
 * changed flags, then asks the composer whether to run. If so, it passes the Modifier companion
 * and padding through androidx.compose.foundation.layout.d.f and gives the result to
 * Spacers.spacer; otherwise it skips to the group end. Both branches of the caseIndex switch run
 * the same code, so caseIndex has no effect on what is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PaddedContentLambda implements Function3 {
    public final int caseIndex;
    public final float padding;

    public PaddedContentLambda(float padding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean forceExecute = false;
        float padding = this.padding;
        LazyItemScope lazyScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if changedArg is null.
        int changed = (Integer) changedArg;
        switch (caseIndex) {
            case 0: {
                // getClass() throws NullPointerException for a null scope. The scope is not
                // otherwise used.
                lazyScope.getClass();
                // forceExecute is always false, so execution depends only on (changed & 0x11) != 16 together
                // with the composer's own decision.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : forceExecute)) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, padding));
                } else {
                    // Skipping keeps the spacer emitted on the last run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                lazyScope.getClass();
                // For changed 16, 16 & 0x11 is 16, so the second argument is false. For changed 17
                // it is 17, so the second argument is true and the first is 1.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : forceExecute)) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, padding));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
