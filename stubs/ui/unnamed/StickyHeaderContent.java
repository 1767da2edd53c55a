package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in of the UI toolkit: the content of a lazy list's sticky header at an index. The stand-in
 * scrolls nothing, so the header stays where it was added and composes its content there.
 */
public final class StickyHeaderContent implements Function3 {
    public final Function3 content;
    public final int index;

    public StickyHeaderContent(Function3 content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
