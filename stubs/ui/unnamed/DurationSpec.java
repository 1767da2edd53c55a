package unnamed;

/** Stand-in of the UI toolkit: an animation spec that knows its play time in nanoseconds. */
public interface DurationSpec {
    long getDurationNanos(AnimationVector start, AnimationVector end, AnimationVector velocity);
}
