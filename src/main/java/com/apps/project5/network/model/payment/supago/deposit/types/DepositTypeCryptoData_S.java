package com.apps.project5.network.model.payment.supago.deposit.types;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of part of a backend reply.
 */
public class DepositTypeCryptoData_S extends BaseResponse implements Serializable {
    @SerializedName("crypto")
    @Expose
    public List<Crypto> crypto;

    public static class Crypto implements Serializable {
        @SerializedName("key")
        @Expose
        public String key;

        @SerializedName("value")
        @Expose
        public String value;
    }
}
