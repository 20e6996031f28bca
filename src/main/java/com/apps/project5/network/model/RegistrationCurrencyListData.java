package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "domain_currency_list" reply.
 */
public class RegistrationCurrencyListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data;

    public static class Data implements Serializable {
        @SerializedName("currency")
        @Expose
        public String currency;
    }
}
