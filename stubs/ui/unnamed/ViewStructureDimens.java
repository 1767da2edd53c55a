package unnamed;

import android.view.ViewStructure;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in of the UI toolkit: sets a ViewStructure's dimensions from a node's left, top, right and
 * bottom (the autofill structure's withRect block): its position, no scroll, its width and height.
 */
public final class ViewStructureDimens implements Function4 {
    private final ViewStructure viewStructure;

    public ViewStructureDimens(ViewStructure viewStructure) {
        this.viewStructure = viewStructure;
    }

    @Override
    public Object invoke(Object left, Object top, Object right, Object bottom) {
        int l = ((Number) left).intValue();
        int t = ((Number) top).intValue();
        viewStructure.setDimens(l, t, 0, 0, ((Number) right).intValue() - l, ((Number) bottom).intValue() - t);
        return Unit.INSTANCE;
    }
}
