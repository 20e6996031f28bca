/*
 * Publishes a CasinoPlaceBetData result or error through CasinoViewModel.publishUpdate and flags
 * BetState.betPlaced when a result arrives.
 */
package app.casino2;

import app.observer.ResultCallback;
import app.state.BetState;

import com.apps.project5.network.model.CasinoPlaceBetData;

public final class PlaceBetObserver extends ResultCallback {
    public final CasinoViewModel viewModel;

    public PlaceBetObserver(CasinoViewModel casinoviewmodel) {
        this.viewModel = casinoviewmodel;
    }

    @Override
    public final void onError(Throwable th) {
        CasinoViewModel.publishUpdate(this.viewModel, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        CasinoPlaceBetData casinoPlaceBetData = (CasinoPlaceBetData) obj;
        // Any successful response sets the flag, even one whose status reports a failure; it is
        // written before publishUpdate so observers see the new value.
        BetState.betPlaced = 1;
        CasinoViewModel.publishUpdate(this.viewModel, casinoPlaceBetData);
    }
}
