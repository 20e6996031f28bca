/*
 * Publishes a CasinoPlaceBetData result or error to a CasinoViewModel through publishUpdate,
 * marking BetState.betPlaced on success.
 */
package app.casino2;

import app.observer.ResultCallback;
import app.state.BetState;

import com.apps.project5.network.model.CasinoPlaceBetData;

public final class PlaceBetCancelObserver extends ResultCallback {
    public final CasinoViewModel viewModel;

    public PlaceBetCancelObserver(CasinoViewModel casinoviewmodel) {
        this.viewModel = casinoviewmodel;
    }

    @Override
    public final void onError(Throwable th) {
        CasinoViewModel.publishUpdate(this.viewModel, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        CasinoPlaceBetData casinoPlaceBetData = (CasinoPlaceBetData) obj;
        // Set to 1 before publishing, whatever the response status, so anything reading BetState
        // during the update already sees it; an error leaves the flag as it was.
        BetState.betPlaced = 1;
        CasinoViewModel.publishUpdate(this.viewModel, casinoPlaceBetData);
    }
}
