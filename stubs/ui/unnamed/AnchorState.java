package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in of the UI toolkit: the anchored-drag state of a bottom sheet (AnchoredDraggableState): the
 * positions it can rest at (anchors: an offset in px for each SheetPosition), where it rests, and the
 * velocity of the last drag. The stand-in lays the sheet out nowhere, so it has no anchors and no drags; a
 * move to a position takes it there at once.
 */
public final class AnchorState {
    /** The anchors of a sheet: its positions and their offsets. */
    public static final class Anchors {
        public final Map<SheetPosition, Float> positions = new LinkedHashMap<>();
    }

    /** The velocity (px per second) a drag ended with. */
    public static final class Velocity {
        private float value;

        public float get() {
            return value;
        }

        public void set(float value) {
            this.value = value;
        }
    }

    private final SheetState sheet;
    private final Anchors anchors = new Anchors();
    public final Velocity lastVelocity = new Velocity();
    public SheetPosition currentValue;

    public AnchorState(SheetState sheet, SheetPosition initial) {
        this.sheet = sheet;
        this.currentValue = initial;
    }

    public Anchors anchors() {
        return anchors;
    }

    /** Moves to target at once: the sheet shows unless it is Hidden. */
    public void snapTo(SheetPosition target) {
        currentValue = target;
        if (target == SheetPosition.Hidden) {
            sheet.hide();
        } else {
            sheet.show();
        }
    }
}
