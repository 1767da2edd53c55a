package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/**
 * Stand-in of the UI toolkit: a latch that coroutines wait on while it is closed (Latch): its lock (a), the
 * continuations waiting for it to open (b) and whether it is open (d).
 */
public final class ml0 {
    public final Object a = new Object();
    public final ArrayList<Continuation<Object>> b = new ArrayList<>();
    public boolean d = true;
}
