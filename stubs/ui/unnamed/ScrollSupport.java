package unnamed;

/**
 * Stand-in of the UI toolkit: rememberScrollState and the scroll modifiers. The stand-in lays
 * nothing out, so every child of a scrolling container is in the tree (none is cut off) and the
 * modifier returns its chain.
 */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** verticalScroll(state, enabled). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier;
    }

    // horizontalScroll(state, reverseScrolling); like verticalScroll, nothing is cut off.
    /** horizontalScroll(state, reverseScrolling). */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return modifier;
    }
}
