package unnamed;

/** Stand-in of the UI toolkit: a (mutable) interaction source a clickable reports its presses to. */
public interface gw0 {
}
