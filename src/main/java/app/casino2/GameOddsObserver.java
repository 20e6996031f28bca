package app.casino2;

import android.content.Context;

import app.observer.ResultCallback;

import com.apps.project5.network.model.BelraTo20Data;

/**
 * Publishes a table's odds to the view model, then asks for the user's book on the round the odds
 * belong to.
 */
public final class GameOddsObserver extends ResultCallback {
    public final CasinoViewModel viewModel;
    public final Context context;

    public GameOddsObserver(CasinoViewModel casinoviewmodel, Context context) {
        this.viewModel = casinoviewmodel;
        this.context = context;
    }

    @Override
    public final void onError(Throwable th) {
        CasinoViewModel.publishUpdate(this.viewModel, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        BelraTo20Data belraTo20Data = (BelraTo20Data) obj;
        CasinoViewModel.publishUpdate(this.viewModel, belraTo20Data);
        // fetchGroupedResults reads data.mid and data.gtype, so a reply without data asks for none.
        if (belraTo20Data.data != null) {
            this.viewModel.fetchGroupedResults(this.context, belraTo20Data);
        }
    }
}
