package com.apps.project5.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.apps.project5.network.ApiClient;
import com.bumptech.glide.c_2;
import com.squareup.wire.n_2;
import com.zoho.salesiqembed.ZohoSalesIQ;

import prefs.AppPreferences;

import app.api2.ApiService;
import app.util2.Foreground;

/**
 * The application: holds the theme colours the start-up reads from the server, the main-thread
 * handler and the server URLs, all of which live on the one host that ApiClient points at.
 */
public class FirstApplication extends Application {
    public static FirstApplication instance;
    public static Handler mainHandler;
    /** Theme colour of buttons and headers once the theme is loaded; 0 until then. */
    public static int activityCount;
    public static int colorStatus;
    public static int themeColor;
    /** The backend service of this holder; the presenters that keep a FirstApplication set it. */
    public ApiService apiService;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mainHandler = new Handler(Looper.getMainLooper());
        c_2.init(this);
        n_2.init(this);
        AppPreferences.init(this);
        ApiClient.initHttpClient(this);
        Foreground.init(this);
        ZohoSalesIQ.init(this, getString(com.apps.project5.R.string.salesiq_app_key), getString(com.apps.project5.R.string.salesiq_access_key));
    }

    public ApiService getApiService(Context context) {
        if (apiService == null) {
            apiService = ApiClient.getBaseRetrofit(context).create(ApiService.class);
        }
        return apiService;
    }

    public static FirstApplication getInstance() {
        return instance;
    }

    public static String BucketURL() {
        return ApiClient.baseUrl() + "bucket/";
    }

    public static String MediaUrl() {
        return ApiClient.baseUrl() + "media/";
    }

    public static String PointMediaUrl() {
        return ApiClient.baseUrl() + "pointmedia/";
    }

    public static String DemoMediaUrl() {
        return ApiClient.baseUrl() + "demomedia/";
    }

    /** The statistics page's path, which its callers put after the media host. */
    public static String GraphUrl() {
        return "graph/";
    }

    public static String CasinoVideoUrlNew() {
        return ApiClient.baseUrl() + "casinovideo/";
    }

    public static String VirtualCrickTvURL() {
        return ApiClient.baseUrl() + "virtualtv/";
    }

    /** The host serving the scorecard's socket, where it is not the API's own. */
    public static final String SCORECARD_BASE_PROPERTY = "project5.scorecard.base";

    public static String ScoreCardSockets() {
        return System.getProperty(SCORECARD_BASE_PROPERTY, ApiClient.baseUrl()) + "scorecard/";
    }

    public static String ScoreCardSignalR() {
        return ApiClient.baseUrl() + "signalr/";
    }

    /** The LiveChat licence of the first brand domain, from the resources this machine points. */
    public static String DuraBetLiveChatLicence() {
        return instance.getString(com.apps.project5.R.string.livechat_licence_brand_one);
    }

    /** The LiveChat licence of the second brand domain. */
    public static String MgLionLiveChatLicence() {
        return instance.getString(com.apps.project5.R.string.livechat_licence_brand_two);
    }

    /** A new socket.io client of the given URL, on the shared HTTP client; not yet connected. */
    public app.socket.SocketClient connectSocket(String url) {
        ApiClient.initHttpClient(this);
        return new app.socket.SocketClient(url, ApiClient.httpClient);
    }

    /** A new socket.io client of the given URL, as the match page holds it. */
    public sd.r getSocket(String url) {
        ApiClient.initHttpClient(this);
        return new sd.r(url, ApiClient.httpClient);
    }
}
