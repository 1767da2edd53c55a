package unnamed;

/** Stand-in of the UI toolkit: a shader brush (a brush that makes a shader for a size). */
public abstract class eo1 implements ShaderSource {
}
