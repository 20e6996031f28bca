/*
 * Delays the given stream by 1000 ms when shortDelay is true and by 2000 ms otherwise, and returns
 * whatever stream.delay produces.
 */
package app.bet2;

import functions.TimedFunction;

import streams.DelayableStream;

import java.util.concurrent.TimeUnit;

public final class DelayedTimeoutFunction implements TimedFunction {
    public final boolean shortDelay;

    public DelayedTimeoutFunction(boolean shortDelay) {
        this.shortDelay = shortDelay;
    }

    @Override // functions.TimedFunction
    public final Object apply(DelayableStream stream) {
        return stream.delay(this.shortDelay ? 1000L : 2000L, TimeUnit.MILLISECONDS);
    }
}
