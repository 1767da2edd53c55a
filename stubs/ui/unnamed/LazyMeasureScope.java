package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the measure scope of a lazy layout (LazyLayoutMeasureScope): the
 * subcompose scope it measures in, with the factory of its items' content.
 */
public final class LazyMeasureScope implements MeasureScope {
    public final LazyContentHolder itemContentFactory;
    public final SubcomposeScope subcomposeScope;

    public LazyMeasureScope(LazyContentHolder itemContentFactory, SubcomposeScope subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return subcomposeScope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return subcomposeScope.getLayoutDirection();
    }
}
