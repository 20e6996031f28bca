package com.apps.project5.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.api2.CacheControlInterceptor;
import ng.RestClient;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Builds the REST clients of the backend; every host is read from one setting, the system property
 * {@code project5.api.base}, which defaults to the server on this machine. Requests carry the
 * session token once one is set.
 */
public final class ApiClient {
    public static final String BASE_URL_PROPERTY = "project5.api.base";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8085/";

    /** A session token to send instead of the stored one, as "Authorization: Bearer". */
    public static volatile String token;

    public static OkHttpClient httpClient;
    public static RestClient demoGameRetrofit;

    private static final Gson gson = new GsonBuilder().setLenient().create();

    private ApiClient() {
    }

    /** The base URL every client uses, always ending in a slash. */
    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    public static synchronized void initHttpClient(Context context) {
        if (httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (context != null) {
                // Responses kept in the context's cache directory, their caching headers rewritten from the network state.
                builder.cache(new Cache(new File(context.getCacheDir(), "http"), 10L * 1024 * 1024))
                        .addNetworkInterceptor(new CacheControlInterceptor());
            }
            httpClient = builder
                    .addInterceptor(chain -> {
                        // The token set here, else the one the login stored in the session preferences.
                        String session = token != null ? token
                                : com.bumptech.glide.c_2.a != null ? com.bumptech.glide.c_2.z() : null;
                        return session == null ? chain.proceed(chain.request())
                                : chain.proceed(chain.request().newBuilder()
                                        .header("Authorization", "Bearer " + session).build());
                    })
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
    }

    private static RestClient build(String baseUrl) {
        initHttpClient(null);
        return new RestClient(baseUrl, httpClient, gson);
    }

    public static String MongoURL() {
        return baseUrl();
    }

    public static String DemoGameDataBaseUrl() {
        return baseUrl();
    }

    public static RestClient getClient() {
        return build(baseUrl());
    }

    public static RestClient getClient(Context context) {
        return build(baseUrl());
    }

    public static RestClient getBaseRetrofit(Context context) {
        return build(baseUrl());
    }

    public static RestClient getMainRetrofit(Context context) {
        return build(baseUrl());
    }

    public static RestClient getDefaultClient(Context context) {
        return build(baseUrl());
    }

    public static RestClient getSecondaryClient(Context context) {
        return build(baseUrl());
    }

    public static RestClient getContentClient(Context context) {
        return build(baseUrl());
    }

    public static RestClient getLoginClient(Context context) {
        return build(baseUrl());
    }

    public static RestClient getDemoRetrofit(Context context) {
        return build(DemoGameDataBaseUrl());
    }

    public static RestClient getThemeRetrofit(Context context) {
        return build(baseUrl());
    }

    public static RestClient getMongoRetrofit() {
        return build(MongoURL());
    }
}
