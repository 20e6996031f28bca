/*
 * Gson model for withdraw payment types: data holds a t1 list of Item entries with wid, wtype and
 * rem, the keys of WithdrawMethodsData.T1 plus rem, without a position field.
 */
package com.apps.project5.network.model.payment.old.manual_withdraw;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawPaymentTypesData  extends BaseResponse {

    /**
     * Left null when the response has no data key, so reach t1 only after a null check.
     */
    @Expose
    @SerializedName("data")
    public Data data;

    @SuppressWarnings("unused")
    public static class Data {

        @Expose
        @SerializedName("t1")
        public List<Item> t1 = null;

        @SuppressWarnings("unused")
        public static class Item {

            @Expose
            @SerializedName("wid")
            public Integer wid;

            @Expose
            @SerializedName("wtype")
            public String wtype;

            @Expose
            @SerializedName("rem")
            public String rem;

        }

    }

}
