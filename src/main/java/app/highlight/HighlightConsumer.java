/*
 * Restarts a highlight poll. accept ignores the value it gets and uses the main-thread scheduler
 * to schedule a HighlightRetry with the same repository, context and etid. Type 0 waits 30 seconds
 * and passes retry type 1, which calls loadHighlightData again. Any other type waits 5 seconds and
 * passes retry type 0, which calls loadHighlightEvent again.
 */
package app.highlight;

import android.content.Context;

import app.functions.ResultConsumer;

import java.util.concurrent.TimeUnit;

import schedulers.Schedulers;

public final class HighlightConsumer implements ResultConsumer {

    public final int type;
    public final HighlightRepository repository;
    public final Context context;
    public final int etid;

    public HighlightConsumer(final HighlightRepository repository, final Context context, final int etid, final int type) {
        this.type = type;
        this.repository = repository;
        this.context = context;
        this.etid = etid;
    }

    // Schedules the next poll once a result has arrived.
    @Override
    public final void accept(Object o) {
        switch (type) {
            case 0:
                // HighlightDataNew
                Schedulers.mainThread().scheduleDirect(new HighlightRetry(repository, context, etid, 1), 30L, TimeUnit.SECONDS);
                return;
            default:
                // HorseHighlightData
                Schedulers.mainThread().scheduleDirect(new HighlightRetry(repository, context, etid, 0), 5L, TimeUnit.SECONDS);
                return;
        }
    }
}
