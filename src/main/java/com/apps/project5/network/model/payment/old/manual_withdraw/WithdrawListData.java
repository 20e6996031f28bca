/*
 * Gson model for a withdraw list: data holds a t1 list of T1 entries, each with wid, wsid, wname,
 * rem, Integer minv and maxv, and a detail list of String label, type and value. It has the same
 * keys as AddNewWithdrawFormData.Data.Item plus wid, wsid and wname, but the nested classes are
 * separate types, so an object of one can't be passed where the other is expected.
 */
package com.apps.project5.network.model.payment.old.manual_withdraw;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawListData extends BaseResponse {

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
            @SerializedName("wsid")
            public Integer wsid;

            @Expose
            @SerializedName("wname")
            public String wname;

            @Expose
            @SerializedName("rem")
            public String rem;

            @Expose
            @SerializedName("minv")
            public Integer minv;

            @Expose
            @SerializedName("maxv")
            public Integer maxv;


            /**
             * Null when the entry has no detail key, so callers need a null check before looping.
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
