package com.apps.project5.network.model.payment.supago.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "getpaymenttype" reply.
 */
public class DepositPaymentTypeData_S extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("puid")
        @Expose
        public String puid;

        @SerializedName("url")
        @Expose
        public String url;
    }
}
