/*
 * Forwards a CSDetailData result or error unchanged to the repository's observers;
 * CasinoRepository.fetchDatumDetail subscribes with this class.
 */
package app.casino2;

import app.observer.ResultCallback;

import com.apps.project5.network.model.CSDetailData;

public final class CsDetailForwarderAlt extends ResultCallback {
    public final CasinoRepository repository;

    public CsDetailForwarderAlt(CasinoRepository casinorepository) {
        this.repository = casinorepository;
    }

    /**
     * The cast requires CSDetailData; any other class throws ClassCastException and nothing is
     * notified.
     */
    @Override
    public final void onSuccess(Object obj) {
        CSDetailData cSDetailData = (CSDetailData) obj;
        this.repository.notifyObservers(cSDetailData);
    }

    @Override
    public final void onError(Throwable th) {
        this.repository.notifyObservers(th);
    }
}
