package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The blocks of the 12 dp status dot (ToolbarLambda case 4), by kind. 2: its semantics, an image
 * (role 5). 3: its drawing, a disc in the accent colour filling the canvas.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 2) {
            SemanticsProps.setRole((SemanticsReceiver) receiver, new AccessibilityRole(5));
        } else {
            DrawArea.drawCircle((DrawArea) receiver, AppColors.accent, 0.0f, 0L, null, 30);
        }
        return Unit.INSTANCE;
    }
}
