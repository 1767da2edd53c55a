package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: what measuring a layout gives (MeasureResult): its size, its alignment
 * lines and rulers, and the placement of its children, run when the layout is placed.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Function1 getRulers();

    void placeChildren();
}
