package app.errors;

/**
 * Thrown where the code after a call that never returns must still end its branch.
 */
public final class AppException extends RuntimeException {
    public final int kind;

    public AppException(int kind) {
        super("A call that never returns came back (kind " + kind + ")");
        this.kind = kind;
    }
}
