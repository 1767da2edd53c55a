package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/** Stand-in of the UI toolkit: the clipboard (AndroidClipboard), over the platform's clipboard manager. */
public final class ClipTargetImpl {
    public final ClipboardManager clipboardManager;

    public ClipTargetImpl(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    /** setClipEntry: the clip becomes the platform clipboard's primary clip. */
    public void put(ClipData clip) {
        clipboardManager.setPrimaryClip(clip);
    }
}
