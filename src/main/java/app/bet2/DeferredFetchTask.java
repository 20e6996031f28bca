/*
 * Runnable that requests game metadata again through BetRepository.loadGameMeta with the stored
 * arguments; CricketDataConsumer schedules it 800 ms after a result.
 */
package app.bet2;

import android.content.Context;

public final class DeferredFetchTask implements Runnable {
    public final BetRepository source;
    public final Context context;
    public final Long gameId;
    public final String gameType;
    public final boolean live;

    public DeferredFetchTask(BetRepository source, Context context, Long gameId, String gameType, boolean live) {
        this.source = source;
        this.context = context;
        this.gameId = gameId;
        this.gameType = gameType;
        this.live = live;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only fetch again while the repository's subscriptions are still alive
        if (!(this.source.callbackSubject == null || this.source.callbackSubject.disposed)) {
            // A null callbackSubject also skips the fetch, so a task that fires after teardown
            // does nothing.
            this.source.loadGameMeta(this.context, this.gameId, this.gameType, this.live);
        }
    }
}
