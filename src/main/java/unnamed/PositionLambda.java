/*
 * Computes a popup position when invoked. It asks the scope for its position provider and parent
 * layout direction, passes them with the captured density, offset and size to calculatePosition,
 * and stores the packed result in the shared holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PositionLambda extends ComposableLambdaBase implements Function0 {
   public final LongHolder result;
   public final PositionScope scope;
   public final Density density;
   public final long offset;
   public final long size;

   public PositionLambda(LongHolder result, PositionScope scope, Density density, long offset, long size) {
      super(0);
      this.result = result;
      this.scope = scope;
      this.density = density;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final Object invoke() {
      PositionScope scope = this.scope;
      PositionProvider positionProvider = scope.getPositionProvider();
      LayoutDirection parentLayoutDirection = scope.getParentLayoutDirection();
      long size = this.size;
      long position = positionProvider.calculatePosition(this.density, this.offset, parentLayoutDirection, size);
      // The position goes out through the holder because invoke only returns Unit.
      this.result.value = position;
      return Unit.INSTANCE;
   }
}
