/*
 * Forwards editor value changes to a sink only while it is the updater the owning session
 * currently holds. Changes sent through an updater the session has since replaced are dropped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedUpdater {
   public final ValueChangeSink sink;
   public final InputSession owner;

   public ScopedUpdater(InputSession owner, ValueChangeSink sink) {
      super();
      this.owner = owner;
      this.sink = sink;
   }

   public final void update(EditorValue oldValue, EditorValue newValue) {
      // only the session's current updater forwards changes
      if (Intrinsics.areEqual((ScopedUpdater) this.owner.currentUpdater.get(), this)) {
         this.sink.accept(oldValue, newValue);
      }
   }
}
