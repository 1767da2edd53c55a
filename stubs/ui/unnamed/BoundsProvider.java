package unnamed;

/** Stand-in of the UI toolkit: the bounds a bring-into-view request currently asks for (null when unknown). */
public interface BoundsProvider {
    Rect2 currentBounds();
}
