/*
 * Issues payment, report and button requests and publishes each outcome to the repository's
 * observers through notifyObservers, inherited from DataSource. Each public request method except
 * submitDepositManualPayment builds an ApiService from ApiClient.getBaseRetrofit for the given
 * Context, and most of them also fill a parameter map. The method then subscribes a callback
 * object and adds that callback to the disposables group. The callback's integer code, not the
 * method, decides how the reply is cast and published, so each method must pass the code that
 * matches its endpoint.
 */
package app.payment;

import Xc.h_2;
import android.content.Context;
import android.view.View;

import app.api2.ApiService;
import app.chat.dispatch.SharedDispatchers;
import app.collection.MapFactory;
import app.common.CommonUtils;
import app.data.DataSource;
import observers.ObserverWrapper;
import disposables.CompositeDisposable;
import app.dispatch.RxExceptions;
import app.mainthread.TaskScheduler;
import app.mainthread.UiSchedulers;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.TPGameTypeData;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Each request runs on the shared background dispatcher, delivers its result on the main
 * thread and stays tracked in {@code disposables} until {@link #clearSubscription()} is called.
 */
public final class PaymentRepository extends DataSource {

  /**
   * Shared by every request method, each of which reads it into a local group before subscribing;
   * clearSubscription sets it to null, which dispose() checks for.
   */
  public Zc.a_2 disposables = new Zc.a_2(0);

  /**
   * Sends type and gtype to fetchMatchCurrentBets; PaymentCallback code 0 publishes the reply.
   */
  public final void fetchGameTypeData(int gameType, Context ctx, String type) {
    // A fresh ApiService is created from the Retrofit instance for ctx on every call instead of
    // being kept in a field.
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap params = MapFactory.of("type", type);
    params.put("gtype", gameType);
    CompositeDisposable group = disposables;
    // The request is given SharedDispatchers.secondDispatcher and then, below, an ObserverWrapper
    // that pairs the callback with the main-thread scheduler; every request method repeats these
    // steps.
    h_2 call = api.fetchMatchCurrentBets(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    PaymentCallback observer = new PaymentCallback(this, 0);
    // A NullPointerException propagates unchanged, and any other Throwable is converted by
    // RxExceptions.nullPointer and thrown. Either way the method exits before group.add, so a
    // subscription that failed is never added to the group.
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    // The callback is added only after subscribing succeeded, which keeps it in the group so that
    // dispose or clearSubscription can dispose it while the request is pending.
    group.add(observer);
  }

  /**
   * Posts amt, with type fixed to "payment", plus the caller's ptype and pname to updatePayment;
   * PaymentCallback code 19 publishes the reply.
   */
  public final void submitPaymentRequest(Context ctx, long amount, String paymentType, String paymentName) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    params.put("amt", amount);
    params.put("type", "payment");
    params.put("ptype", paymentType);
    params.put("pname", paymentName);
    CompositeDisposable group = disposables;
    h_2 call = api.updatePayment(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    PaymentCallback observer = new PaymentCallback(this, 19);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /**
   * Sends the datum's gtype as ctype to fetchSBAllReport, and SbGameTypeObserver handles the
   * reply; datum must not be null, because gtype is read from it at once.
   */
  public final void fetchSbGameTypeDetail(Context ctx, SBGameTypeData.Datum datum) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    params.put("ctype", datum.gtype);
    CompositeDisposable group = disposables;
    h_2 call = api.fetchSBAllReport(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    SbGameTypeObserver observer = new SbGameTypeObserver(this);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /**
   * Works like fetchSbGameTypeDetail but takes a TPGameTypeData.Datum, sends it to
   * fetchTPAllReport with no dt, and hands the reply to TpGameTypeObserver.
   */
  public final void fetchTpGameTypeDetail(Context ctx, TPGameTypeData.Datum datum) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    params.put("ctype", datum.gtype);
    CompositeDisposable group = disposables;
    h_2 call = api.fetchTPAllReport(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    TpGameTypeObserver observer = new TpGameTypeObserver(this);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /**
   * The section picks the path: "game" in any case, such as "GAME", requests buttonlist, and every
   * other value requests buttonlistcs. A null section throws before any request is made, and the
   * params map is sent empty.
   */
  public final void fetchButtonList(Context ctx, String section) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    CompositeDisposable group = disposables;
    h_2 call = api.fetchButtonListByPath(params, section.equalsIgnoreCase("game") ? "buttonlist" : "buttonlistcs")
        .d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    // Code 11 has no branch of its own in ResponseForwarder, so the reply arrives through its
    // default branch as ButtonListData.
    ResponseForwarder observer = new ResponseForwarder(this, 11);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /**
   * Sends an empty map to fetchDepositStatement; PaymentCallback code 2 publishes the reply.
   */
  public final void fetchDepositStatements(Context ctx) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    CompositeDisposable group = disposables;
    h_2 call = api.fetchDepositStatement(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    PaymentCallback observer = new PaymentCallback(this, 2);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /**
   * Sends type "payment" with no curid to fetchPaymentList under code 20, whereas confirmCurrency
   * calls the same endpoint with curid under code 31.
   */
  public final void fetchPaymentTypes(Context ctx) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap params = MapFactory.of("type", "payment");
    CompositeDisposable group = disposables;
    h_2 call = api.fetchPaymentList(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    PaymentCallback observer = new PaymentCallback(this, 20);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /**
   * Sends puniqueid, ptype fixed to "d" and the int amount to fetchDepositPaymentType;
   * ResponseForwarder code 0 casts the reply to DepositPaymentTypeData_S.
   */
  public final void fetchDepositPayment(int amount, Context ctx, String uniqueId) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    params.put("puniqueid", uniqueId);
    params.put("ptype", "d");
    params.put("amount", amount);
    CompositeDisposable group = disposables;
    h_2 call = api.fetchDepositPaymentType(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    ResponseForwarder observer = new ResponseForwarder(this, 0);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /**
   * Sends btype to fetchUserButtonList. PaymentCallback code 28 publishes the reply, unlike
   * fetchButtonList, whose reply goes through ResponseForwarder.
   */
  public final void fetchButtonsByType(Context ctx, String buttonType) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap params = MapFactory.of("btype", buttonType);
    CompositeDisposable group = disposables;
    h_2 call = api.fetchUserButtonList(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    PaymentCallback observer = new PaymentCallback(this, 28);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  public final void fetchSelriLiaPaymentList(Context ctx) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    // The uid sent is always 0, and the reply is published through PaymentCallback code 21.
    params.put("uid", 0);
    CompositeDisposable group = disposables;
    h_2 call = api.fetchSelriLiaPaymentTypes(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    PaymentCallback observer = new PaymentCallback(this, 21);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /**
   * Sends txnid to fetchAccountStatementDetail; PaymentCallback code 26 publishes the reply.
   */
  public final void fetchWithdrawButtonList(Context ctx, String txnid) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap params = MapFactory.of("txnid", txnid);
    CompositeDisposable group = disposables;
    h_2 call = api.fetchAccountStatementDetail(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    PaymentCallback observer = new PaymentCallback(this, 26);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /**
   * Sends an empty map to fetchTPReport under code 3, while loadCasinoRules sends ctype to the
   * same endpoint under code 33.
   */
  public final void fetchTpReport(Context ctx) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    CompositeDisposable group = disposables;
    h_2 call = api.fetchTPReport(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    PaymentCallback observer = new PaymentCallback(this, 3);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /**
   * Requests fetchHighlightProducts with an empty map; PaymentCallback code 13 publishes the
   * reply.
   */
  public final void fetchWebLobbyButtons(Context ctx) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    CompositeDisposable group = disposables;
    h_2 call = api.fetchHighlightProducts(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    PaymentCallback observer = new PaymentCallback(this, 13);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /**
   * Requests fetchWithdrawPaymentMethods with an empty map; ResponseForwarder code 3 casts the
   * reply to WithdrawPaymentListData_s.
   */
  public final void fetchWithdrawPaymentList(Context ctx) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    CompositeDisposable group = disposables;
    h_2 call = api.fetchWithdrawPaymentMethods(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    ResponseForwarder observer = new ResponseForwarder(this, 3);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /**
   * The amount goes in as an int under "amount". Results are published through PaymentCallback
   * code 22.
   */
  public final void fetchSupagoPaymentList(Context ctx, int amount) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap params = MapFactory.of("amount", amount);
    CompositeDisposable group = disposables;
    // The endpoint is fetchDepositPaymentList, which is separate from the fetchPaymentList called
    // by fetchPaymentTypes and confirmCurrency.
    h_2 call = api.fetchDepositPaymentList(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    PaymentCallback observer = new PaymentCallback(this, 22);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /** The sports book game types ("tpgtypelistsb"), published through PaymentCallback code 23. */
  public final void loadDepositList(Context ctx) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    CompositeDisposable group = disposables;
    h_2 call = api.fetchSBGameTypes(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    PaymentCallback observer = new PaymentCallback(this, 23);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /**
   * Sends the screenshot to the receipt reader; OcrUploadObserver shows ocrLayout again when the
   * server rejects the image.
   */
  public final void extractUtrFromImage(Context ctx, View ocrLayout, MultipartBody.Part image) {
    // No parameter map is built, because the image part is the whole request; OcrUploadObserver
    // keeps ocrLayout and ctx for its error path.
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    CompositeDisposable group = disposables;
    h_2 call = api.extractReceipt(image).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    OcrUploadObserver observer = new OcrUploadObserver(this, ocrLayout, ctx);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /** Submits a manual deposit with its UTR and screenshot; ResponseForwarder code 1 publishes the reply. */
  public final void submitDepositManualPayment(ApiService api, RequestBody uniqueId, RequestBody amount, RequestBody utrId, MultipartBody.Part image) {
    // The api comes from the caller, so no Context is needed here, and all four parts are passed
    // as RequestBody and MultipartBody.Part values the caller has already built.
    CompositeDisposable group = disposables;
    h_2 call = api.submitDepositManual(uniqueId, amount, utrId, image).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    ResponseForwarder observer = new ResponseForwarder(this, 1);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /**
   * Holds the amount for a manual withdraw to the method wid; the reply is a BaseResponse.
   */
  public final void holdWithdraw(Context ctx, Integer wid, String expiry, int amount) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    // Starts the map with wid, then adds exp and amt, and posts it to holdWithdraw;
    // PaymentCallback code 29 publishes the reply.
    HashMap params = MapFactory.of("wid", wid);
    params.put("exp", expiry);
    params.put("amt", amount);
    CompositeDisposable group = disposables;
    h_2 call = api.holdWithdraw(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    PaymentCallback observer = new PaymentCallback(this, 29);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /**
   * Sends the filled-in fields of the manual withdraw form for the method wid, as a JSON array of
   * label, value and type.
   */
  public final void addManualWithdraw(Context ctx, Integer wid, String detail) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    // The detail string is sent as the caller built it, with no checking here; withdrawManual
    // receives it with wid, and PaymentCallback code 30 publishes the reply.
    HashMap params = MapFactory.of("wid", wid);
    params.put("detail", detail);
    CompositeDisposable group = disposables;
    h_2 call = api.withdrawManual(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    PaymentCallback observer = new PaymentCallback(this, 30);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /**
   * The currencies the old deposit sheet offers (currencylst); the reply is a DepositCurrencyListData
   * whose getplst is 0 until the user has confirmed one.
   */
  public final void loadDepositOptions(Context ctx) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    // Goes through the private subscribe helper with code 31, the same code confirmCurrency uses,
    // so both replies share one publishing branch.
    subscribe(api.fetchDepositCurrencyList(params), 31);
  }

  /** The deposit methods (paymentlst) for the currency the user confirmed on the old deposit sheet. */
  public final void confirmCurrency(Context ctx, Integer currencyId) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap params = MapFactory.of("curid", currencyId);
    subscribe(api.fetchPaymentList(params), 31);
  }

  /**
   * Validates a deposit of amount by the payment method pname (and its sub-payment code, empty for
   * none); the reply is a ValidateDepositData.
   */
  public final void validateDeposit(Context ctx, long amount, String subCode, String pname) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    // The amt value is a long here, while fetchDepositPayment and fetchSupagoPaymentList send an
    // int amount; code 32 publishes the reply.
    HashMap params = MapFactory.of("amt", amount);
    params.put("code", subCode);
    params.put("pname", pname);
    subscribe(api.validateDeposit(params), 32);
  }

  /** The casino game types ("tpgtypelist") of the casino report's type picker, as TPGameTypeData. */
  public final void loadDepositStatements(Context ctx) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    // Goes through the subscribe helper under code 35; loadTPAllReport and loadCasinoRules use
    // codes 34 and 33 for their TP reports.
    subscribe(api.fetchTPGameTypes(params), 35);
  }

  /**
   * The casino report of one game type for one day ("tpallreport"); date comes as the screen shows
   * it, dd/MM/yyyy, and goes out as yyyy-MM-dd.
   */
  public final void loadTPAllReport(Context ctx, String gtype, String date) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap params = MapFactory.of("ctype", gtype);
    // Only the date is reformatted; gtype goes out unchanged as ctype, and code 34 publishes the
    // reply.
    params.put("dt", CommonUtils.convertDate(date, "dd/MM/yyyy", "yyyy-MM-dd"));
    subscribe(api.fetchTPAllReport(params), 34);
  }

  /**
   * The casino report of one game type with no day picked ("tpreport"), which the report screen
   * searches for a single type; the reply is a TPReportData, as for tpallreport.
   */
  public final void loadCasinoRules(Context ctx, String gtype) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap params = MapFactory.of("ctype", gtype);
    subscribe(api.fetchTPReport(params), 33);
  }

  /**
   * Saves one stake button of the "game" set (any other tag saves the casino set, as in
   * fetchButtonList). The reply reaches the observers stamped with index as its nCount, so the
   * screen can tell which row was saved. The app names no save path anywhere; these two follow the
   * buttonlist/buttonlistcs pair.
   */
  public final void updateButton(Context ctx, String buttonId, String name, String value, int index, String tag) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap params = MapFactory.of("buttonId", buttonId);
    params.put("buttonName", name);
    params.put("buttonValue", value);
    CompositeDisposable group = disposables;
    // The tag picks the path the same way section does in fetchButtonList: "game" in any case
    // means updatebutton and anything else means updatebuttoncs. A null tag throws here.
    h_2 call = api.updateButtons(params, tag.equalsIgnoreCase("game") ? "updatebutton" : "updatebuttoncs")
        .d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    // The index is not sent to the server. UpdateCountObserver writes it into the reply's nCount,
    // so saving row 2 delivers an UpdateButtonData with nCount 2.
    UpdateCountObserver observer = new UpdateCountObserver(this, index);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  /** Cancels the requests in flight, as the screen's view goes away. */
  public final void dispose() {
    // The null check covers a repository whose clearSubscription has already run; unlike
    // clearSubscription, this method keeps the disposed group in the field.
    if (disposables != null) {
      disposables.dispose();
    }
  }

  /**
   * Shared tail of six load methods. It subscribes the prepared request with a PaymentCallback of
   * the given code and adds it to disposables, with the same failure handling as the public
   * methods.
   */
  private void subscribe(h_2 request, int type) {
    CompositeDisposable group = disposables;
    // The request arrives unsubscribed, because the callers only build it from the ApiService and
    // hand it over.
    h_2 call = request.d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    PaymentCallback observer = new PaymentCallback(this, type);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }

  public final void clearSubscription() {
    CompositeDisposable group = disposables;
    // The disposed flag skips a second dispose, for example after dispose() has already run; the
    // field is set to null whether or not disposal happened here.
    if (group != null && !group.disposed) {
      disposables.dispose();
    }
    disposables = null;
  }

  /** Asks for the fraud report files; the list reaches the observers as FraudListData. */
  public final void fraudPDFList(Context ctx) {
    ApiService api = ApiClient.getBaseRetrofit(ctx).create(ApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    CompositeDisposable group = disposables;
    h_2 call = api.fetchFraudList(params).d(SharedDispatchers.secondDispatcher);
    TaskScheduler scheduler = UiSchedulers.mainThread();
    // Sends an empty map to fetchFraudList; UploadCallback code 12 publishes the reply, and this
    // is the only request here that uses UploadCallback.
    UploadCallback observer = new UploadCallback(this, 12);
    try {
      call.b(new ObserverWrapper(observer, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.nullPointer(e, "subscribeActual failed", e);
    }
    group.add(observer);
  }
}
