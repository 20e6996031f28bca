/*
 * Gson model for a withdraw form response: data holds a t1 list of Item entries, each with rem,
 * minv, maxv and a detail list. Each Detail is a flat triple of String label, type and value.
 */
package com.apps.project5.network.model.payment.old.manual_withdraw;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddNewWithdrawFormData extends BaseResponse {

    @SuppressWarnings("unused")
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
            @SerializedName("rem")
            public String rem;

            /**
             * minv and maxv are boxed Integers, so an absent key gives null and a fractional value
             * such as 10.5 fails to parse.
             */
            @Expose
            @SerializedName("minv")
            public Integer minv;

            @Expose
            @SerializedName("maxv")
            public Integer maxv;

            /**
             * Null, not empty, when the item has no detail key; check before iterating.
             */
            @Expose
            @SerializedName("detail")
            public List<Detail> detail = null;

            public static class Detail {

                @Expose
                @SerializedName("label")
                public String label;

                @Expose
                @SerializedName("type")
                public String type;

                @Expose
                @SerializedName("value")
                public String value;

            }

        }

    }

}
