/*
 * Builds API requests for table lists, game detail logins and VIP table limits, subscribes them
 * with observer objects that forward each result or error to this repository's observers, and
 * tracks those observers in disposables. Each fetch follows the same path: create ApiService from
 * ApiClient's base Retrofit, fill a parameter map, subscribe the observer through
 * ObserveOnObserver with the main-thread scheduler, then add the observer to disposables.
 * dispose() disposes that container and clears the field, so fetches must not be called
 * afterwards.
 */
package app.casino2;

import Xc.h_2;
import android.content.Context;

import app.api2.ApiService;
import H2.ChatAdapterCallback;
import app.collections.StringUtils;
import app.data.DataSource;
import disposables.CompositeDisposable;
import app.chat.dispatch.SharedDispatchers;
import app.dispatch.RxExceptions;
import app.lambdas.MappingFunction;
import app.mainthread.TaskScheduler;
import app.mainthread.UiSchedulers;
import app.observe.ObserveOnObserver;
import app.observe.SideEffectObserver;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SlotListData;
import com.apps.project5.network.model.peltavex.PeltaVexTableListData;

import java.util.HashMap;

/**
 * Loads casino tables and game details and forwards the results to observers.
 */
public final class CasinoRepository extends DataSource {

    /**
     * Holds each observer a fetch has subscribed; dispose() disposes it and sets the field to
     * null.
     */
    public CompositeDisposable disposables = new Zc.a_2(0);

    /**
     * Requests the table list for gmid on a background dispatcher; the result arrives on the main
     * thread as PeltaVexTableListData through a type-1 MultiTypeObserver.
     */
    public final void loadSlots(Context context, int gmid) {
        ApiService service = ApiClient.getBaseRetrofit(context).create(ApiService.class);
        // webdom and istest come from string resources, gmid is the caller's value and ismob is
        // always 0.
        HashMap<String, Object> map = new HashMap<>();
        map.put("webdom", context.getResources().getString(R.string.app_domain));
        map.put("gmid", gmid);
        map.put("ismob", 0);
        map.put("istest", context.getResources().getString(R.string.casino_is_test));
        CompositeDisposable disposable = disposables;
        h_2 single = service.fetchCasinoTableList(map).d(SharedDispatchers.secondDispatcher);
        TaskScheduler scheduler = UiSchedulers.mainThread();
        MultiTypeObserver observer = new MultiTypeObserver(this, 1);
        // Results are delivered on the main thread
        try {
            single.b(new ObserveOnObserver(observer, scheduler));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw RxExceptions.wrapFailure(e1, "subscribeActual failed", e1);
        }
        // The observer is added only after subscribing succeeds, so a failed subscribe leaves
        // nothing in disposables.
        disposable.add(observer);
    }

    /**
     * Requests game detail through fetchCSDetail with path "logintp", using the table's cid, tid
     * and gmid, pid 0, the app domain as rurl and device "mobile"; CsDetailForwarderExtra hands
     * the CSDetailData or error to this repository's observers.
     */
    public final void fetchTableDetail(Context context, PeltaVexTableListData.Data.CasinoTable casinoTable) {
        ApiService service = ApiClient.getBaseRetrofit(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("cid", casinoTable.cid);
        map.put("gid", casinoTable.tid);
        map.put("tid", casinoTable.gmid);
        map.put("pid", 0);
        map.put("rurl", context.getResources().getString(R.string.app_domain));
        map.put("device", "mobile");
        map.put("istest", context.getResources().getString(R.string.casino_is_test));
        CompositeDisposable disposable = disposables;
        h_2 single = service.fetchCSDetail("logintp", map).d(SharedDispatchers.secondDispatcher);
        TaskScheduler scheduler = UiSchedulers.mainThread();
        CsDetailForwarderExtra observer = new CsDetailForwarderExtra(this);
        try {
            single.b(new ObserveOnObserver(observer, scheduler));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw RxExceptions.wrapFailure(e1, "subscribeActual failed", e1);
        }
        disposable.add(observer);
    }

    /**
     * Same request shape as fetchTableDetail, but built from a SlotListData.Datum with pid taken
     * from the datum, sent through loadCSDetail and observed by CsDetailForwarderAlt.
     */
    public final void fetchDatumDetail(Context context, SlotListData.Datum datum) {
        ApiService service = ApiClient.getBaseRetrofit(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("cid", datum.cid);
        map.put("gid", datum.gid);
        map.put("tid", datum.gmid);
        map.put("pid", datum.pid);
        map.put("rurl", context.getResources().getString(R.string.app_domain));
        map.put("device", "mobile");
        map.put("istest", context.getResources().getString(R.string.casino_is_test));
        CompositeDisposable disposable = disposables;
        h_2 single = service.loadCSDetail("logintp", map).d(SharedDispatchers.secondDispatcher);
        TaskScheduler scheduler = UiSchedulers.mainThread();
        CsDetailForwarderAlt observer = new CsDetailForwarderAlt(this);
        try {
            single.b(new ObserveOnObserver(observer, scheduler));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw RxExceptions.wrapFailure(e1, "subscribeActual failed", e1);
        }
        disposable.add(observer);
    }

    /**
     * Requests VIP table amount limits with gtype "vip" through the "getcodds" path; the result is
     * mapped by MappingFunction(17), a ChatAdapterCallback is handed to SideEffectObserver around
     * the main-thread observer, and a type-4 MultiTypeObserver forwards it as
     * VipTableAmountLimitData.
     */
    public final void fetchVipCodes(Context context) {
        ApiService service = ApiClient.getBaseRetrofit(context).create(ApiService.class);
        HashMap map = StringUtils.toMap("gtype", "vip");
        CompositeDisposable disposable = disposables;
        h_2 single = service.fetchVipTableAmountLimit("getcodds", map).d(SharedDispatchers.secondDispatcher).map(new MappingFunction(17));
        ChatAdapterCallback callback = new ChatAdapterCallback(5, this, context);
        TaskScheduler scheduler = UiSchedulers.mainThread();
        MultiTypeObserver observer = new MultiTypeObserver(this, 4);
        try {
            ObserveOnObserver observeOnObserver = new ObserveOnObserver(observer, scheduler);
            try {
                single.b(new SideEffectObserver(observeOnObserver, callback));
            } catch (NullPointerException e1) {
                throw e1;
            } catch (Throwable e1) {
                // A non-NullPointerException failure here goes to d_2.w and comes out as a
                // NullPointerException with the original as cause; the outer catch rethrows that
                // unchanged, so the outer wrapFailure applies only to a failure from constructing
                // ObserveOnObserver.
                com.bumptech.glide.d_2.w(e1);
                Throwable e2 = new NullPointerException("subscribeActual failed");
                e2.initCause(e1);
                throw e2;
            }
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw RxExceptions.wrapFailure(e1, "subscribeActual failed", e1);
        }
        disposable.add(observer);
    }

    public final void dispose() {
        CompositeDisposable disposable = disposables;
        // A null or already disposed container is skipped, so a second dispose() call does
        // nothing.
        if (disposable != null && !disposable.disposed) {
            disposables.dispose();
        }
        disposables = null;
    }
}
