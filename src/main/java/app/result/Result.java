package app.result;

/**
 * The failed outcome of a call, carrying its error.
 */
public final class Result extends Result2 {
    public final Error error;

    public Result(Error error) {
        this.error = error;
    }
}
