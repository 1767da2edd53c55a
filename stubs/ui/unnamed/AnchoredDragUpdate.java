package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in of the UI toolkit's compiled animation-frame lambdas of an anchored drag (kind 0): each
 * (value, velocity) frame drags the state there and keeps the value as the latest offset.
 */
public final class AnchoredDragUpdate implements Function2 {
    public final int kind;
    public final AnchoredDragScope scope;
    public final Ref.FloatRef latest;

    public AnchoredDragUpdate(int kind, AnchoredDragScope scope, Ref.FloatRef latest) {
        this.kind = kind;
        this.scope = scope;
        this.latest = latest;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float offset = ((Number) value).floatValue();
        scope.dragTo(offset, ((Number) velocity).floatValue());
        latest.element = offset;
        return Unit.INSTANCE;
    }
}
