package unnamed;

/**
 * Stand-in of the UI toolkit: a graphics path. AndroidPath is the one kind, holding the platform's
 * android.graphics.Path; code that needs the commands casts to it.
 */
public interface PathInterface {
}
