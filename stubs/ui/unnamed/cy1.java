package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the text toolbar's action-mode callback (TextActionModeCallback): the
 * bounds the menu floats at (b) and the menu's actions (c copy, d paste, e cut, f select all, g
 * autofill; null leaves the item out), and what runs when the action mode ends (a).
 */
public final class cy1 {
    public final Function0 a;
    public Rect2 b;
    public Function0 c;
    public kz1 d;
    public Function0 e;
    public Function0 f;
    public kz1 g;

    public cy1(Function0 onActionModeDestroy) {
        this.a = onActionModeDestroy;
        this.b = Rect2.Zero;
    }
}
