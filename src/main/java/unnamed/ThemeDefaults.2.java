package unnamed;

public abstract class ThemeDefaults {

    public static final ComposableLambda2 DEFAULT_STYLE;

    static {
        ComposeFunc composeFuncEmpty = ComposeFunc.EMPTY;
        // Built once in the static initializer and shared by every caller.
        DEFAULT_STYLE = new ComposableLambda2(210148896, composeFuncEmpty, false);
    }
}
