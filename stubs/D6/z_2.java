// Stands in for Glide's Preconditions (com.bumptech.glide.util.Preconditions), minified as D6.z_2: e is checkNotNull.
package D6;

public final class z_2 {
    private z_2() {
    }

    /** checkNotNull: the argument, or a NullPointerException when it is null. */
    public static <T> T e(T argument) {
        if (argument == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return argument;
    }
}
