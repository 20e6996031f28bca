package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the reply of an endpoint the caller names.
 */
public class FantasyDetailData extends BaseResponse implements Serializable {
    @SerializedName("gtv")
    @Expose
    public long gtv;

    @SerializedName("gmid")
    @Expose
    public String gmid;

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("gameUrl")
        @Expose
        public String gameUrl;

        @SerializedName("url")
        @Expose
        public String url;

        @SerializedName("token")
        @Expose
        public String token;
    }
}
