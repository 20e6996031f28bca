/*
 * Issues the app's Retrofit requests for highlights, theme, currency, user data and payment
 * settings, and hands each result to observers through the DataSource notifyObservers path. Every
 * load method follows the same order: build an ApiService, fill a HashMap of request fields, run
 * the call on SharedDispatchers.secondDispatcher, subscribe a callback wrapped in ObserverWrapper
 * with the main-thread scheduler, then add that callback to the shared CompositeDisposable.
 * release disposes all of those subscriptions at once and clears the field. The two highlight
 * feeds re-poll themselves through HighlightDataConsumer and DelayedHighlightTask, which check
 * that field before each new request.
 */
package app.highlights2;

import Xc.h_2;
import android.content.Context;

import app.api2.ApiService;
import H2.ChatAdapterCallback;
import app.chat.dispatch.SharedDispatchers;
import app.data.DataSource;
import app.dispatch.RxExceptions;
import app.login.ValidationCallback;
import app.model.ResponseMapper;
import app.network.callback.TypedResponseObserver;
import app.network.callback.UserDataCallback;
import app.network.callback.UserDataObserver;
import app.payment.PaymentCallback;
import schedulers.Schedulers;
import app.rx.ChainedObservable;
import disposables.CompositeDisposable;
import app.observe.SideEffectObserver;
import observers.ObserverWrapper;
import schedulers.Scheduler;
import util.StringUtils;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;

public final class HighlightPresenter extends DataSource {
    /**
     * Holds every subscription started by the load methods so release can cancel them together; it
     * is null after release, and DelayedHighlightTask reads it to decide whether polling should
     * continue.
     */
    public CompositeDisposable disposable;
    /**
     * Set once from the constructor argument; the Context constructor always passes 2.
     */
    public final int mode;

    /**
     * Delegates to the int constructor with mode 2, so the disposable exists before any load call,
     * then assigns an ApiService built from the base Retrofit to a newly created FirstApplication.
     */
    public HighlightPresenter(Context context) {
        this(2);
        FirstApplication firstApplication = new FirstApplication();
        firstApplication.apiService = ApiClient.getBaseRetrofit(context).create(ApiService.class);
    }

    public HighlightPresenter(int i) {
        this.mode = i;
        // Modes 1, 3 and any other value each create a new CompositeDisposable(0), so the field is
        // non-null right after construction whatever the mode.
        switch (i) {
            case 1:
                this.disposable = new CompositeDisposable(0);
                return;
            case 3:
                this.disposable = new CompositeDisposable(0);
                return;
            default:
                this.disposable = new CompositeDisposable(0);
                return;
        }
    }

    /**
     * Asks checkSmsVerificationEnabled with the app_domain string resource as webdom and the
     * caller's currency as curr; the reply goes to ValidationCallback in mode 2.
     */
    public void fetchCurrency(Context context, String str) {
        ApiService apiService = ApiClient.getBaseRetrofit(context).create(ApiService.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("webdom", context.getResources().getString(R.string.app_domain));
        hashMap.put("curr", str);
        CompositeDisposable compositeDisposable = this.disposable;
        h_2 checkSms = apiService.checkSmsVerificationEnabled(hashMap);
        Scheduler secondDispatcher = SharedDispatchers.secondDispatcher;
        h_2 subscribeOn = checkSms.d(secondDispatcher);
        Scheduler io = Schedulers.mainThread();
        ValidationCallback validationCallback = new ValidationCallback(this, 2);
        // Subscribing can fail synchronously: a NullPointerException is rethrown unchanged, and
        // any other Throwable is wrapped by RxExceptions.wrapException with the message
        // subscribeActual failed. Either way the callback is never added to the disposable.
        try {
            subscribeOn.b(new ObserverWrapper(validationCallback, io));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrapException(e, "subscribeActual failed", e);
        }
        // Added only after a successful subscribe, so release can dispose this request even while
        // it is still in flight.
        compositeDisposable.add(validationCallback);
    }

    /**
     * Sends an empty request map to fetchBonusDepositList and routes the reply to PaymentCallback
     * in mode 0.
     */
    public void loadConfig(Context context) {
        ApiService apiService = ApiClient.getBaseRetrofit(context).create(ApiService.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        CompositeDisposable compositeDisposable = this.disposable;
        h_2 fetchDepositBonusList = apiService.fetchBonusDepositList(hashMap);
        Scheduler secondDispatcher = SharedDispatchers.secondDispatcher;
        h_2 subscribeOn = fetchDepositBonusList.d(secondDispatcher);
        Scheduler io = Schedulers.mainThread();
        PaymentCallback paymentCallback = new PaymentCallback(this, 0);
        try {
            subscribeOn.b(new ObserverWrapper(paymentCallback, io));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrapException(e, "subscribeActual failed", e);
        }
        compositeDisposable.add(paymentCallback);
    }

    /**
     * Fetches the highlights for event type id i with action all. Each result is mapped with
     * com.google.gson.internal.d_2(9) and forwarded to observers by DataForwardingObserver mode 7.
     * It is also handed to HighlightDataConsumer mode 1, which schedules this same method again
     * after five seconds.
     */
    public void loadHighlights(Context context, int i) {
        ApiService apiService = ApiClient.getBaseRetrofit(context).create(ApiService.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("etid", i);
        hashMap.put("action", "all");
        CompositeDisposable compositeDisposable = this.disposable;
        // Company code "2" uses the endpoint that covers all events.
        String str = context.getResources().getString(R.string.app_theme_version).equalsIgnoreCase("2") ? "highlightdataopenall" : "highlightdataopen";
        h_2 observable2 = apiService.fetchHighlightDataByType(str, hashMap).d(SharedDispatchers.secondDispatcher).map(new com.google.gson.internal.d_2(9));
        HighlightDataConsumer highlightDataConsumer = new HighlightDataConsumer(this, context, i, 1);
        Scheduler io = Schedulers.mainThread();
        DataForwardingObserver dataForwardingObserver = new DataForwardingObserver(this, 7);
        try {
            ObserverWrapper observer = new ObserverWrapper(dataForwardingObserver, io);
            // The inner catch turns any Throwable other than a NullPointerException into a
            // NullPointerException with the original as its cause, after passing it to
            // com.bumptech.glide.d_2.w; the outer catch rethrows that unchanged, and wraps only
            // failures from building ObserverWrapper.
            try {
                observable2.b(new SideEffectObserver(observer, highlightDataConsumer));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                com.bumptech.glide.d_2.w(e);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(e);
                throw nullPointerException;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrapException(e, "subscribeActual failed", e);
        }
        // Only the DataForwardingObserver is added here; the consumer has no entry of its own in
        // the disposable.
        compositeDisposable.add(dataForwardingObserver);
    }

    /**
     * Horse-highlight counterpart of loadHighlights with the same etid and action fields and the
     * same endpoint choice. It calls fetchHorseHighlightsByType, maps with d_2(8), forwards
     * through DataForwardingObserver mode 8 and re-polls through HighlightDataConsumer mode 0.
     */
    public void reloadHighlights(Context context, int i) {
        ApiService apiService = ApiClient.getBaseRetrofit(context).create(ApiService.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("etid", i);
        hashMap.put("action", "all");
        CompositeDisposable compositeDisposable = this.disposable;
        // After release the disposable is null, so a delayed re-poll that reaches this point
        // starts no request.
        if (compositeDisposable != null) {
            // Same endpoint choice as loadHighlights: app_theme_version equal to 2, ignoring case,
            // selects highlightdataopenall.
            String str = context.getResources().getString(R.string.app_theme_version).equalsIgnoreCase("2") ? "highlightdataopenall" : "highlightdataopen";
            h_2 fetchHorseHighlightByType = apiService.fetchHorseHighlightsByType(str, hashMap);
            Scheduler secondDispatcher = SharedDispatchers.secondDispatcher;
            h_2 subscribeOn = fetchHorseHighlightByType.d(secondDispatcher).map(new com.google.gson.internal.d_2(8));
            HighlightDataConsumer highlightDataConsumer = new HighlightDataConsumer(this, context, i, 0);
            Scheduler io = Schedulers.mainThread();
            DataForwardingObserver dataForwardingObserver = new DataForwardingObserver(this, 8);
            try {
                ObserverWrapper observer = new ObserverWrapper(dataForwardingObserver, io);
                try {
                    subscribeOn.b(new SideEffectObserver(observer, highlightDataConsumer));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    com.bumptech.glide.d_2.w(e);
                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                    nullPointerException.initCause(e);
                    throw nullPointerException;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw RxExceptions.wrapException(e, "subscribeActual failed", e);
            }
            compositeDisposable.add(dataForwardingObserver);
        }
    }

    /**
     * Calls fetchMid with an empty map and maps the reply with ResponseMapper(20). It attaches
     * ChatAdapterCallback(11) as the side-effect consumer and delivers the result through
     * TypedResponseObserver mode 5.
     */
    public void loadPaymentMethods(Context context) {
        ApiService apiService = ApiClient.getBaseRetrofit(context).create(ApiService.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        CompositeDisposable compositeDisposable = this.disposable;
        h_2 observable2 = apiService.fetchMid(hashMap).d(SharedDispatchers.secondDispatcher).map(new ResponseMapper(20));
        ChatAdapterCallback chatAdapterCallback = new ChatAdapterCallback(11, this, context);
        Scheduler io = Schedulers.mainThread();
        TypedResponseObserver paymentDataObserver = new TypedResponseObserver(this, 5);
        try {
            ObserverWrapper observer = new ObserverWrapper(paymentDataObserver, io);
            try {
                observable2.b(new SideEffectObserver(observer, chatAdapterCallback));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                com.bumptech.glide.d_2.w(e);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(e);
                throw nullPointerException;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrapException(e, "subscribeActual failed", e);
        }
        compositeDisposable.add(paymentDataObserver);
    }

    /**
     * Requests fetchRules with an empty map and hands the reply to TypedResponseObserver mode 2.
     */
    public void loadPartners(Context context) {
        ApiService apiService = ApiClient.getBaseRetrofit(context).create(ApiService.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        CompositeDisposable compositeDisposable = this.disposable;
        h_2 subscribeOn = apiService.fetchRules(hashMap).d(SharedDispatchers.secondDispatcher);
        Scheduler io = Schedulers.mainThread();
        TypedResponseObserver proudPartnerObserver = new TypedResponseObserver(this, 2);
        try {
            subscribeOn.b(new ObserverWrapper(proudPartnerObserver, io));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrapException(e, "subscribeActual failed", e);
        }
        compositeDisposable.add(proudPartnerObserver);
    }

    /**
     * Uses the theme Retrofit, not the base one, and calls fetchTheme with currency, domain and
     * company fields; the ThemeData reply reaches observers through DataForwardingObserver mode 3.
     * PaymentObserver calls this with INR when currency data cannot be delivered.
     */
    public void loadCompanyCurrency(Context context, String str) {
        ApiService apiService = ApiClient.getThemeRetrofit(context).create(ApiService.class);
        HashMap map = StringUtils.mapOf("currency", str);
        map.put("domain", context.getResources().getString(R.string.app_domain));
        map.put("company", context.getResources().getString(R.string.app_theme_version));
        CompositeDisposable compositeDisposable = this.disposable;
        h_2 fetchTheme = apiService.fetchTheme(map);
        Scheduler secondDispatcher = SharedDispatchers.secondDispatcher;
        h_2 subscribeOn = fetchTheme.d(secondDispatcher);
        Scheduler io = Schedulers.mainThread();
        DataForwardingObserver dataForwardingObserver = new DataForwardingObserver(this, 3);
        try {
            subscribeOn.b(new ObserverWrapper(dataForwardingObserver, io));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrapException(e, "subscribeActual failed", e);
        }
        compositeDisposable.add(dataForwardingObserver);
    }

    /**
     * fetchUserData runs with an empty map, then passes through two ChainedObservable stages built
     * with UserDataCallback modes 0 and 1, in that order, before UserDataObserver, built with the
     * MainActivity, receives it.
     */
    public void loadTheme(Context context, MainActivity mainActivity) {
        HashMap<String, Object> hashMap = new HashMap<>();
        ApiService apiService = ApiClient.getBaseRetrofit(context).create(ApiService.class);
        CompositeDisposable compositeDisposable = this.disposable;
        Scheduler secondDispatcher = SharedDispatchers.secondDispatcher;
        h_2 fetchUserData = apiService.fetchUserData(hashMap).d(secondDispatcher);
        ChainedObservable chainedObservable = new ChainedObservable(fetchUserData, new UserDataCallback(this, context, mainActivity, 0), 0);
        h_2 observable2 = new ChainedObservable(chainedObservable, new UserDataCallback(this, context, mainActivity, 1), 1);
        Scheduler io = Schedulers.mainThread();
        UserDataObserver userDataObserver = new UserDataObserver(this, mainActivity);
        try {
            observable2.b(new ObserverWrapper(userDataObserver, io));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrapException(e, "subscribeActual failed", e);
        }
        compositeDisposable.add(userDataObserver);
    }

    /**
     * Cancels all tracked subscriptions if the disposable is still live, then sets the field to
     * null in every mode; a second call finds null and does nothing more.
     */
    public void release() {
        CompositeDisposable compositeDisposable;
        switch (this.mode) {
            case 0:
                compositeDisposable = this.disposable;
                if (!(compositeDisposable == null || compositeDisposable.disposed)) {
                    this.disposable.dispose();
                }
                // Nulling the field is what stops the highlight polling, since
                // DelayedHighlightTask and reloadHighlights both check for null before requesting
                // again.
                this.disposable = null;
                return;
            default:
                compositeDisposable = this.disposable;
                if (!(compositeDisposable == null || compositeDisposable.disposed)) {
                    this.disposable.dispose();
                }
                this.disposable = null;
                return;
        }
    }

    /**
     * Sends the caller's map unchanged to sendOtp; the reply goes to ValidationCallback in mode 4.
     */
    public void postData(Context context, HashMap hashMap) {
        ApiService apiService = ApiClient.getBaseRetrofit(context).create(ApiService.class);
        CompositeDisposable compositeDisposable = this.disposable;
        h_2 sendOtp = apiService.sendOtp(hashMap);
        Scheduler secondDispatcher = SharedDispatchers.secondDispatcher;
        h_2 subscribeOn = sendOtp.d(secondDispatcher);
        Scheduler io = Schedulers.mainThread();
        ValidationCallback validationCallback = new ValidationCallback(this, 4);
        try {
            subscribeOn.b(new ObserverWrapper(validationCallback, io));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrapException(e, "subscribeActual failed", e);
        }
        compositeDisposable.add(validationCallback);
    }
}
