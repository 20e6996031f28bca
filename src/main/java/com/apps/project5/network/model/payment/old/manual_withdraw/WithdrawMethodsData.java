/*
 * Gson model for withdraw methods: data holds a t1 list whose entries carry an Integer wid and a
 * String wtype. Each entry also has a position field outside the response mapping, a boxed Integer
 * that stays null until assigned, so unboxing it earlier throws.
 */
package com.apps.project5.network.model.payment.old.manual_withdraw;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawMethodsData extends BaseResponse {

    @SuppressWarnings("unused")
    @Expose
    @SerializedName("data")
    public Data data;


    @SuppressWarnings("unused")
    public static class Data {

        @Expose
        @SerializedName("t1")
        public List<T1> t1 = null;

        @SuppressWarnings("unused")
        public static class T1 {

            @Expose
            @SerializedName("wid")
            public Integer wid;

            @Expose
            @SerializedName("wtype")
            public String wtype;

            // Set by the app, not part of the response
            public Integer position;

        }

    }

}
