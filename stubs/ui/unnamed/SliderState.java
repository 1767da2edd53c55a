package unnamed;

/**
 * Stand-in of the UI toolkit: the two animated values an animation's per-frame block writes (the
 * value the animation is at and its velocity), each a float state.
 */
public final class SliderState {
    public final MutableFloat offsetX = new MutableFloat(0.0f);
    public final MutableFloat offsetY = new MutableFloat(0.0f);
}
