package unnamed;

/** Stand-in of the UI toolkit: a brush drawn through a shader. */
public interface ShaderSource extends Brush {
}
