package app.rx;

import Xc.h_2;

import app.functions.ResultConsumer;

/**
 * A request with a side step chained on it: kind 0 gives each value to the consumer first
 * (doOnSuccess), kind 1 gives a failure to the consumer before it passes on (doOnError).
 */
public final class ChainedObservable extends h_2<Object> {

    public ChainedObservable(h_2 upstream, ResultConsumer consumer, int kind) {
        super(() -> {
            Object value;
            try {
                value = upstream.source.call();
            } catch (Exception e) {
                if (kind == 1) {
                    consumer.accept(e);
                }
                throw e;
            }
            if (kind == 0) {
                consumer.accept(value);
            }
            return value;
        }, upstream.scheduler, upstream.delayMillis, upstream.repeat);
    }
}
