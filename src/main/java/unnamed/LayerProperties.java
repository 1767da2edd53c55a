/*
 * Contract for a drawing layer. It covers transforms (rotation, scale, translation, pivot, camera
 * distance, matrix), alpha, elevation and ambient shadow color, clipping and outline, blend mode,
 * color filter and compositing strategy, and bounds through setPosition and the left, top, width
 * and height getters. It also covers recording and drawing content, display-list state, and
 * release. Implementations decide how each setting reaches the underlying layer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerProperties {
   void setAmbientShadowColor(int color);

   void setRotationX(float rotation);

   void setRotationY(float rotation);

   int getAmbientShadowColor();

   boolean hasDisplayList();

   void setCompositingStrategy(int strategy);

   void setClip(boolean clip);

   void setOutline(Outline outline);

   void setBlendMode(int mode);

   boolean isValid();

   void setMatrix(Matrix matrix);

   float getAlpha();

   float getPivotX();

   void discardDisplayList();

   void setAlpha(float alpha);

   int getLeft();

   void setTranslationX(float translation);

   void release();

   void setScaleX(float scale);

   void setScaleY(float scale);

   void invalidate();

   void reset();

   void setCameraDistance(float distance);

   int getTop();

   void setElevation(float elevation);

   boolean getClip();

   void setColorFilter(int filter);

   int getWidth();

   boolean isLayerUsed();

   void clearContent();

   void drawInto(Canvas canvas);

   int getHeight();

   int getBlendMode();

   void setPivotX(float pivot);

   void setClipToBounds(boolean clip);

   boolean setPosition(int left, int top, int right, int bottom);

   void recordContent();

   /**
    * Records content using the given density and layout direction together with a ug1 argument.
    */
   void recordWith(Density density, LayoutDirection direction, ug1 layer);
}
