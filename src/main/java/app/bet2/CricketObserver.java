/*
 * Tags each CricketVData result with the playing flag and game type given at construction, writing
 * both into data.t1. It then forwards the result, or any error, to the BetRepository's observers.
 */
package app.bet2;

import com.apps.project5.network.model.CricketVData;

import observers.ResultCallback;

public final class CricketObserver extends ResultCallback {
    public final BetRepository source;
    public final boolean playing;
    public final String gameType;

    public CricketObserver(BetRepository source, boolean playing, String gameType) {
        super();
        this.source = source;
        this.playing = playing;
        this.gameType = gameType;
    }

    @Override // observers.ResultCallback
    public final void onResult(Object obj) {
        CricketVData cricketVData = (CricketVData) obj;
        CricketVData.Data.T1 t1 = cricketVData.data.t1;
        // Both fields are overwritten before notifying, so observers see this observer's values
        // rather than whatever the response carried.
        t1.iplay = this.playing;
        t1.gameType = this.gameType;
        this.source.notifyObservers(cricketVData);
    }

    @Override
    public final void onError(Throwable e) {
        this.source.notifyObservers(e);
    }
}
