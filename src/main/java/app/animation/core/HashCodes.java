package app.animation.core;

/**
 * Hash helper: folds a value into a running hash code.
 */
public abstract class HashCodes {
    /**
     * Returns (value + hash) * multiplier.
     */
    public static int b(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }
}
