package unnamed;

/** Stand-in of the UI toolkit: DrawTransform, the transform of a draw context, applied to its canvas. */
public final class TransformHolder implements TransformOps {
    public final DrawState drawState;

    public TransformHolder(DrawState drawState) {
        this.drawState = drawState;
    }

    /** rotate(degrees, pivot): a rotation about pivot (two floats' bits, x high). */
    public void rotate(float degrees, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        CanvasDrawing canvas = drawState.getCanvas();
        canvas.translate(x, y);
        canvas.rotate(degrees);
        canvas.translate(-x, -y);
    }

    @Override
    public void translate(float dx, float dy) {
        drawState.getCanvas().translate(dx, dy);
    }
}
