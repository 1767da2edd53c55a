package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the receiver of a measure policy (MeasureScope): it makes the result of
 * a measurement from the layout's size, its alignment lines and the block that places the children.
 */
public interface MeasureScope extends IntrinsicMeasureContext {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    /** The layout direction the children are placed in. */
    LayoutDirection getLayoutDirection();

    /** layout(width, height, alignmentLines, placementBlock) as compiled (gt0.s). */
    default MeasureResult s(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
