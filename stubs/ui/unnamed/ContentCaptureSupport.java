package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in of the UI toolkit: the content capture session of a view (API 29 and up). */
public final class ContentCaptureSupport {
    private ContentCaptureSupport() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
