package unnamed;

/**
 * Stand-in of the UI toolkit: Canvas, what draw scopes draw on. Points and sizes are two floats' bits in a
 * long (x or width high, y or height low); matrices are 4x4 float arrays in column order. AndroidCanvasDrawing
 * is the kind that forwards to a platform canvas.
 */
public interface CanvasDrawing {
    void save();

    void restore();

    void saveLayer(Rect2 bounds, Paint paint);

    void translate(float dx, float dy);

    void scale(float x, float y);

    void rotate(float degrees);

    /** Multiplies the current transform by the matrix. */
    void transform(float[] matrix);

    /** concat(matrix): the same as transform. */
    default void concat(float[] matrix) {
        transform(matrix);
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 cuts the rectangle out, any other keeps only it. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(PathInterface path);

    void drawLine(long start, long end, Paint paint);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void drawCircle(float radius, long center, Paint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void drawPath(PathInterface path, Paint paint);

    void drawImage(ImageBitmap image, Paint paint);

    /** Draws the image's [srcOffset, srcOffset + srcSize) into [0, dstSize); offsets and sizes are two ints here. */
    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, Paint paint);

    void enableZ();

    void disableZ();
}
