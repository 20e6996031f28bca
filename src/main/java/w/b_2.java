package w;

/**
 * The platform's fling spline: how far along its distance, and how fast, a fling is at a given
 * fraction of its duration.
 */
public abstract class b_2 {
    private static final int SAMPLES = 100;
    private static final float INFLECTION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float p1 = START_TENSION * INFLECTION;
        float p2 = 1.0f - END_TENSION * (1.0f - INFLECTION);
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    /**
     * The position at time, a fraction of the fling's duration from 0 to 1.
     */
    public static Result a(float time) {
        int index = (int) (SAMPLES * time);
        if (index >= SAMPLES) {
            return new Result(1.0f, 0.0f);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float dInf = POSITIONS[index];
        float dSup = POSITIONS[index + 1];
        float velocityCoefficient = (dSup - dInf) / (tSup - tInf);
        return new Result(dInf + (time - tInf) * velocityCoefficient, velocityCoefficient);
    }

    /**
     * Distance covered (a) and speed (b), both as fractions of the whole fling.
     */
    public static final class Result {
        public final float a;
        public final float b;

        public Result(float distanceCoefficient, float velocityCoefficient) {
            this.a = distanceCoefficient;
            this.b = velocityCoefficient;
        }
    }
}
