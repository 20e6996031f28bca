package app.functions;

/**
 * Takes one server reply, for a side effect or to schedule the next request.
 */
public interface ResultConsumer {
    void accept(Object obj);
}
