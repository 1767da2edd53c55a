package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the platform side of a graphics layer (GraphicsLayerImpl): its
 * properties, its position and outline, recording its drawing and drawing it onto a canvas. The
 * rotations are always 0 here (the layers set none), so they are only reset.
 */
public interface GraphicsLayerImpl {
    float getAlpha();

    void setAlpha(float alpha);

    float getScaleX();

    void setScaleX(float scaleX);

    float getScaleY();

    void setScaleY(float scaleY);

    float getTranslationX();

    void setTranslationX(float translationX);

    float getTranslationY();

    void setTranslationY(float translationY);

    float getShadowElevation();

    void setShadowElevation(float elevation);

    long getAmbientShadowColor();

    void setAmbientShadowColor(long color);

    long getSpotShadowColor();

    void setSpotShadowColor(long color);

    float getCameraDistance();

    void setCameraDistance(float distance);

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    void resetRotationX();

    void resetRotationY();

    void resetRotationZ();

    int getBlendMode();

    int getCompositingStrategy();

    void setCompositingStrategy(int strategy);

    void setPivotOffset(long pivot);

    void setPosition(int x, int y, long size);

    void setOutline(Outline outline, long size);

    void setClip(boolean clip);

    Matrix calculateMatrix();

    boolean getHasDisplayList();

    void discardDisplayList();

    void record(Density density, LayoutDirection layoutDirection, GraphicsLayer layer, Function1 block);

    void draw(CanvasHolder canvas);
}
