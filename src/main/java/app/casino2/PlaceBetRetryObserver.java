/*
 * Passes a CasinoPlaceBetData result or error to CasinoViewModel.publishUpdate, setting the shared
 * BetState.betPlaced flag on success.
 */
package app.casino2;

import app.observer.ResultCallback;
import app.state.BetState;

import com.apps.project5.network.model.CasinoPlaceBetData;

public final class PlaceBetRetryObserver extends ResultCallback {
    public final CasinoViewModel viewModel;

    public PlaceBetRetryObserver(CasinoViewModel casinoviewmodel) {
        this.viewModel = casinoviewmodel;
    }

    @Override
    public final void onError(Throwable th) {
        CasinoViewModel.publishUpdate(this.viewModel, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        CasinoPlaceBetData casinoPlaceBetData = (CasinoPlaceBetData) obj;
        // The flag is static, so setting it here is visible to every reader of BetState, and it
        // happens before observers receive the result; errors leave it unchanged.
        BetState.betPlaced = 1;
        CasinoViewModel.publishUpdate(this.viewModel, casinoPlaceBetData);
    }
}
