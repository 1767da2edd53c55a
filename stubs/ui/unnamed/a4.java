package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in of the UI toolkit: the block of a scroll animation (animate's block): each new value
 * scrolls the scope by its distance from the value reached before (previous), which advances by
 * what the scroll used.
 */
public final class a4 implements Function2<Object, Object, Object> {
    public final Ref.FloatRef previous;
    public final po0 scope;

    public a4(Ref.FloatRef previous, po0 scope) {
        this.previous = previous;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float delta = ((Number) value).floatValue() - previous.element;
        previous.element += scope.scrollBy(delta);
        return Unit.INSTANCE;
    }
}
