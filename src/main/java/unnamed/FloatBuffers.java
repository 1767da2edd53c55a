/*
 * Holds one shared zero-length float array for callers that need an empty buffer.
 */
package unnamed;

public abstract class FloatBuffers {
   public static final float[] EMPTY_FLOATS = new float[0];
}
