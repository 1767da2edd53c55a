package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: a stylus handwriting node (StylusHandwritingNode): whether its field
 * has the focus (u), the node itself in its chain (d), and what runs once a stylus moves past the
 * handwriting slop (t).
 */
public class fs1 {
    public boolean u;
    public final xu0 d;
    public final Function0 t;

    public fs1(xu0 d, Function0 t) {
        this.d = d;
        this.t = t;
    }
}
