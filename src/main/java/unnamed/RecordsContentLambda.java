/*
 * Composable body that provides contentValue under DensityKey.contentValue. Inside that provider
 * it composes a remembered RecordsContentBody built from the colour, enabled flag, modifier and
 * content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecordsContentLambda extends ComposableLambdaBase implements Function2 {
    public final TextSelectionColors contentValue;
    public final long color;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function2 content;

    public RecordsContentLambda(TextSelectionColors contentValue, long color, boolean enabled, Modifier modifier, Function2 content) {
        super(2);
        this.contentValue = contentValue;
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when changed & 3 equals 2, so composer.shouldExecute
        // may skip the group. For example, changed 2 passes 0 and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProvidedValue2 providedValue = DensityKey.contentValue.provides(this.contentValue);
            // The fixed key lets rememberComposableLambda keep one body instance across
            // recompositions in this group.
            LocalProviders.provide(providedValue, ComposableHelpers.rememberComposableLambda(1260045569, new RecordsContentBody(this.color, this.enabled, this.modifier, this.content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
