package unnamed;

/** Stand-in of the UI toolkit: what an animation's per-frame block captured: the state it writes the animation's value and velocity to. */
public final class SliderHolder {
    public final SliderState state;

    public SliderHolder(SliderState state) {
        this.state = state;
    }
}
