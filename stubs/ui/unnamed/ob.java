package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: the annotated text's slice helper (AnnotatedStringKt's local annotations). */
public final class ob {
    private ob() {
    }

    /**
     * The ranges of text that meet [start, end) and pass predicate (all when it is null), clipped to that
     * slice and counted from start; null when there are none.
     */
    public static List a(AnnotatedText text, int start, int end, Function1 predicate) {
        List ranges = text.ranges;
        if (start == end || ranges == null) {
            return null;
        }
        ArrayList local = new ArrayList();
        for (int i = 0; i < ranges.size(); i++) {
            mb range = (mb) ranges.get(i);
            if (predicate != null && !Boolean.TRUE.equals(predicate.invoke(range.a))) {
                continue;
            }
            boolean meets = Math.max(start, range.b) < Math.min(end, range.c)
                    || (range.b == range.c && start <= range.b && range.b <= end)
                    || (start == end && range.b <= start && start <= range.c);
            if (meets) {
                int localStart = Math.min(Math.max(range.b, start), end) - start;
                int localEnd = Math.min(Math.max(range.c, start), end) - start;
                local.add(new mb(localStart, localEnd, range.a, range.d));
            }
        }
        return local.isEmpty() ? null : local;
    }
}
