/*
 * Estimates velocity along one axis from timestamped positions. addMovement writes into a 20-slot
 * ring buffer. computeCurrentVelocity walks back from the newest sample, collects recent samples
 * into positions and times (times are relative to the newest, so they are zero or negative), and
 * fits them by least squares or an impulse model. The result is multiplied by 1000 and clamped to
 * ±maximumVelocity. The strategy is fixed to Lsq2 in the constructor.
 */
package app.velocity;

import Ed.IllegalModeException;

import r0.ArgumentChecks;

public final class VelocityTracker1D {
    public final VelocitySample[] samples;
    public final float[] positions;
    public final float[] times;
    public final float[] coefficients;
    public final int degree;
    public int index;
    public final VelocityStrategy strategy;

    public VelocityTracker1D() {
        this.strategy = VelocityStrategy.Lsq2;
        int capacity;
        // degree is the minimum number of samples a fit needs: 3 for ordinal 0 and 2 for ordinal
        // 1. Any other strategy throws.
        switch (this.strategy.ordinal()) {
            case 0:
                capacity = 3;
                break;
            case 1:
                capacity = 2;
                break;
            default:
                throw new IllegalModeException(0);
        }
        this.degree = capacity;
        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.times = new float[20];
        // Three coefficients hold the fit result, and index 1 is read as the velocity.
        this.coefficients = new float[3];
    }

    public final void addMovement(long time, float position) {
        // The index advances before the write, so it always names the newest sample. Starting from
        // 0, the first sample lands in slot 1, and the 20th sample wraps into slot 0.
        int index = (this.index + 1) % 20;
        this.index = index;

        VelocitySample sample = this.samples[index];
        // Sample objects are allocated only on the first pass through a slot and reused
        // afterwards.
        if (sample == null) {
            VelocitySample s = new VelocitySample();
            s.time = time;
            s.position = position;
            this.samples[index] = s;
        } else {
            sample.time = time;
            sample.position = position;
        }
    }

    public final float computeCurrentVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        // The negated test also catches NaN, which fails every comparison.
        if (!(maximumVelocity > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }

        int index = this.index;
        VelocitySample newestSample = this.samples[index];
        // With no samples yet, slot 0 is still null, so the velocity stays 0.
        if (newestSample != null) {
            int sampleCount = 0;
            VelocitySample baseSample = newestSample;
            do {
                VelocitySample sample = this.samples[index];
                if (sample == null) {
                    break;
                }
                float age = (float) (newestSample.time - sample.time);
                float dt = (float) Math.abs(sample.time - baseSample.time);
                // For Lsq2, dt is the gap to the previously visited sample. Otherwise every later
                // gap is measured against the newest sample.
                baseSample = this.strategy == VelocityStrategy.Lsq2 ? sample : newestSample;

                // For example, with the newest sample at t=500 and older ones at 480, 450 and 395,
                // the sample at 395 has age 105 and ends the walk after 3 samples.
                if ((age > 100.0f) || (dt > 40.0f)) {
                    break;
                }

                this.positions[sampleCount] = sample.position;
                // The newest sample sits at time 0, and older samples are negative.
                this.times[sampleCount] = -age;

                // Walk backwards through the ring buffer
                index = index == 0 ? 19 : index - 1;
            } while (++sampleCount < 20);

            // With fewer samples than degree, the velocity stays 0.
            if (sampleCount >= degree) {
                switch (strategy.ordinal()) {
                    case 0:
                        // Least-squares fit; the linear coefficient is the velocity
                        try {
                            // If the fit throws IllegalArgumentException, the velocity stays 0.
                            // The linear term is the slope at t=0, which is the newest sample.
                            PolynomialFit.fit(times, positions, sampleCount, coefficients);
                            velocity = coefficients[1];
                        } catch (IllegalArgumentException ignored) {
                        }
                        break;
                    case 1: {
                        // Impulse strategy: accumulate kinetic energy between consecutive samples
                        int last = sampleCount - 1;
                        float currentTime = times[last];
                        float work = 0.0f;
                        int i = last;
                        while (i > 0) {
                            float previousTime = times[i - 1];
                            // Equal timestamps are skipped to avoid dividing by zero.
                            if (currentTime != previousTime) {
                                float v = (positions[i] - positions[i - 1]) / (currentTime - previousTime);
                                float delta = v - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                                work += Math.abs(v) * delta;
                                if (i == last) {
                                    // Only the oldest segment's energy is halved, since it starts
                                    // from rest.
                                    work *= 0.5f;
                                }
                            }
                            i--;
                            currentTime = previousTime;
                        }
                        velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                        break;
                    }
                    default:
                        throw new IllegalModeException(0);
                }
                // Scales per time unit to per thousand units, which is per second when times are
                // in milliseconds.
                velocity = velocity * 1000;
            }
        }

        // Zero or NaN becomes 0. Other values are clamped, so with a maximum of 1000, 1500 becomes
        // 1000 and -1500 becomes -1000.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else if (velocity > 0.0f) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else if (velocity < -maximumVelocity) {
            velocity = -maximumVelocity;
        }
        return velocity;
    }
}
