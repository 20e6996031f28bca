/*
 * Gson model for a manual withdraw report: data holds a t1 list of Item rows, each with wname, a
 * Double amt, an Integer rstatus, rmsg, a String dt, rem, an Integer exp and a detail list of
 * String label, type and value.
 */
package com.apps.project5.network.model.payment.old.manual_withdraw.statement;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManualWithdrawPaymentReportData extends BaseResponse {

    @SuppressWarnings("unused")
    @Expose
    @SerializedName("data")
    public Data data = null;



    @SuppressWarnings("unused")
    public static class Data {

        @Expose
        @SerializedName("t1")
        public List<Item> t1 = null;

        @SuppressWarnings("unused")
        public static class Item {

            @Expose
            @SerializedName("wname")
            public String wname;
            /**
             * Double rather than Integer, so amounts with a fraction such as 150.75 parse; the
             * Integer fields in this file would fail on such values.
             */
            @Expose
            @SerializedName("amt")
            public Double amt;
            @Expose
            @SerializedName("rstatus")
            public Integer rstatus;
            @Expose
            @SerializedName("rmsg")
            public String rmsg;
            /**
             * dt stays the raw String from the response; this model does no date parsing.
             */
            @Expose
            @SerializedName("dt")
            public String dt;
            @Expose
            @SerializedName("rem")
            public String rem;
            @Expose
            @SerializedName("exp")
            public Integer exp;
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
