package unnamed;

import java.util.List;

/**
 * Stand-in of the UI toolkit: a pointer event as the gesture detectors read it (PointerEvent): its
 * changes (a) and the mouse buttons pressed (c, bit 0 the primary button).
 */
public final class ScopeBlock {
    public final List<z61> a;
    public final int c;

    public ScopeBlock(List<z61> changes, int buttons) {
        this.a = changes;
        this.c = buttons;
    }
}
