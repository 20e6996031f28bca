// Stands in for RxJava's Function as a retryWhen handler takes it, under the app's name functions.TimedFunction.
package functions;

import java.util.function.Function;

import streams.DelayableStream;

/**
 * Maps the stream of errors to the stream whose items trigger the next try.
 */
public interface TimedFunction extends Function<DelayableStream, Object> {
}
