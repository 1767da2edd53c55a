/*
 * Base for an animated value that stores a raw progress fraction and a fixed duration, and maps
 * the fraction through an optional Interpolator when it is read.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class InterpolatedAnimationValue {
    public float fraction;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InterpolatedAnimationValue(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.durationMillis = duration;
    }

    public long getDuration() {
        return this.durationMillis;
    }

    /**
     * With a null interpolator the raw fraction is returned unchanged, so 0.25 stays 0.25;
     * setFraction stores values without clamping.
     */
    public float getInterpolatedFraction() {
        float fraction = this.fraction;
        if (this.interpolator != null) {
            fraction = this.interpolator.getInterpolation(fraction);
        }
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
