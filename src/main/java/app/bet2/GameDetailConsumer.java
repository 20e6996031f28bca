/*
 * On each incoming value, which it does not read, schedules a GameDetailPollTask on the
 * main-thread scheduler. The task gets the repository, context, both ids, live flag, sport id and
 * market type captured at construction.
 */
package app.bet2;

import android.content.Context;

import app.functions.ResultConsumer;

import polling.GameDetailPollTask;

import schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class GameDetailConsumer implements ResultConsumer {
    public final BetRepository source;
    public final Context context;
    public final Long gameId;
    public final Long eventId;
    public final boolean live;
    public final int sportId;
    public final int marketType;

    public GameDetailConsumer(BetRepository source, Context context, Long gameId, Long eventId, boolean live, int sportId, int marketType) {
        this.source = source;
        this.context = context;
        this.gameId = gameId;
        this.eventId = eventId;
        this.live = live;
        this.sportId = sportId;
        this.marketType = marketType;
    }

    @Override // functions.ResultConsumer
    public final void accept(Object obj) {
        // Live games are scheduled 1000 ms out and others 2000 ms, so a live match's task runs
        // after half the wait.
        Schedulers.mainThread().scheduleDirect(new GameDetailPollTask(this.source, this.context, this.gameId, this.eventId, this.live, this.sportId, this.marketType), this.live ? 1000L : 2000L, TimeUnit.MILLISECONDS);
    }
}
