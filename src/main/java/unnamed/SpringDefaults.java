/*
 * Holds a shared composable lambda wrapping ComposeFunc.spring; loading the class also builds one
 * for ComposeFunc.fallback.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final ComposableLambda2 DEFAULT_SPRING = new ComposableLambda2(-1524796689, ComposeFunc.spring, false);

    static {
        ComposeFunc composeFunc = ComposeFunc.fallback;
        new ComposableLambda2(2066864887, composeFunc, false);
    }
}
