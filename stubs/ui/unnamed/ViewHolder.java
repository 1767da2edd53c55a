package unnamed;

import android.view.View;

/** Stand-in of the UI toolkit: the holder of the view that tasks are posted on. */
public final class ViewHolder {
    public final View host;

    public ViewHolder(View host) {
        this.host = host;
    }
}
