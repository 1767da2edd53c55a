package unnamed;

/**
 * Stand-in of the UI toolkit: a scrollable's default fling behaviour (DefaultFlingBehavior), made
 * from the decay a fling follows. The stand-in scrolls nothing, so it is only kept by the list.
 */
public final class DefaultFlingBehavior {
    public final DecayAnimationSpec flingDecay;

    public DefaultFlingBehavior(DecayAnimationSpec flingDecay) {
        this.flingDecay = flingDecay;
    }
}
