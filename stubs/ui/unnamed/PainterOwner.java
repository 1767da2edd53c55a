package unnamed;

import java.util.ArrayList;

/** Stand-in of the UI toolkit: the container of a view's ripple views (RippleContainer): the registry and the views free for reuse. */
public final class PainterOwner {
    public final PainterRegistry registry = new PainterRegistry();
    public final ArrayList<PainterDelegate> released = new ArrayList<>();
}
