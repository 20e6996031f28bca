package Ed;

/**
 * Thrown when a switch over a closed set of modes meets a value outside it.
 */
public final class IllegalModeException extends RuntimeException {
    public final int kind;

    public IllegalModeException(int kind) {
        super("No branch matched mode " + kind);
        this.kind = kind;
    }
}
