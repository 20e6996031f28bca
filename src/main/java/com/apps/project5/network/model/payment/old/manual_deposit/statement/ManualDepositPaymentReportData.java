package com.apps.project5.network.model.payment.old.manual_deposit.statement;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "mpaymentrptw" reply.
 */
public class ManualDepositPaymentReportData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data;

    public static class Data implements Serializable {
        @SerializedName("edt")
        @Expose
        public String edt;

        @SerializedName("amt")
        @Expose
        public String amt;

        @SerializedName("bamt")
        @Expose
        public String bamt;

        @SerializedName("imgpath")
        @Expose
        public String imgpath;

        @SerializedName("detail")
        @Expose
        public List<Detail> detail;

        @SerializedName("rem")
        @Expose
        public String rem;

        @SerializedName("ptype")
        @Expose
        public String ptype;

        public static class Detail implements Serializable {
            @SerializedName("type")
            @Expose
            public String type;

            @SerializedName("value")
            @Expose
            public Value value;

            @SerializedName("label")
            @Expose
            public String label;

            public static class Value implements Serializable {
                @SerializedName("name")
                @Expose
                public String name;

                @SerializedName("address")
                @Expose
                public String address;
            }
        }
    }
}
