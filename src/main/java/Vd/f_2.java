package Vd;

/**
 * Range helpers.
 */
public abstract class f_2 {
    /**
     * Returns value limited to the range from min to max.
     */
    public static float d(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }
}
