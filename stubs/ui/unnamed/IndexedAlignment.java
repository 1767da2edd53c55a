package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: the alignment of a spaced arrangement's children as compiled
 * (Arrangement.spacedBy(space, Alignment.End)), (remaining size, layout direction) to the offset of
 * the first child. As compiled it takes the lambda's arity (2) and its case number (28), which are
 * kept; case 28 puts the children at the end of the space.
 */
public final class IndexedAlignment implements Function2 {
    public final int arity;
    public final int index;

    public IndexedAlignment(int arity, int index) {
        this.arity = arity;
        this.index = index;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignments.end.align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
