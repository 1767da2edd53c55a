package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: the node constructor and the node setters the compiled code applies. */
public final class ComposeNode {
    public static final NodeFactory Constructor = new NodeFactory() {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    };
    public static final ComposeFunc SetMeasurePolicy = new ComposeFunc(0);
    public static final ComposeFunc SetResolvedCompositionLocals = new ComposeFunc(1);
    public static final ComposeFunc SetCompositeKeyHash = new ComposeFunc(2);
    public static final ComposeFunc SetModifier = new ComposeFunc(3);

    private ComposeNode() {
    }
}
