package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "tpallreportsb" reply.
 */
public class SBReportData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("tname")
        @Expose
        public String tname;

        @SerializedName("amt")
        @Expose
        public Double amt;

        @SerializedName("edt")
        @Expose
        public String edt;

        @SerializedName("rid")
        @Expose
        public String rid;

        @SerializedName("btid")
        @Expose
        public String btid;

        @SerializedName("total")
        @Expose
        public float total;
    }
}
