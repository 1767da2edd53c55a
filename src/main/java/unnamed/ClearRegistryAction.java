/*
 * When enabled is true, removes the entry stored under key from the registry in holder.e; when it
 * is false, nothing changes. Either way it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearRegistryAction extends ComposableLambdaBase implements Function0 {
   public final boolean enabled;
   public final yh0 holder;
   public final String key;

   public ClearRegistryAction(boolean enabled, yh0 holder, String key) {
      super(0);
      this.enabled = enabled;
      this.holder = holder;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      if (this.enabled) {
         yh0 owner = this.holder;
         String registryKey = this.key;
         uj1 registry = (uj1)owner.e;
         // The removal runs inside synchronized(registry.c), so it is serialized with any other
         // code that locks the same object.
         synchronized (registry.c) {
            tj1 removed = (tj1)registry.d.remove(registryKey);
         }
      }

      return Unit.INSTANCE;
   }
}
