/*
 * Receives one result or error from a network stream and hands it to a HighlightPresenter's
 * observers. The int mode fixed at construction picks the type each result is cast to before
 * notifyObservers is called, so one class serves several feeds. HighlightPresenter uses mode 3 for
 * theme data, 7 for the highlight feed and 8 for the horse highlight feed. It adds each instance
 * to its CompositeDisposable after subscribing.
 */
package app.highlights2;

import app.rx.ResultCallback;

import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.HorseHighlightData;
import com.apps.project5.network.model.ProudPartnersData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.network.model.peltavex.PeltaVexTableListData;

public final class DataForwardingObserver extends ResultCallback {
    /**
     * Chooses the expected result type; any value above 7, such as the 8 used for horse
     * highlights, takes the HorseHighlightData branch.
     */
    public final int mode;
    /**
     * Receives both the results and the errors from this callback.
     */
    public final HighlightPresenter presenter;

    public DataForwardingObserver(HighlightPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void onNext(Object obj) {
        // Each case casts to one model type, so a stream whose items do not match the mode fails
        // here with a ClassCastException instead of reaching the presenter; for example mode 7
        // expects the HighlightDataNew produced by loadHighlights.
        switch (this.mode) {
            case 0:
                TreeViewData treeViewData = (TreeViewData) obj;
                this.presenter.notifyObservers(treeViewData);
                return;
            case 1:
                ProudPartnersData proudPartnersData = (ProudPartnersData) obj;
                this.presenter.notifyObservers(proudPartnersData);
                return;
            case 2:
                WelcomeBannerData welcomeBannerData = (WelcomeBannerData) obj;
                this.presenter.notifyObservers(welcomeBannerData);
                return;
            case 3:
                ThemeData themeData = (ThemeData) obj;
                this.presenter.notifyObservers(themeData);
                return;
            case 4:
                HighlightsTabData highlightsTabData = (HighlightsTabData) obj;
                this.presenter.notifyObservers(highlightsTabData);
                return;
            case 5:
                PeltaVexTableListData peltaVexTableListData = (PeltaVexTableListData) obj;
                this.presenter.notifyObservers(peltaVexTableListData);
                return;
            case 6:
                SportsListData sportsListData = (SportsListData) obj;
                this.presenter.notifyObservers(sportsListData);
                return;
            case 7:
                HighlightDataNew highlightDataNew = (HighlightDataNew) obj;
                this.presenter.notifyObservers(highlightDataNew);
                return;
            default:
                HorseHighlightData horseHighlightData = (HorseHighlightData) obj;
                this.presenter.notifyObservers(horseHighlightData);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Errors are not typed by mode: every branch, including default, passes the Throwable
        // itself to notifyObservers, so observers receive the failure as the notified object.
        switch (this.mode) {
            case 0:
                this.presenter.notifyObservers(th);
                return;
            case 1:
                this.presenter.notifyObservers(th);
                return;
            case 2:
                this.presenter.notifyObservers(th);
                return;
            case 3:
                this.presenter.notifyObservers(th);
                return;
            case 4:
                this.presenter.notifyObservers(th);
                return;
            case 5:
                this.presenter.notifyObservers(th);
                return;
            case 6:
                this.presenter.notifyObservers(th);
                return;
            case 7:
                this.presenter.notifyObservers(th);
                return;
            default:
                this.presenter.notifyObservers(th);
                return;
        }
    }
}
