package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: the measure scope of a SubcomposeLayout (SubcomposeMeasureScope): while
 * measuring, it composes a slot's content and gives the measurables it emitted.
 */
public interface SubcomposeScope extends MeasureScope {
    /** Composes content into the slot of that id (the same id, the same slot each pass); its measurables. */
    List subcompose(Object slotId, Function2 content);
}
