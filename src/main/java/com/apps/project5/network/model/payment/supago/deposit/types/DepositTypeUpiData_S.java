package com.apps.project5.network.model.payment.supago.deposit.types;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of part of a backend reply.
 */
public class DepositTypeUpiData_S extends BaseResponse implements Serializable {
    @SerializedName("upi")
    @Expose
    public Upi upi;

    public static class Upi implements Serializable {
        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("upiId")
        @Expose
        public String upiId;
    }
}
