package unnamed;

/**
 * Stand-in of the UI toolkit: the snap animation spec (the value jumps to its target after
 * {@code delayMillis}). The stand-in animations only accept it.
 */
public final class ImmediateSpec {
    public final int delayMillis;

    public ImmediateSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
