package app.betting;

import android.content.Context;

import java.util.HashMap;

import app.api2.ApiService;
import app.chat.dispatch.SharedDispatchers;
import app.data.DataSource;
import app.dispatch.RxExceptions;
import app.mainthread.UiSchedulers;
import com.apps.project5.network.ApiClient;
import observers.ObserverWrapper;

/**
 * Holds the highlight bet sheet's requests in flight and hands each bet reply to the sheet.
 */
public final class BetDisposableHolder extends DataSource {
    public Zc.a_2 disposables = new Zc.a_2(0);

    /**
     * Confirms a bet the server answered with a token (placebettdr): the event type, competition,
     * token and game type go with it, and the reply reaches the observers.
     */
    public final void placeBet(Context context, Integer eventTypeId, Long competitionId, String data, String gtype) {
        ApiService service = ApiClient.getMainRetrofit(context).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("etid", eventTypeId);
        params.put("cid", competitionId);
        params.put("data", data);
        params.put("gtype", gtype);
        Xc.h_2 request = service.placeBetTdr(params).d(SharedDispatchers.secondDispatcher);
        BetRequestObserver observer = new BetRequestObserver(this);
        try {
            request.b(new ObserverWrapper(observer, UiSchedulers.mainThread()));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
        }
        disposables.a(observer);
    }
}
