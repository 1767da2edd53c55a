package unnamed;

import android.view.View;

/** Stand-in of the UI toolkit: the pointer owner of a compose view: the view whose icon is set. */
public class AndroidPointerOwner implements PointerOwner {
    public final View view;
    public PointerIcon icon;

    public AndroidPointerOwner(View view) {
        this.view = view;
    }
}
