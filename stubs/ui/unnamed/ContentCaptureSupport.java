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

    /** Marks the view as important for content capture (API 30 and up), so its session reports it. */
    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
