/*
 * Publishes a WorliPanaData response to a CasinoViewModel after attaching the BelraTo20Data sub
 * given at construction; errors are published unchanged.
 */
package app.casino2;

import app.observer.ResultCallback;

import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.peltavex.WorliPanaData;

public final class WorliPanaObserver extends ResultCallback {
    public final CasinoViewModel viewModel;
    public final BelraTo20Data.Data.Sub sub;

    public WorliPanaObserver(CasinoViewModel casinoviewmodel, BelraTo20Data.Data.Sub sub) {
        this.viewModel = casinoviewmodel;
        this.sub = sub;
    }

    @Override
    public final void onError(Throwable th) {
        CasinoViewModel.publishUpdate(this.viewModel, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        WorliPanaData worliPanaData = (WorliPanaData) obj;
        // teenData is overwritten, so any value the response carried there is replaced by this
        // sub, which is null if the caller passed null.
        worliPanaData.teenData = this.sub;
        CasinoViewModel.publishUpdate(this.viewModel, worliPanaData);
    }
}
