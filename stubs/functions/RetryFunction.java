// Stands in for RxJava's Function as a retryWhen handler takes it, beside TimedFunction (repeatWhen's).
package functions;

/**
 * Maps the stream of failures to the stream whose items trigger the next try: the call runs once,
 * and again after the handler's delay only when it fails.
 */
public interface RetryFunction extends TimedFunction {
}
