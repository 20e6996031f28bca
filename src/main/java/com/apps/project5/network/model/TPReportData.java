package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "tpreport", "tpallreport", "tpreportsb" replies.
 */
public class TPReportData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("tid")
        @Expose
        public String tid;

        @SerializedName("gname")
        @Expose
        public String gname;

        @SerializedName("ttype")
        @Expose
        public String ttype;

        @SerializedName("gtype")
        @Expose
        public String gtype;

        @SerializedName("amt")
        @Expose
        public Double amt;

        @SerializedName("edt")
        @Expose
        public String edt;

        @SerializedName("rid")
        @Expose
        public String rid;

        @SerializedName("ctype")
        @Expose
        public String ctype;

        @SerializedName("total")
        @Expose
        public float total;

        @SerializedName("tip")
        @Expose
        public float tip;

        @SerializedName("mname")
        @Expose
        public String mname;

        @SerializedName("rate")
        @Expose
        public String rate;

        @SerializedName("tslot")
        @Expose
        public String tslot;

        @SerializedName("winloss")
        @Expose
        public String winloss;

        @SerializedName("refid")
        @Expose
        public String refid;

        @SerializedName("mval")
        @Expose
        public String mval;

        @SerializedName("wl")
        @Expose
        public String wl;
    }
}
