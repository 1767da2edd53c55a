/*
 * Draws content plus a layer whose radius comes from a fixed width or, when that width is NaN,
 * from RadiusUtils.defaultRadius. It also ties an optional PainterDelegate to the composition
 * lifecycle. draw reads the color and alpha level from the shared states and paints the delegate
 * held in painterState, while the remember callbacks detach that delegate from the owner's
 * registry.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

public final class ViewportPainter implements RememberCallbacks, ScopedDisposable, DrawHandler {
   public final boolean clipToBounds;
   public final PainterNode painterNode;
   public final boolean clipEnabled;
   public final float intrinsicWidth;
   public final MutableState painterSize;
   public final MutableState alpha;
   public final ViewGroup container;
   public final MutableState painterState;
   public final State visibleState;
   public long lastUpdateTime;
   public int lastIndex;
   public final PainterCallback callback;
   public PainterOwner owner;

   public ViewportPainter(boolean clipToBounds, float intrinsicWidth, MutableState painterSize, MutableState alpha, ViewGroup container) {
      super();
      this.clipToBounds = clipToBounds;
      // PainterNode receives clipToBounds and a callback built over the alpha state.
      this.painterNode = new PainterNode(clipToBounds, new StateCallback(alpha, 3));
      this.clipEnabled = clipToBounds;
      this.intrinsicWidth = intrinsicWidth;
      this.painterSize = painterSize;
      this.alpha = alpha;
      this.container = container;
      // Starts with no delegate; draw paints one only while one is present.
      this.painterState = States.mutableStateOf((PainterDelegate)null);
      this.visibleState = States.mutableStateOf(true);
      // -1 means no draw has computed a pixel value yet.
      this.lastIndex = -1;
      this.callback = new PainterCallback(2, this);
   }

   /**
    * Abandonment needs no cleanup.
    */
   @Override
   public final void onAbandoned() {
   }

   /**
    * Runs only when owner is set. It first clears the painter state so draw stops using the
    * delegate. Then it disposes this instance's registered delegate, removes its entry in owners
    * and its entry in delegates, and queues it in owner.released. With no registered delegate,
    * only the clearing happens.
    */
   @Override
   public final void onForgotten() {
      PainterOwner owner = this.owner;
      if (owner != null) {
         this.clearPainter();
         PainterRegistry registry = owner.registry;
         PainterDelegate delegate = (PainterDelegate)((LinkedHashMap)registry.delegates).get(this);
         if (delegate != null) {
            delegate.dispose();
            LinkedHashMap delegates = (LinkedHashMap)registry.delegates;
            PainterDelegate current = (PainterDelegate)delegates.get(this);
            if (current != null) {
               ((LinkedHashMap)registry.owners).remove(current);
            }

            delegates.remove(this);
            owner.released.add(delegate);
         }
      }

   }

   /**
    * Performs the same release as onForgotten.
    */
   @Override
   public final void onRemembered() {
      PainterOwner owner = this.owner;
      if (owner != null) {
         this.clearPainter();
         PainterRegistry registry = owner.registry;
         PainterDelegate delegate = (PainterDelegate)((LinkedHashMap)registry.delegates).get(this);
         if (delegate != null) {
            delegate.dispose();
            LinkedHashMap delegates = (LinkedHashMap)registry.delegates;
            PainterDelegate current = (PainterDelegate)delegates.get(this);
            if (current != null) {
               ((LinkedHashMap)registry.owners).remove(current);
            }

            delegates.remove(this);
            owner.released.add(delegate);
         }
      }

   }

   /**
    * Records the size and the pixel value, draws the content first so the layer and delegate
    * appear over it, then updates the delegate and paints it onto the native canvas.
    */
   @Override
   public final void draw(ContentDrawArea scope) {
      DrawParams params = scope.params;
      long size = params.size();
      this.lastUpdateTime = size;
      float width = this.intrinsicWidth;
      int index;
      // A NaN width means the pixel value is the default radius for this size, rounded to an int.
      // Otherwise the width is converted with roundToPx.
      if (Float.isNaN(width)) {
         index = CanvasUtils.roundToInt(RadiusUtils.defaultRadius(scope, this.clipEnabled, params.size()));
      } else {
         index = params.roundToPx(width);
      }

      this.lastIndex = index;
      long color = ((Color2)this.painterSize.getValue()).value;
      float level = ((RippleAlpha)this.alpha.getValue()).level;
      scope.drawContent();
      float radius;
      if (Float.isNaN(width)) {
         radius = RadiusUtils.defaultRadius(scope, this.clipToBounds, params.size());
      } else {
         radius = scope.toPx(width);
      }

      this.painterNode.drawLayer(scope, radius, color);
      CanvasHolder canvas = params.context.canvas();
      ((Boolean)this.visibleState.getValue()).booleanValue();
      PainterDelegate delegate = (PainterDelegate)this.painterState.getValue();
      if (delegate != null) {
         delegate.update(params.size(), this.lastIndex, color, level);
         delegate.draw(CanvasUtils2.nativeCanvas(canvas));
      }

   }

   /**
    * Setting null makes the next draw skip the delegate.
    */
   @Override
   public final void clearPainter() {
      this.painterState.setValue((Object)null);
   }
}
