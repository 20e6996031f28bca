/*
 * Gson model for a deposit response: data holds a t1 list whose entries each carry curid, cur and
 * getplst, and the root extends BaseResponse with only this data field.
 */
package com.apps.project5.network.model.payment.old.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositCurrencyListData extends BaseResponse {

    @SuppressWarnings("unused")
    @Expose
    @SerializedName("data")
    public Data data;

    @SuppressWarnings("unused")
    public static class Data {

        /**
         * Null rather than empty when t1 is absent, so check it before iterating.
         */
        @Expose
        @SerializedName("t1")
        public List<T1> t1 = null;

        @SuppressWarnings("unused")
        public static class T1 {

            @Expose
            @SerializedName("curid")
            public Integer curid;
            @Expose
            @SerializedName("cur")
            public String cur;
            @Expose
            @SerializedName("getplst")
            public Integer getplst;
        }

    }

}
