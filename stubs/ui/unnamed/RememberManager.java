package unnamed;

/**
 * Stand-in of the UI toolkit: what a change list tells of remembered objects while it is applied;
 * {@code c} collects the holders of the objects that entered the composition, in order.
 */
public final class RememberManager {
    public final RememberVector c = new RememberVector();
}
