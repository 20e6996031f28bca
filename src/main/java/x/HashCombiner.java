package x;

/**
 * Folds one more int into a running hash code.
 */
public abstract class HashCombiner {
    /**
     * Returns (hash + Integer.hashCode(value)) * multiplier.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
