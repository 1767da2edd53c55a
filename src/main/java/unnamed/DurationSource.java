/*
 * Resolves a long value by one of two paths chosen by kind. Kind 0 asks a node's producer and, on
 * the unset value, tries the nearest tint local and then the content color local. Any other kind
 * reads the color field of the held object.
 */
package unnamed;

public final class DurationSource implements ColorProducer {
   public final int kind;
   public final Object source;

   public DurationSource(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final long getDuration() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0: {
            ColoredNode node = (ColoredNode) source;
            long value = node.colorProducer.getDuration();
            // 16L marks an unset value; fall back to the provided locals
            if (value == 16L) {
               TintColors tint = (TintColors) CoroutineBuilders.currentValueOf(node, ContentLocals.localTint);
               if (tint != null) {
                  value = tint.color;
                  // A tint whose color is itself the unset value does not count, so the content
                  // color local decides.
                  if (value != 16L) {
                     return value;
                  }
               }

               value = ((Color2) CoroutineBuilders.currentValueOf(node, ContentColorLocal.local)).value;
            }
            return value;
         }
         default:
            return ((ColorHolder) source).color;
      }
   }
}
