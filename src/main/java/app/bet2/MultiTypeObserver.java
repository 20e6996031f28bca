/*
 * Forwards network results to the BetRepository's observers. The kind chosen at construction names
 * the response type each instance expects. onResult casts the value to that type before notifying,
 * so observers receive the same object, and onError passes the Throwable straight through.
 */
package app.bet2;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.MatchTVURLData;
import com.apps.project5.network.model.RacerDetail;
import com.apps.project5.network.model.UserBookData;

import observers.ResultCallback;

public final class MultiTypeObserver extends ResultCallback {
    /**
     * Selects the expected type: 0 GameDetailData, 1 GameDetailHighlightButtonData, 2
     * ButtonListData, 3 MatchTVURLData, 4 GameDetailListData, 5 RacerDetail, and any other value
     * UserBookData.
     */
    public final int kind;
    public final BetRepository source;

    public MultiTypeObserver(BetRepository source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    private final void handleError(Throwable e) {
    }

    @Override // observers.ResultCallback
    public final void onResult(Object obj) {
        // The cast only checks the type. A value of the wrong type for this kind, such as a
        // RacerDetail arriving at kind 0, throws ClassCastException before any observer is
        // notified.
        switch (this.kind) {
            case 0:
                this.source.notifyObservers((GameDetailData) obj);
                return;
            case 1:
                this.source.notifyObservers((GameDetailHighlightButtonData) obj);
                return;
            case 2:
                this.source.notifyObservers((ButtonListData) obj);
                return;
            case 3:
                this.source.notifyObservers((MatchTVURLData) obj);
                return;
            case 4:
                this.source.notifyObservers((GameDetailListData) obj);
                return;
            case 5:
                this.source.notifyObservers((RacerDetail) obj);
                return;
            // Negative kinds and any kind above 5 land here too, so they must be given
            // UserBookData.
            default:
                this.source.notifyObservers((UserBookData) obj);
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Every kind forwards errors to observers.
        switch (this.kind) {
            case 0:
                this.source.notifyObservers(e);
                return;
            case 1:
                this.source.notifyObservers(e);
                return;
            case 2:
                this.source.notifyObservers(e);
                return;
            case 3:
                this.source.notifyObservers(e);
                return;
            case 4:
                this.source.notifyObservers(e);
                return;
            case 5:
                this.source.notifyObservers(e);
                return;
            default:
                this.source.notifyObservers(e);
                return;
        }
    }
}
