package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in of the UI toolkit: composable content that composes the latest content a state holds (kind 3: a sheet window's). */
public final class SheetContentWrapper implements Function2 {
    public final State content;
    public final int kind;

    public SheetContentWrapper(State content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function2 current = (Function2) content.getValue();
        if (current != null) {
            current.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
