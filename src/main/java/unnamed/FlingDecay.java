/*
 * Models a fling's decay: logDecay turns a velocity into a log ratio against friction times
 * physicalCoefficient, and fling feeds that ratio into exponentials to build a FlingResult holding
 * the velocity, a distance value and a duration in milliseconds.
 */
package unnamed;

public final class FlingDecay {
    public final float friction;
    public final float physicalCoefficient;

    public FlingDecay(float friction, Density densityProvider) {
        this.friction = friction;
        float density = densityProvider.getDensity();
        float gravity = PhysicsConstants.gravity;
        // Worked number: at density 2.0 the coefficient is 2 × 386.0878 × 160 × 0.84 ≈ 103,780.
        this.physicalCoefficient = density * 386.0878f * 160.0f * 0.84f;
    }

    public FlingDecay(float unusedFirst, float unusedSecond, float friction, float physicalCoefficient) {
        this.friction = friction;
        this.physicalCoefficient = physicalCoefficient;
    }

    public final FlingResult fling(float velocity) {
        double logDecay = logDecay(velocity);
        double rate = PhysicsConstants.gravity;
        double rateMinusOne = rate - 1.0d;
        double scale = this.friction * this.physicalCoefficient;
        return new FlingResult(velocity, (float) (Math.exp((rate / rateMinusOne) * logDecay) * scale), (long) (Math.exp(logDecay / rateMinusOne) * 1000.0d));
    }

    public final double logDecay(float velocity) {
        float[] values = FloatConstants.values;
        float scale = this.friction * this.physicalCoefficient;
        // The absolute value drops the sign, so a fling in either direction gets the same decay
        // and duration.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scale);
    }
}
