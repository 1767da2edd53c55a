package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: the pager state factory. */
public final class Pagers {
    private Pagers() {
    }

    /**
     * rememberPagerState(pageCount) as compiled, starting on page 0: a pager state remembered at
     * this place, its page count read from pageCount each time it is asked.
     */
    public static PagerState rememberPagerState(Function0 pageCount, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new PagerState(0, pageCount);
            composer.updateRememberedValue(remembered);
        }
        return (PagerState) remembered;
    }
}
