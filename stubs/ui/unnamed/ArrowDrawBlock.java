package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the draw block of a pull-to-refresh arrow (kind 2): an arc of the circle in the
 * canvas, as long as the pull progress the action gives (up to a full turn at 1), and the arrow head at its
 * end (PullRefreshIndicatorKt.drawArrow), both in color at the animated alpha. The draws are recorded.
 */
public final class ArrowDrawBlock implements Function1 {
    public final Function0 action;
    public final State alpha;
    public final long color;
    public final PathInterface path;
    public final int kind;

    public ArrowDrawBlock(Function0 action, State alpha, long color, PathInterface path, int kind) {
        this.action = action;
        this.alpha = alpha;
        this.color = color;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        CanvasScope scope = (CanvasScope) receiver;
        float progress = Math.max(0.0f, Math.min(1.0f, ((Number) action.invoke()).floatValue()));
        float alphaValue = ((Number) alpha.getValue()).floatValue();
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = scope.toPx(2.5f);
        float radius = Math.min(width, height) / 2.0f - stroke;
        Rect2 bounds = new Rect2(width / 2.0f - radius, height / 2.0f - radius, width / 2.0f + radius, height / 2.0f + radius);
        float sweep = progress * 360.0f;
        scope.drawn.add(String.format(java.util.Locale.ROOT, "arc #%08X from -90.0 sweep %s alpha %s",
                (int) (color >>> 32), Pixels.format(sweep), Pixels.format(alphaValue)));
        PullRefreshIndicatorKt.drawArrow(scope, path, bounds, color, alphaValue, new ArrowSpec(sweep - 90.0f, progress));
        return Unit.INSTANCE;
    }
}
