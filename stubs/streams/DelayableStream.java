// Stands in for RxJava's Observable as retryWhen hands it to its handler (the errors stream), under the app's name streams.DelayableStream.
package streams;

import java.util.concurrent.TimeUnit;

/**
 * A stream whose items can be put off by a fixed time.
 */
public interface DelayableStream {

    /** The same stream, each item coming the given time later. */
    Object delay(long time, TimeUnit unit);
}
