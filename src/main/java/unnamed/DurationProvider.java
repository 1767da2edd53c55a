/*
 * Duration spec from two integers: the default getDurationNanos ignores its vectors and returns
 * (start delay + duration) × 1,000,000, so delay 100 and duration 300 give 400,000,000.
 */
package unnamed;

public interface DurationProvider extends DurationSpec {
    @Override // unnamed.DurationSpec
    default long getDurationNanos(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        int duration = getDuration();
        return (getStartDelay() + duration) * 1000000L;
    }

    int getDuration();

    int getStartDelay();
}
