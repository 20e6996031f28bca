package L1;

/**
 * Works out how far and how long a fling of a given start velocity travels, from the scroll
 * friction (b) and the physical deceleration at the screen's density (d).
 */
public final class e_2 {
    private static final float INFLECTION = 0.35f;

    public final float b;
    public final float d;

    public e_2(float friction, float density) {
        this.b = friction;
        // Gravity (m/s^2) times inches per meter times pixels per inch, scaled by 0.84.
        this.d = 9.80665f * 39.37f * 160.0f * density * 0.84f;
    }

    /**
     * The spline deceleration of a fling at velocity, the log used by distance and duration.
     */
    public final double b(float velocity) {
        return Math.log(INFLECTION * Math.abs(velocity) / (this.b * this.d));
    }

    /**
     * The distance and duration in milliseconds of a fling starting at velocity.
     */
    public final Info a(float velocity) {
        double decelMinusOne = w.d_2.a - 1.0;
        double l = b(velocity);
        float distance = (float) (this.b * this.d * Math.exp(w.d_2.a / decelMinusOne * l));
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        return new Info(velocity, distance, duration);
    }

    /**
     * One fling: start velocity (a), distance (b) and duration in milliseconds (c).
     */
    public static final class Info {
        public final float a;
        public final float b;
        public final long c;

        public Info(float initialVelocity, float distance, long duration) {
            this.a = initialVelocity;
            this.b = distance;
            this.c = duration;
        }

        /**
         * The velocity, in units per second, timeMillis into the fling.
         */
        public final float velocity(long timeMillis) {
            if (this.c <= 0L) {
                return 0.0f;
            }
            float fraction = (float) timeMillis / this.c;
            return w.b_2.a(fraction).b * Math.signum(this.a) * this.b / this.c * 1000.0f;
        }
    }
}
