/*
 * Adapts a drawing interface onto an android.graphics.Canvas held in a mutable field, forwarding
 * each call to that canvas and converting the interface's argument forms on the way. Points and
 * sizes arrive packed into one long, with the first coordinate in the high 32 bits and the second
 * in the low 32 bits. Circle and line points hold float bit patterns, while image offsets and
 * sizes hold plain ints. Paint arguments are unwrapped to their nativePaint, and paths must be
 * AndroidPath instances.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasDrawing implements CanvasDrawing {
    /**
     * Rectangles reused by drawImageRect; both are allocated together on its first call and then
     * fully overwritten on every later call.
     */
    public Rect srcRect;
    public Rect dstRect;
    /**
     * Target of every call; it starts as DefaultCanvas.canvas and is read fresh on each call, so
     * reassigning it redirects all later drawing.
     */
    public Canvas canvas = DefaultCanvas.canvas;

    @Override
    public final void drawImage(ImageBitmap image, Paint paint) {
        Bitmap bitmap = ObjectUtils.toBitmap(image);
        Canvas canvas = this.canvas;
        // intBitsToFloat(0) is 0.0f, so the bitmap's top-left corner lands at the origin of the
        // current canvas transform.
        canvas.drawBitmap(bitmap, Float.intBitsToFloat(0), Float.intBitsToFloat(0), paint.nativePaint);
    }

    @Override
    public final void scale(float x, float y) {
        this.canvas.scale(x, y);
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void drawCircle(float radius, long center, Paint paint) {
        // The high 32 bits of center are the x float's bit pattern and the low 32 bits are the y
        // float's.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, paint.nativePaint);
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, Paint paint) {
        Bitmap bitmap = ObjectUtils.toBitmap(image);
        // Only srcRect is tested because dstRect is always created alongside it.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Rect rect = this.srcRect;
        // The source rect is an int offset plus an int size: offset (10, 20) and size (30, 40)
        // give left 10, top 20, right 40, bottom 60.
        int left = (int) (srcOffset >> 32);
        rect.left = left;
        int top = (int) (srcOffset & 4294967295L);
        rect.top = top;
        rect.right = left + (int) (srcSize >> 32);
        rect.bottom = top + (int) (srcSize & 4294967295L);
        Rect rect2 = this.dstRect;
        // The destination always starts at the origin, so only its size comes from dstSize; the
        // source region is scaled to fill it.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (dstSize >> 32);
        rect2.bottom = (int) (dstSize & 4294967295L);
        this.canvas.drawBitmap(bitmap, rect, rect2, paint.nativePaint);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        Region.Op clipOp1;
        Canvas canvas = this.canvas;
        // clipOp 0 selects DIFFERENCE; every other value, not just 1, intersects.
        clipOp1 = clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
        canvas.clipRect(left, top, right, bottom, clipOp1);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void drawPath(PathInterface path, Paint paint) {
        Canvas canvas = this.canvas;
        if (path instanceof AndroidPath) {
            canvas.drawPath(((AndroidPath) path).path, paint.nativePaint);
            return;
        }
        // Any path other than AndroidPath has no native path to hand to the canvas, so the call
        // fails instead of drawing nothing.
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.nativePaint);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void drawLine(long start, long end, Paint paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), paint.nativePaint);
    }

    @Override
    public final void enableZ() {
        // Passes false to CanvasUtils.setZ; disableZ passes true.
        CanvasUtils.setZ(this.canvas, false);
    }

    @Override
    public final void saveLayer(Rect2 bounds, Paint paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.nativePaint, 31);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        this.canvas.drawRect(left, top, right, bottom, paint.nativePaint);
    }

    @Override
    public final void clipPath(PathInterface path) {
        Canvas canvas = this.canvas;
        if (!(path instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.clipPath(((AndroidPath) path).path, Region.Op.INTERSECT);
    }

    @Override
    public final void transform(float[] matrix) {
        // An identity matrix would leave the canvas unchanged, so the call returns before
        // allocating a Matrix.
        if (RuntimeHelpers.isIdentity(matrix)) {
            return;
        }
        // A fresh Matrix is filled from the float array and multiplied onto the current transform
        // with concat, not set in its place.
        Matrix matrix2 = new Matrix();
        MatrixHelpers.setValues(matrix2, matrix);
        this.canvas.concat(matrix2);
    }

    @Override
    public final void disableZ() {
        CanvasUtils.setZ(this.canvas, true);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        // useCenter is false, so the arc is drawn without radii joining its ends to the center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.nativePaint);
    }
}
