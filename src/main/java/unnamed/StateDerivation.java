/*
 * Derives a value from a State on each invoke, using the rule picked by kind. Kinds 0 and 1 wrap
 * the state's packed value in a new PackedVector. Kind 2 and any other kind return whether the
 * state's number is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateDerivation extends ComposableLambdaBase implements Function0 {
    public final int kind;
    public final State state;

    public StateDerivation(State textState, int kind) {
        super(0);
        this.kind = kind;
        this.state = textState;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        State textState = this.state;
        switch (this.kind) {
            case 0:
                return new PackedVector(((PackedVector) textState.getValue()).packed);
            case 1:
                ComposeSession composeSession = DragAnchors.NoPreviousAnchor;
                return new PackedVector(((PackedVector) textState.getValue()).packed);
            case 2:
                // Values of 0.0, -0.5 and NaN all give false, while 0.1 gives true; a non-Number
                // value throws ClassCastException.
                if (((Number) textState.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (((Number) textState.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
