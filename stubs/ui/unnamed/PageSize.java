package unnamed;

/**
 * Stand-in of the UI toolkit: how wide a pager's pages are (PageSize; the pager takes Fill where it
 * is given none). The stand-in shows one page and measures nothing, so a page size is only passed
 * on to the pager's measure policy.
 */
public interface PageSize {
}
