/*
 * Forwards FancyBookData results and errors to the BetRepository's observers. Before forwarding,
 * it marks a successful response as a line market when the odd it was requested for has game type
 * fancy2.
 */
package app.bet2;

import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.GameDetailListData;

import observers.ResultCallback;

public final class FancyBookObserver extends ResultCallback {
    public final BetRepository source;
    public final GameDetailListData.Datum.Section.Odd odd;

    public FancyBookObserver(BetRepository source, GameDetailListData.Datum.Section.Odd odd) {
        this.source = source;
        this.odd = odd;
    }

    @Override // observers.ResultCallback
    public final void onResult(Object obj) {
        FancyBookData fancyBookData = (FancyBookData) obj;
        // For any status other than 200, isLineMarket is left as parsed and the result is still
        // forwarded. Example: status 200 with type "FANCY2" sets true, while "fancy" sets false.
        if (fancyBookData.status == 200) {
            fancyBookData.isLineMarket = this.odd.betData.getGameType().equalsIgnoreCase("fancy2");
        }
        this.source.notifyObservers(fancyBookData);
    }

    @Override
    public final void onError(Throwable e) {
        this.source.notifyObservers(e);
    }
}
