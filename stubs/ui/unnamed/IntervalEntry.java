package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in of the UI toolkit: one interval of a lazy list's content: the key and content type of
 * each of its items (by index within the interval; null where none is given) and the item content,
 * called as (item scope, index, composer, changed).
 */
public final class IntervalEntry {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public IntervalEntry(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
