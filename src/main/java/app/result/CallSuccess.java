package app.result;

/**
 * The successful outcome of a call, carrying its value.
 */
public final class CallSuccess extends Result2 {
    public final Object value;

    public CallSuccess(Object value) {
        this.value = value;
    }
}
