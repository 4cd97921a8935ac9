/*
 * Produces position over time for a move that starts at a given velocity and ends at rest on a
 * target. start turns the move into a positive distance, negating the velocity when the end lies
 * below the start. computeProfile then picks one, two or three velocity segments. getInterpolation
 * returns the position at time t and getFactor returns the velocity at the last t queried, both
 * with the direction restored. start must run first, because the other methods only read the
 * fields it fills.
 */
package unnamed;

/**
 * Interpolator for a motion that starts with a given velocity and comes to rest at a
 * target position. Depending on the limits, the motion has up to three phases:
 *
 * <ol>
 * <li>Acceleration phase</li>
 * <li>Linear phase</li>
 * <li>Deceleration phase.</li>
 * </ol>
 *
 * <p>The start position may be less than the end position or vice versa
 * (reversed).
 */
public class FlingInterpolator extends CustomInterpolator {
    public float startVelocity;
    public float peakVelocity;
    public float endVelocity;
    public float accelDuration;
    public float rampDuration;
    public float tailDuration;
    public float accelDistance;
    public float rampEndDistance;
    public float totalDistance;
    /**
     * Number of segments: 1 means decelerate only, 2 adds a second segment, 3 adds a cruise before
     * the final stop.
     */
    public int phase;
    public float startPosition;
    /**
     * Lets getFactor report the velocity at the same time getInterpolation was last asked about.
     */
    public float lastInput;
    public boolean reversed = false;

    @Override
    public float getInterpolation(float f) {
        float f2;
        float f3 = this.accelDuration;
        // First segment: velocity changes linearly from startVelocity to peakVelocity, so distance
        // is v0·t plus half the velocity change times t.
        if (f <= f3) {
            float f4 = this.startVelocity;
            f2 = (this.peakVelocity - f4) * f * f / (f3 * 2.0f) + f4 * f;
        } else {
            int i = this.phase;
            if (i == 1) {
                f2 = this.accelDistance;
            } else {
                float f5 = f - f3;
                float f6 = this.rampDuration;
                // Second segment: velocity goes linearly from peakVelocity to endVelocity. In
                // phase 3 these are equal, so this segment is a constant-speed cruise.
                if (f5 < f6) {
                    float f7 = this.accelDistance;
                    float f8 = this.peakVelocity;
                    f2 = (this.endVelocity - f8) * f5 * f5 / (f6 * 2.0f) + (f8 * f5 + f7);
                } else if (i == 2) {
                    f2 = this.rampEndDistance;
                } else {
                    float f9 = f5 - f6;
                    float f10 = this.tailDuration;
                    // Phase 3 tail: decelerates linearly from endVelocity to zero over
                    // tailDuration.
                    if (f9 < f10) {
                        float f11 = this.rampEndDistance;
                        float f12 = this.endVelocity * f9;
                        f2 = f11 + f12 - f12 * f9 / (f10 * 2.0f);
                    } else {
                        f2 = this.totalDistance;
                    }
                }
            }
        }
        this.lastInput = f;
        return this.reversed ? this.startPosition - f2 : this.startPosition + f2;
    }

    @Override
    public float getFactor() {
        float positionAt = positionAt(this.lastInput);
        return this.reversed ? -positionAt : positionAt;
    }

    public void start(float f, float f2, float f3, float f4, float f5, float f6) {
        this.startPosition = f;
        // Example: start(10, 4, …) is reversed, so the profile covers distance 6 with the velocity
        // negated, and positions are subtracted from 10.
        this.reversed = f > f2;
        if (this.reversed) {
            computeProfile(-f3, f - f2, f5, f6, f4);
        } else {
            computeProfile(f3, f2 - f, f5, f6, f4);
        }
    }

    /**
     * Returns the velocity, which is the derivative of the distance in getInterpolation, segment
     * by segment; it is zero once the motion has ended.
     */
    public float positionAt(float f) {
        float f3 = this.accelDuration;
        float f2;
        float f4;
        if (f <= f3) {
            f2 = this.startVelocity;
            f4 = this.peakVelocity;
        } else {
            int i = this.phase;
            if (i == 1) {
                return 0.0f;
            }
            f -= f3;
            f3 = this.rampDuration;
            if (!(f < f3)) {
                if (i == 2) {
                    return 0.0f;
                }
                float f6 = f - f3;
                float f7 = this.tailDuration;
                if (f6 < f7) {
                    float f8 = this.endVelocity;
                    return f8 - f6 * f8 / f7;
                }
                return 0.0f;
            }
            f2 = this.peakVelocity;
            f4 = this.endVelocity;
        }
        return (f4 - f2) * f / f3 + f2;
    }

    public final void computeProfile(float f, float f2, float f3, float f4, float f5) {
        // A zero velocity would divide by zero in 2·f2/f and f12/f below.
        if (f == 0.0f) {
            f = 1.0E-4f;
        }
        this.startVelocity = f;
        // f7 is the time to stop from velocity f at rate f3, and f8 is the stopping distance
        // f²/(2·f3).
        float f7 = f / f3;
        float f8 = f7 * f / 2.0f;
        // Moving away from the target: accelerate through zero up to a peak, then decelerate onto
        // the target.
        if (f < 0.0f) {
            // The peak satisfies the distance equation peak² = f3·f2 + f²/2, capped at f4 in the
            // phase 3 branch.
            float sqrt = (float) Math.sqrt((f2 - -f / f3 * f / 2.0f) * f3);
            if (sqrt < f4) {
                this.phase = 2;
                this.startVelocity = f;
                this.peakVelocity = sqrt;
                this.endVelocity = 0.0f;
                float f9 = this.accelDuration = (sqrt - f) / f3;
                this.rampDuration = sqrt / f3;
                this.accelDistance = (f + sqrt) * f9 / 2.0f;
                this.rampEndDistance = f2;
                this.totalDistance = f2;
                return;
            }
            this.phase = 3;
            this.startVelocity = f;
            this.peakVelocity = f4;
            this.endVelocity = f4;
            float f9 = this.accelDuration = (f4 - f) / f3;
            float f10 = this.tailDuration = f4 / f3;
            float f11 = (f + f4) * f9 / 2.0f;
            float f12 = f10 * f4 / 2.0f;
            // Cruise time is the distance left after the accelerate and tail parts, divided by the
            // capped speed f4.
            this.rampDuration = (f2 - f11 - f12) / f4;
            this.accelDistance = f11;
            this.rampEndDistance = f2 - f12;
            this.totalDistance = f2;
            return;
        }
        // The stopping distance reaches the target, so the motion decelerates to rest exactly at
        // f2. Example: v=10, d=4 gives a duration of 0.8, and 10·0.8 − 10·0.64/1.6 = 4.
        if (f8 >= f2) {
            this.phase = 1;
            this.startVelocity = f;
            this.peakVelocity = 0.0f;
            this.accelDistance = f2;
            this.accelDuration = 2.0f * f2 / f;
            return;
        }
        // Otherwise coast at speed f over the extra distance f12, then brake over f7.
        float f12 = f2 - f8;
        float f13 = f12 / f;
        // Coasting is used only if coast time plus brake time fits within f5. Example: v=2, rate
        // 1, d=5 gives 1.5 + 2 = 3.5.
        if (f13 + f7 < f5) {
            this.phase = 2;
            this.startVelocity = f;
            this.peakVelocity = f;
            this.endVelocity = 0.0f;
            this.accelDistance = f12;
            this.rampEndDistance = f2;
            this.accelDuration = f13;
            this.rampDuration = f7;
            return;
        }
        // Too slow for f5, so accelerate to sqrt(v²/2 + f3·f2) and then brake.
        float sqrt2 = (float) Math.sqrt(f * f / 2.0f + f3 * f2);
        float f14 = (sqrt2 - f) / f3;
        this.accelDuration = f14;
        float f15 = this.rampDuration = sqrt2 / f3;
        if (sqrt2 < f4) {
            this.phase = 2;
            this.startVelocity = f;
            this.peakVelocity = sqrt2;
            this.endVelocity = 0.0f;
            this.accelDuration = f14;
            this.rampDuration = f15;
            this.accelDistance = (f + sqrt2) * f14 / 2.0f;
            this.rampEndDistance = f2;
            return;
        }
        this.phase = 3;
        this.startVelocity = f;
        this.peakVelocity = f4;
        this.endVelocity = f4;
        float f16 = this.accelDuration = (f4 - f) / f3;
        float f17 = this.tailDuration = f4 / f3;
        float f18 = (f + f4) * f16 / 2.0f;
        float f19 = f17 * f4 / 2.0f;
        this.rampDuration = (f2 - f18 - f19) / f4;
        this.accelDistance = f18;
        this.rampEndDistance = f2 - f19;
        this.totalDistance = f2;
    }

}
