package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Stand-in of the UI toolkit (the view compat's unhandled key event manager, used below API 28): one
 * per view in a view tag: the views with listeners it tracks, the key codes captured by a view, and
 * the last event seen. registry holds the views that have unhandled-key listeners; initMarker is read
 * to have these statics set up before a dispatch.
 */
public final class UnhandledKeyEventManager {
    public static final ArrayList registry = new ArrayList();
    public static final int initMarker = 0;

    public Object trackedViews;
    public SparseArray capturedKeys;
    public WeakReference<KeyEvent> lastEvent;
}
