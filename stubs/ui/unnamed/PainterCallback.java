package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit's compiled no-argument lambdas of a ripple (kind 2: the platform
 * ripple asks to be drawn again: the painter's tick state flips, so its draw runs again).
 */
public final class PainterCallback implements Function0 {
    public final int kind;
    public final ViewportPainter painter;

    public PainterCallback(int kind, ViewportPainter painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public Object invoke() {
        MutableState tick = (MutableState) painter.visibleState;
        tick.setValue(!((Boolean) tick.getValue()));
        return Unit.INSTANCE;
    }
}
