// Stand-in for the Kotlin ranges helper R8 renamed a.a_2: coerceIn of an int.
package a;

public final class a_2 {
    public static int p(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
