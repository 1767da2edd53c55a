package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: the commit callback of an AndroidViewHolder's update (o): the holder updates again. */
public final class h5 {
    public static final Function1 o = holder -> {
        ((l52) holder).getUpdate().invoke();
        return kotlin.Unit.INSTANCE;
    };

    private h5() {
    }
}
