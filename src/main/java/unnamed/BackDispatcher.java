/*
 * Routes back presses to the newest enabled BackPressedCallback in callbacks, or runs
 * onBackPressed when none is enabled. addCallback ties a callback to a lifecycle and re-runs
 * updateEnabledCallbacks. That method recomputes the enabled flag, and on API 33 and up it
 * registers or unregisters platformCallback through setPlatformEnabled. On API 34 and up the
 * platform callback is a BackAnimationCallback built from four actions on this dispatcher; on API
 * 33 it is a BackCallbackAdapter. setPlatformEnabled does nothing until dispatcher has been set.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.ArrayDeque;

public final class BackDispatcher {
   public final Runnable onBackPressed;
   /**
    * Kept in insertion order, oldest first; the searches in dispatch and clearInProgress walk it
    * from the end, so the newest enabled callback wins.
    */
   public final ArrayDeque callbacks = new ArrayDeque();
   /**
    * A callback already chosen for the current back event; dispatch uses it instead of searching,
    * and both dispatch and clearInProgress set it back to null.
    */
   public BackPressedCallback inProgressCallback;
   /**
    * Result of the last updateEnabledCallbacks; comparing against it means the platform
    * registration changes only when the result flips.
    */
   public boolean enabled;
   public OnBackInvokedDispatcher dispatcher;
   public OnBackInvokedCallback platformCallback;
   /**
    * True while platformCallback is registered with dispatcher, so a callback is never registered
    * twice or unregistered when absent.
    */
   public boolean started;

   public BackDispatcher(Runnable onBackPressed) {
      this.onBackPressed = onBackPressed;
      int api = Build.VERSION.SDK_INT;
      // Below API 33 platformCallback stays null, so setPlatformEnabled never registers anything.
      if (api >= 33) {
         if (api >= 34) {
            this.platformCallback = new BackAnimationCallback(new BackEventAction(this, 0), new BackEventAction(this, 1), new BackDispatcherAction(this, 0), new BackDispatcherAction(this, 1));
         } else {
            this.platformCallback = new BackCallbackAdapter(new BackDispatcherAction(this, 2), 2);
         }
      }
   }

   public final void addCallback(LifecycleOwner owner, BackPressedCallback callback) {
      // The getClass calls throw NullPointerException at once for a null owner or callback.
      owner.getClass();
      callback.getClass();
      Lifecycle lifecycle = owner.getLifecycle();
      // A lifecycle that is already DESTROYED gets no cancellable, and the dispatcher state is not
      // updated.
      if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
         LifecycleBackCancellable cancellable = new LifecycleBackCancellable(this, lifecycle, callback);
         callback.cancellables.add(cancellable);
         this.updateEnabledCallbacks();
         // Assigned after the first update, so later changes reported through enabledChangedCallback re-run
         // updateEnabledCallbacks.
         callback.enabledChangedCallback = new ViewHolderAction(0, this, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 12);
      }
   }

   public final void clearInProgress() {
      if (this.inProgressCallback == null) {
         List list = this.callbacks;
         // The iterator starts past the last element so previous() walks newest to oldest.
         ListIterator iterator = list.listIterator(list.size());

         Object candidate;
         do {
            if (!iterator.hasPrevious()) {
               candidate = null;
               break;
            }

            candidate = iterator.previous();
         } while (!((BackPressedCallback)candidate).isEnabled);

         BackPressedCallback found = (BackPressedCallback)candidate;
      }

      // Whatever the search found, the in-progress callback always ends up null.
      this.inProgressCallback = null;
   }

   public final void dispatch() {
      BackPressedCallback callback = this.inProgressCallback;
      if (callback == null) {
         ArrayDeque list = this.callbacks;
         // Backward search for the newest enabled callback; for callbacks [A enabled, B disabled],
         // B is skipped and A is chosen; if none is enabled, callback stays null and onBackPressed
         // runs.
         ListIterator iterator = list.listIterator(list.size());

         Object candidate;
         do {
            if (!iterator.hasPrevious()) {
               candidate = null;
               break;
            }

            candidate = iterator.previous();
         } while (!((BackPressedCallback) candidate).isEnabled);

         callback = (BackPressedCallback)candidate;
      }

      // Cleared before the handler runs, so the next dispatch searches again unless a new
      // in-progress callback is set.
      this.inProgressCallback = null;
      if (callback != null) {
         callback.handleOnBackPressed();
      } else {
         this.onBackPressed.run();
      }
   }

   public final void setPlatformEnabled(boolean shouldEnable) {
      OnBackInvokedDispatcher invokedDispatcher = this.dispatcher;
      if (invokedDispatcher != null) {
         OnBackInvokedCallback callback = this.platformCallback;
         if (callback != null) {
            // Registers only on the false-to-true edge and unregisters only on true-to-false;
            // repeated calls with the same value change nothing.
            if (shouldEnable && !this.started) {
               BackCallbackCompat.registerBackCallback(invokedDispatcher, callback);
               this.started = true;
               return;
            }
            if (!shouldEnable && this.started) {
               BackCallbackCompat.unregisterBackCallback(invokedDispatcher, callback);
               this.started = false;
            }
         }
      }
   }

   public final void updateEnabledCallbacks() {
      boolean wasEnabled = this.enabled;
      boolean anyEnabled = false;
      ArrayDeque list = this.callbacks;
      if (list == null || !list.isEmpty()) {
         // Stops at the first enabled callback; an empty deque leaves anyEnabled false.
         Iterator iterator = list.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            if (((BackPressedCallback)iterator.next()).isEnabled) {
               anyEnabled = true;
               break;
            }
         }
      }
      this.enabled = anyEnabled;
      // The platform is touched only when the enabled result flips, and only on API 33 and above.
      if (anyEnabled != wasEnabled && Build.VERSION.SDK_INT >= 33) {
         this.setPlatformEnabled(anyEnabled);
      }

   }
}
