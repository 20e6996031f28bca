package polling;

import android.content.Context;

import app.bet2.BetRepository;

/**
 * Delayed reload of a match's game data; it stops once the repository is torn down, which ends
 * the polling.
 */
public final class GameDetailPollTask implements Runnable {
    public final BetRepository source;
    public final Context context;
    public final Long gameId;
    public final Long eventId;
    public final boolean live;
    public final int sportId;
    public final int marketType;

    public GameDetailPollTask(BetRepository source, Context context, Long gameId, Long eventId, boolean live, int sportId, int marketType) {
        this.source = source;
        this.context = context;
        this.gameId = gameId;
        this.eventId = eventId;
        this.live = live;
        this.sportId = sportId;
        this.marketType = marketType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!(this.source.callbackSubject == null || this.source.callbackSubject.disposed)) {
            this.source.loadGameData(this.context, this.gameId, this.eventId, this.live, this.sportId, this.marketType);
        }
    }
}
