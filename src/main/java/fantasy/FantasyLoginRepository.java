/*
 * Starts a login for a chosen fantasy game. requestLogin builds a form of game ids and app
 * settings and calls the "logintp" endpoint through ApiService. It subscribes a CSDetailObserver,
 * so the reply or error reaches this repository's own observers.
 */
package fantasy;

import Xc.h_2;
import app.dispatch.RxExceptions;


import app.data.DataSource;

import android.content.Context;

import app.api2.ApiService;

import app.chat.dispatch.SharedDispatchers;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.FantasyGamesData;

import observers.ObserverWrapper;

import java.util.HashMap;

public final class FantasyLoginRepository extends DataSource {

    public Zc.a_2 disposables = new Zc.a_2(0);



    public final void requestLogin(Context context, FantasyGamesData.Datum data) {

        ApiService apiService = ApiClient.getBaseRetrofit(context).b(ApiService.class);
        HashMap<String, Object> body = new HashMap<>();

        // tid comes from the item's gmid; pid is always 0, and rurl and istest come from string
        // resources.
        body.put("cid", data.cid);
        body.put("gid", data.gid);
        body.put("tid", data.gmid);
        body.put("pid", 0);
        body.put("rurl", context.getResources().getString(R.string.app_domain));
        body.put("device", "mobile");
        body.put("istest", context.getResources().getString(R.string.casino_is_test));

        h_2<CSDetailData> apiObservable = apiService.fetchCSDetail("logintp", body).d(SharedDispatchers.secondDispatcher
        );
        Yc.e_2 mainScheduler = Yc.b_2.a();
        CSDetailObserver observer = new CSDetailObserver( this);
        // results are delivered on the scheduler above
        try {
            // A NullPointerException from subscribing is rethrown as is; any other throwable is
            // wrapped by RxExceptions.toNullPointer and thrown.
            apiObservable.b(new ObserverWrapper(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toNullPointer(e, "subscribeActual failed", e);
        }
        // Reached only when subscribing did not throw, so the observer is added only on success.
        disposables.a(observer);


    }

}
