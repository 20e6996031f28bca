package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "getauth" reply.
 */
public class CheckAuthData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    /** The account's second factor at login: 0 none, 1 the security app, 2 Telegram, 3 Google Authenticator. */
    public static class Data implements Serializable {
        @SerializedName("auth")
        @Expose
        public int auth;
    }
}
