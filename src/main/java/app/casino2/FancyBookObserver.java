/*
 * Publishes a FancyBookData response, or the error, to a CasinoViewModel through
 * CasinoViewModel.publishUpdate without changing it; a response of any other class throws
 * ClassCastException at the cast.
 */
package app.casino2;

import app.observer.ResultCallback;

import com.apps.project5.network.model.FancyBookData;

public final class FancyBookObserver extends ResultCallback {
    public final CasinoViewModel viewModel;

    public FancyBookObserver(CasinoViewModel casinoviewmodel) {
        this.viewModel = casinoviewmodel;
    }

    @Override
    public final void onError(Throwable th) {
        CasinoViewModel.publishUpdate(this.viewModel, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        FancyBookData fancyBookData = (FancyBookData) obj;
        CasinoViewModel.publishUpdate(this.viewModel, fancyBookData);
    }
}
