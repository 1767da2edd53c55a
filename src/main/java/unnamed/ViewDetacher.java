/*
 * Singleton whose detachView only passes the view to
 * ContentCaptureSupport.setImportantForContentCapture.
 */
package unnamed;

import android.view.View;

public final class ViewDetacher {
   public static final ViewDetacher INSTANCE = new ViewDetacher();

   public final void detachView(View view) {
      ContentCaptureSupport.setImportantForContentCapture(view);
   }
}
