/*
 * Observer that, on its first resume, posts a w00 task to the main looper after 500 ms and then
 * removes itself from lifecycle, so later resumes do not post again.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements androidx.lifecycle.DefaultLifecycleObserver {
   public final androidx.lifecycle.Lifecycle lifecycle;

   public EmojiInitCallback(EmojiCompatInitializer initializer, androidx.lifecycle.Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
   }

   @Override
   public final void onResume(androidx.lifecycle.LifecycleOwner owner) {
      Handler handler;
      // Handler.createAsync on API 28 and up gives messages that synchronization barriers do not
      // hold back; older versions use a plain main-looper Handler.
      if (Build.VERSION.SDK_INT >= 28) {
         handler = Handler.createAsync(Looper.getMainLooper());
      } else {
         handler = new Handler(Looper.getMainLooper());
      }

      handler.postDelayed(new w00(), 500L);
      this.lifecycle.removeObserver(this);
   }
}
