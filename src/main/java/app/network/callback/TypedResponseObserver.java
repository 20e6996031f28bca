/*
 * Forwards one network call's outcome to a HighlightPresenter. A mode fixed at construction
 * decides which response model the result is cast to before it is handed to notifyObservers.
 * Errors are forwarded unchanged whatever the mode.
 */
package app.network.callback;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.FraudCountData;
import com.apps.project5.network.model.MarketAnalysisData;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.WelcomeBannerData;

import app.highlights2.HighlightPresenter;

import observers.ResultCallback;

public final class TypedResponseObserver extends ResultCallback {
    /**
     * Modes 0 to 6 select the model: 0 FraudCountData, 1 WelcomeBannerData, 2 RulesData, 3
     * MarketAnalysisData, 4 TreeViewData, 5 BaseResponse and 6 SearchGameData. Any other value
     * falls back to BaseResponse, just like mode 5.
     */
    public final int mode;
    public final HighlightPresenter observable;

    public TypedResponseObserver(HighlightPresenter observable, int i) {
        this.mode = i;
        this.observable = observable;
    }

    @Override
    public final void onResult(Object obj) {
        // The result must be an instance of the class the mode names. Otherwise a
        // ClassCastException is thrown here, before any observer is notified.
        switch (this.mode) {
            case 0:
                this.observable.notifyObservers((FraudCountData) obj);
                return;
            case 1:
                this.observable.notifyObservers((WelcomeBannerData) obj);
                return;
            case 2:
                this.observable.notifyObservers((RulesData) obj);
                return;
            case 3:
                this.observable.notifyObservers((MarketAnalysisData) obj);
                return;
            case 4:
                this.observable.notifyObservers((TreeViewData) obj);
                return;
            case 5:
                this.observable.notifyObservers((BaseResponse) obj);
                return;
            case 6:
                this.observable.notifyObservers((SearchGameData) obj);
                return;
            default:
                this.observable.notifyObservers((BaseResponse) obj);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Every branch makes the same call, so the mode has no effect on how errors are delivered.
        switch (this.mode) {
            case 0:
                this.observable.notifyObservers(th);
                return;
            case 1:
                this.observable.notifyObservers(th);
                return;
            case 2:
                this.observable.notifyObservers(th);
                return;
            case 3:
                this.observable.notifyObservers(th);
                return;
            case 4:
                this.observable.notifyObservers(th);
                return;
            case 5:
                this.observable.notifyObservers(th);
                return;
            case 6:
                this.observable.notifyObservers(th);
                return;
            default:
                this.observable.notifyObservers(th);
                return;
        }
    }
}
