/*
 * Schedules a DeferredFetchTask on the main-thread scheduler 800 ms after each value it receives.
 * The task gets the repository, context, game id, game type and live flag captured at
 * construction.
 */
package app.bet2;

import android.content.Context;

import app.functions.ResultConsumer;

import schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class CricketDataConsumer implements ResultConsumer {
    public final BetRepository source;
    public final Context context;
    public final Long gameId;
    public final String gameType;
    public final boolean live;

    public CricketDataConsumer(BetRepository source, Context context, Long gameId, String gameType, boolean live) {
        this.source = source;
        this.context = context;
        this.gameId = gameId;
        this.gameType = gameType;
        this.live = live;
    }

    @Override // functions.ResultConsumer
    public final void accept(Object obj) {
        // The incoming value is never read; only the arrival of an event starts the delayed
        // refetch.
        Schedulers.mainThread().scheduleDirect(new DeferredFetchTask(this.source, this.context, this.gameId, this.gameType, this.live), 800L, TimeUnit.MILLISECONDS);
    }
}
