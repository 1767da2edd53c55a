package unnamed;

/** Stand-in of the UI toolkit: a float an animation's per-frame block keeps from one frame to the next (the value it last reached), as Kotlin's Ref.FloatRef. */
public final class Offsets {
    public float value;

    public Offsets(float value) {
        this.value = value;
    }
}
