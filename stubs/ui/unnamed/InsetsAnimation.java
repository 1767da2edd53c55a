package unnamed;

import android.view.animation.Interpolator;

/**
 * Stand-in of androidx.core's WindowInsetsAnimationCompat: the animation of a change of the insets
 * of the types in a mask; {@code control} (its impl) keeps its progress.
 */
public final class InsetsAnimation {
    public final Control control;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.control = new Control(typeMask, interpolator, durationMillis);
    }

    /** The animation's state: the types, interpolator, duration and the fraction run so far. */
    public static final class Control {
        public final int typeMask;
        public final Interpolator interpolator;
        public final long durationMillis;
        private float fraction;

        Control(int typeMask, Interpolator interpolator, long durationMillis) {
            this.typeMask = typeMask;
            this.interpolator = interpolator;
            this.durationMillis = durationMillis;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }

        public float getFraction() {
            return fraction;
        }

        /** The fraction through the interpolator (the fraction itself without one). */
        public float getInterpolatedFraction() {
            return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
        }

        public long getDurationMillis() {
            return durationMillis;
        }
    }
}
