/*
 * Stamps each FantasyDetailData result's gtv with the timestamp given at construction, then
 * forwards it, or any error, to the BetRepository's observers.
 */
package app.bet2;

import com.apps.project5.network.model.FantasyDetailData;

import observers.ResultCallback;

public final class FantasyDetailObserver extends ResultCallback {
    public final BetRepository source;
    public final long timestamp;

    public FantasyDetailObserver(BetRepository source, long timestamp) {
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override // observers.ResultCallback
    public final void onResult(Object obj) {
        FantasyDetailData fantasyDetailData = (FantasyDetailData) obj;
        // The stored value replaces whatever gtv the response held.
        fantasyDetailData.gtv = this.timestamp;
        this.source.notifyObservers(fantasyDetailData);
    }

    @Override
    public final void onError(Throwable e) {
        this.source.notifyObservers(e);
    }
}
