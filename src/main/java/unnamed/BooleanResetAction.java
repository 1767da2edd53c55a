/*
 * Wraps a Function1 callback so that both calling it as a Function0 and disposing it as an effect
 * result pass Boolean.FALSE to that callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** callback(false), run as a DisposableEffect's result when the effect leaves the composition (FunctionAdapter 2). */
public final class BooleanResetAction implements Function0, Effects.DisposableEffectResult {
    public final int variant;
    public final Function1 callback;

    public BooleanResetAction(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int variant = this.variant;
        Function1 callback = this.callback;
        // The zero case and every other variant run the same call, so the stored variant never
        // changes the outcome.
        switch (variant) {
            case 0:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void dispose() {
        // Disposal delegates to invoke, so disposing sends the same false value and discards the
        // Unit result.
        invoke();
    }
}
