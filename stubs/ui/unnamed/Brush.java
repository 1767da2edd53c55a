package unnamed;

/**
 * Stand-in of the UI toolkit: Brush, what a shape is filled or stroked with: one colour (SolidBrush) or a
 * shader (ShaderSource).
 */
public interface Brush {
}
