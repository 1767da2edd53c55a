/*
 * Continuation that re-enters DeferredRenderer.replaySnapshot. invokeSuspend records the result,
 * sets the sign bit of label, and calls replaySnapshot again with this object and a null stage.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
   public final DeferredRenderer renderer;
   public int label;
   public Object result;
   public DeferredRenderer cachedOwner;
   public RenderStage stage;

   public SuspendContinuation2(DeferredRenderer renderer, Continuation2 continuation) {
      super(continuation);
      this.renderer = renderer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit leaves the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return DeferredRenderer.replaySnapshot(this.renderer, (RenderStage) null, this);
   }
}
