package com.apps.project5.network.model.payment.supago.withdraw.types;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of part of a backend reply.
 */
public class WithdrawTypeNeftData_s extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data;

    @SerializedName("type")
    @Expose
    public String type;

    public static class Data implements Serializable {
        @SerializedName("key")
        @Expose
        public String key;

        @SerializedName("type")
        @Expose
        public String type;

        @SerializedName("caps")
        @Expose
        public boolean caps;

        @SerializedName("value")
        @Expose
        public String value;
    }
}
