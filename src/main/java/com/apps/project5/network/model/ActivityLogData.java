package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "history" reply.
 */
public class ActivityLogData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("uname")
        @Expose
        public String uname;

        @SerializedName("edt")
        @Expose
        public String edt;

        @SerializedName("ip")
        @Expose
        public String ip;

        @SerializedName("bdetail")
        @Expose
        public String bdetail;
    }
}
