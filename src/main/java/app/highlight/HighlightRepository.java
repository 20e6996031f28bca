/*
 * Sends highlight and account requests and routes each reply to an observer tied to this
 * repository. Each request method builds a request map and gets an ApiService. It then attaches an
 * observer, wrapped with the main-thread scheduler, and adds that observer to the shared
 * CompositeDisposable, so disposeSubscription disposes them as one group. The two highlight
 * loaders also attach a HighlightConsumer, which schedules a HighlightRetry that calls the same
 * loader again. These polling loops end once disposable is null or disposed.
 */
package app.highlight;

import Xc.h_2;
import app.dispatch.RxExceptions;


import android.content.Context;

import androidx.lifecycle.y_2;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.appsflyer.internal.k;

import app.payment.AuthObserver;

import app.api2.ApiService;

import app.chat.dispatch.SharedDispatchers;

import util.StringUtils;

import schedulers.Schedulers;
import schedulers.Scheduler;

import disposables.CompositeDisposable;

import observers.ObserverWrapper;
import app.observe.SideEffectObserver;

import app.data.DataSource;

import java.util.HashMap;

public final class HighlightRepository extends DataSource {

    /**
     * 0 for the Context constructor and 1 for the no-argument one; both branches of
     * disposeSubscription do the same thing.
     */
    public final int type;
    /**
     * Shared by every load method and set to null by disposeSubscription. After that the highlight
     * loaders return without a request and HighlightRetry stops rescheduling. The account methods
     * call add on it, so they need it non-null.
     */
    public CompositeDisposable disposable = new CompositeDisposable(0);
    /**
     * Holds a y_2 from the no-argument constructor or a FirstApplication from the Context
     * constructor. publish and the highlight loaders cast it, so each of them works only with its
     * matching constructor and otherwise throws ClassCastException.
     */
    public final Object delegate;

    public HighlightRepository() {
        type = 1;
        delegate = new y_2();
    }

    /**
     * Stores a FirstApplication whose apiService comes from ApiClient for this context;
     * loadHighlightData and loadHighlightEvent later reach it through getApiService.
     */
    public HighlightRepository(final Context context) {
        type = 0;
        delegate = new FirstApplication();
        ((FirstApplication) delegate).apiService = ApiClient.getBaseRetrofit(context).b(ApiService.class);
    }

    /**
     * Passes o to the y_2 delegate's f and then to this source's observers. It is only valid on a
     * repository built with the no-argument constructor.
     */
    public static void publish(final HighlightRepository repository, final Object o) {
        ((y_2) repository.delegate).f(o);
        repository.notifyObservers(o);
    }

    /**
     * Sends the code to verifyCode, and AuthObserver code 4 handles the reply. Like the other
     * account methods, it takes a fresh ApiService from ApiClient rather than the delegate, so it
     * works with either constructor.
     */
    public void loadCsDetail(final Context context, final int code) {
        ApiService api = ApiClient.getBaseRetrofit(context).b(ApiService.class);
        HashMap<String, Object> request = new HashMap<>();
        request.put("code", code);
        // Must be non-null, so call this only before disposeSubscription; group.add on a null
        // field throws NullPointerException.
        CompositeDisposable group = disposable;
        // The call is combined with SharedDispatchers.secondDispatcher before the observer is
        // attached through ObserverWrapper.
        h_2 call = api.verifyCode(request).d(SharedDispatchers.secondDispatcher);
        Scheduler mainThread = Schedulers.mainThread();
        AuthObserver observer = new AuthObserver(this, 4);
        // A NullPointerException passes through unchanged. Any other Throwable is converted by
        // RxExceptions.toSubscribeFailure and thrown, and in either case the add below is never
        // reached.
        try {
            call.b(new ObserverWrapper(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        // The observer is added only after the call has accepted it, so disposeSubscription can
        // dispose it along with the rest of the group.
        group.add(observer);
    }

    /**
     * Same steps as loadCsDetail, but sends the code to verifyCodeGoogle with AuthObserver code 3.
     */
    public void loadEventDetail(final Context context, final int code) {
        ApiService api = ApiClient.getBaseRetrofit(context).b(ApiService.class);
        HashMap<String, Object> request = new HashMap<>();
        request.put("code", code);
        CompositeDisposable group = disposable;
        h_2 call = api.verifyCodeGoogle(request).d(SharedDispatchers.secondDispatcher);
        Scheduler mainThread = Schedulers.mainThread();
        AuthObserver observer = new AuthObserver(this, 3);
        try {
            call.b(new ObserverWrapper(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        group.add(observer);
    }

    /**
     * Same steps as loadCsDetail, but sends the code to verifyCodeTelegram with AuthObserver code
     * 5.
     */
    public void loadSportsBook(final Context context, final int code) {
        ApiService api = ApiClient.getBaseRetrofit(context).b(ApiService.class);
        HashMap<String, Object> request = new HashMap<>();
        request.put("code", code);
        CompositeDisposable group = disposable;
        h_2 call = api.verifyCodeTelegram(request).d(SharedDispatchers.secondDispatcher);
        Scheduler mainThread = Schedulers.mainThread();
        AuthObserver observer = new AuthObserver(this, 5);
        try {
            call.b(new ObserverWrapper(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        group.add(observer);
    }

    /**
     * Requests highlight data for etid through the FirstApplication delegate and starts a
     * 30-second poll: HighlightConsumer 0 schedules HighlightRetry 1, which calls this method
     * again while disposable is live.
     */
    public void loadHighlightData(final Context context, final int etid) {

        HashMap<String, Object> request = new HashMap<>();
        request.put("etid", etid);
        // For etid 4 or 999, etidstr holds what k.i returns for etid and the constant string. For
        // any other etid, say 12, etidstr is the same integer 12 as etid.
        request.put("etidstr", (etid == 4 || etid == 999) ? k.i(etid, "HighlightData_") : etid);

        CompositeDisposable group = disposable;
        // Returning here before any request is what ends the loop when a retry fires after
        // disposeSubscription.
        if (group == null) {
            return;
        }
        // The cast needs the Context constructor. The call is combined with the second dispatcher
        // and a d_2 built with 6 before the observers are attached.
        h_2 call = ((FirstApplication) delegate).getApiService(context).fetchHighlightData(request)
                .d(SharedDispatchers.secondDispatcher)
                .a(new com.google.gson.internal.d_2(6));
        // Polls again after each successful result.
        HighlightConsumer onSuccess = new HighlightConsumer(this, context, etid, 0);
        Scheduler mainThread = Schedulers.mainThread();
        HighlightObserver observer = new HighlightObserver(this, 1);
        // There are two nested guards. The inner one passes any non-NullPointerException Throwable
        // to d_2.w and rethrows it as a NullPointerException with that cause. The outer one lets
        // every NullPointerException through, so only a failure while building ObserverWrapper
        // reaches toSubscribeFailure.
        try {
            ObserverWrapper wrapper = new ObserverWrapper(observer, mainThread);
            try {
                call.b(new SideEffectObserver(wrapper, onSuccess));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                com.bumptech.glide.d_2.w(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        group.add(observer);
    }

    /**
     * Sends an empty request map to generateTelegramOtp, and AuthObserver code 7 handles the
     * reply.
     */
    public void loadButtonList(final Context context) {

        ApiService api = ApiClient
                .getBaseRetrofit(context)
                .b(ApiService.class);

        HashMap<String, Object> request = new HashMap<>();

        CompositeDisposable group = disposable;
        h_2 call = api.generateTelegramOtp(request).d(SharedDispatchers.secondDispatcher);
        Scheduler mainThread = Schedulers.mainThread();
        AuthObserver observer = new AuthObserver(this, 7);
        try {
            call.b(new ObserverWrapper(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        group.add(observer);
    }

    /**
     * Requests fetchHorseHighlightData for etid and runs a 5-second poll: HighlightConsumer 1
     * schedules HighlightRetry 0, which calls this method again. With disposable null the method
     * does nothing.
     */
    public void loadHighlightEvent(final Context context, final int etid) {

        HashMap<String, Object> request = new HashMap<>();

        // etid is passed twice, together with both key names, and that helper fills the map
        // instead of the inline choice loadHighlightData makes.
        StringUtils.putIntPair(etid, request, "etid", etid, "etidstr");

        CompositeDisposable group = disposable;
        if (group != null) {
            h_2 call = ((FirstApplication) delegate).getApiService(context).fetchHorseHighlightData(request)
                    .d(SharedDispatchers.secondDispatcher)
                    .a(new com.google.gson.internal.d_2(7));
            // Polls again after each successful result.
            HighlightConsumer onSuccess = new HighlightConsumer(this, context, etid, 1);
            Scheduler mainThread = Schedulers.mainThread();
            // Type 2 falls to HighlightObserver's default branch, which forwards to this
            // repository's observers like the other branches.
            HighlightObserver observer = new HighlightObserver(this, 2);
            try {
                ObserverWrapper wrapper = new ObserverWrapper(observer, mainThread);
                try {
                    call.b(new SideEffectObserver(wrapper, onSuccess));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    com.bumptech.glide.d_2.w(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw RxExceptions.toSubscribeFailure(e, "subscribeActual failed", e);
            }
            group.add(observer);
            return;
        }
    }

    /** Asks which second factor the account uses; AuthObserver code 8 publishes the CheckAuthData. */
    public void checkAuth(final Context context) {
        ApiService api = ApiClient.getBaseRetrofit(context).b(ApiService.class);
        CompositeDisposable group = disposable;
        // An empty map is sent, and AuthObserver code 8 handles the reply.
        h_2 call = api.checkAuth(new HashMap<>()).d(SharedDispatchers.secondDispatcher);
        Scheduler mainThread = Schedulers.mainThread();
        AuthObserver observer = new AuthObserver(this, 8);
        try {
            call.b(new ObserverWrapper(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        group.add(observer);
    }

    /** Turns on the mobile app authenticator; AuthObserver code 9 publishes the AppAuthONData. */
    public void getApp(final Context context) {
        ApiService api = ApiClient.getBaseRetrofit(context).b(ApiService.class);
        CompositeDisposable group = disposable;
        // An empty map is sent, and AuthObserver code 9 handles the reply.
        h_2 call = api.enableAppAuth(new HashMap<>()).d(SharedDispatchers.secondDispatcher);
        Scheduler mainThread = Schedulers.mainThread();
        AuthObserver observer = new AuthObserver(this, 9);
        try {
            call.b(new ObserverWrapper(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        group.add(observer);
    }

    /**
     * Disposes the shared group unless it is already disposed, then nulls the field. Running poll
     * loops stop at their next HighlightRetry, and the highlight loaders return early. A second
     * call finds null and only assigns null again.
     */
    public final void disposeSubscription() {
        switch (type) {
            case 0: {
                CompositeDisposable current = disposable;
                if (current != null && !current.disposed) {
                    disposable.dispose();
                }
                // HighlightRetry and loadHighlightData test for null, so clearing the field as
                // well as disposing it is what stops them.
                disposable = null;
                return;
            }
            default: {
                CompositeDisposable current = disposable;
                if (current != null && !current.disposed) {
                    disposable.dispose();
                }
                disposable = null;
                return;
            }
        }
    }

    /** Turns Google authenticator sign-in off with the code it shows. */
    public void verifyGaOff(final Context context, final int code) {
        ApiService api = ApiClient.getBaseRetrofit(context).b(ApiService.class);
        HashMap<String, Object> request = new HashMap<>();
        request.put("code", code);
        CompositeDisposable group = disposable;
        // AuthObserver code 2 handles the disableGoogleAuth reply; the steps match loadCsDetail.
        h_2 call = api.disableGoogleAuth(request).d(SharedDispatchers.secondDispatcher);
        Scheduler mainThread = Schedulers.mainThread();
        AuthObserver observer = new AuthObserver(this, 2);
        try {
            call.b(new ObserverWrapper(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        group.add(observer);
    }

    /** Turns the app's own authenticator sign-in off with its code. */
    public void disableAuthCode(final Context context, final int code) {
        ApiService api = ApiClient.getBaseRetrofit(context).b(ApiService.class);
        HashMap<String, Object> request = new HashMap<>();
        request.put("code", code);
        CompositeDisposable group = disposable;
        h_2 call = api.disableAppAuth(request).d(SharedDispatchers.secondDispatcher);
        Scheduler mainThread = Schedulers.mainThread();
        // AuthObserver code 10 handles the disableAppAuth reply.
        AuthObserver observer = new AuthObserver(this, 10);
        try {
            call.b(new ObserverWrapper(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        group.add(observer);
    }

    /** Turns Telegram sign-in codes off with the code sent there. */
    public void verifyAuthOff(final Context context, final int code) {
        ApiService api = ApiClient.getBaseRetrofit(context).b(ApiService.class);
        HashMap<String, Object> request = new HashMap<>();
        request.put("code", code);
        CompositeDisposable group = disposable;
        h_2 call = api.disableTelegramAuth(request).d(SharedDispatchers.secondDispatcher);
        Scheduler mainThread = Schedulers.mainThread();
        // AuthObserver code 12 handles the disableTelegramAuth reply.
        AuthObserver observer = new AuthObserver(this, 12);
        try {
            call.b(new ObserverWrapper(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        group.add(observer);
    }
}
