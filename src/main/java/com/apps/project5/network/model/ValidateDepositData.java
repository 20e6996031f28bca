package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "paymenturlnew" reply.
 */
public class ValidateDepositData extends BaseResponse implements Serializable {

    @Expose
    @SerializedName("data")
    public Data data;

    public static class Data implements Serializable {

        /** The payment gateway page that continues the deposit. */
        @Expose
        @SerializedName("url")
        public String url;
    }
}
