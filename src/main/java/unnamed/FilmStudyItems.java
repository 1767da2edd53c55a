package unnamed;

/**
 * Fixed items of the film-study (拉片) list (DispatchLambda2 case 2): the leading row that names
 * the page, its icon with 拉片 and 核心主题与分析阐述 (ComposeContentLambda case 18).
 */
public final class FilmStudyItems {
    public static final ComposableLambda2 leadingItem = new ComposableLambda2(-1385187263, new ComposeContentLambda(18), false);

    private FilmStudyItems() {
    }
}
