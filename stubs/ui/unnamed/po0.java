package unnamed;

/**
 * Stand-in of the UI toolkit: a lazy layout's scroll scope over a pager's state
 * (LazyLayoutScrollScope): the last visible page, a jump to a page, the distance to a page, and a
 * scroll by a delta. Positions count pages, and one page is visible at a time.
 */
public final class po0 implements CollectScope {
    public final CollectScope scope;
    public final f31 state;
    public final int kind;

    public po0(CollectScope scope, f31 state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    /** The last visible page. */
    public int e() {
        return state.e;
    }

    /** Jumps to page, offset pixels into it (snapToItem). */
    public void f(int page, int offset) {
        state.e = state.i(page);
    }

    /** The distance from the first visible page to page. */
    public float b(int page) {
        return page - state.e;
    }

    @Override
    public float scrollBy(float pixels) {
        return scope.scrollBy(pixels);
    }
}
