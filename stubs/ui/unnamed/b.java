package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: small lambdas of no argument sharing one class; kind selects the
 * body. Kind 6 is the bounds provider a bring-into-view request hands each node: it returns the
 * bounds it was made with.
 */
public final class b implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public b(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return captured;
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
