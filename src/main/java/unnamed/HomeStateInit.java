package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * First values of the main screen's saved states, picked by kind: 0 search row hidden, 1 no
 * search text, 2 and 6 the "全部" filter, 9 the handle centre's kind filter at "全部" (every kind), 3 and 4 no date range, 5 the overview pager's two
 * pages, 7 the first overview page, 8 no project filter, 10 the first tab the account may read
 * (0 when it may read none), 27 the calendar's month offset (0, this month), 28 no preset project for the task editor, 29 no sub-page title.
 */
public final class HomeStateInit implements Function0 {
    /** The tab keys in navigation order; a tab is readable with "read.<key>". */
    public static final List tabKeys = CollectionsKt.listOf(new String[]{"home", "tasks", "projects", "handle", "profile"});

    public final int kind;
    public final Account account;

    public HomeStateInit(int kind) {
        this(kind, null);
    }

    public HomeStateInit(int kind, Account account) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return States.mutableStateOf(Boolean.FALSE);
            case 2:
            case 6:
            case 9:
                return States.mutableStateOf("全部");
            case 5:
                return 2;
            case 7:
                return States.mutableStateOf(0);
            case 10:
                return new MutableIntState(firstReadableTab(this.account));
            case 27:
                return new MutableLongState(0L);
            default:
                return States.mutableStateOf("");
        }
    }

    /** The index of the first tab whose "read.<key>" the account holds, or 0. */
    public static int firstReadableTab(Account account) {
        for (int index = 0; index < tabKeys.size(); index++) {
            if (account != null && account.hasPermission("read." + tabKeys.get(index))) {
                return index;
            }
        }
        return 0;
    }
}
