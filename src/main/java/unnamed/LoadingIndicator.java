package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A spinner in the primary colour, content of a status screen (ComposeUi.loadingContent): (Composer,
 * changed).
 */
public final class LoadingIndicator implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProgressIndicators.circularProgressIndicator(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "loading"),
                    AppColors.primary, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
