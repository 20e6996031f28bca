package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the reply of an endpoint the caller names.
 */
public class WelcomeBannerData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("welcome_banner")
        @Expose
        public WelcomeBanner welcome_banner;

        public static class WelcomeBanner implements Serializable {
            @SerializedName("img_mobile")
            @Expose
            public String img_mobile;

            @SerializedName("bdesc")
            @Expose
            public String bdesc;
        }
    }
}
