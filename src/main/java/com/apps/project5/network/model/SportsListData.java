package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the reply of an endpoint the caller names.
 */
public class SportsListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("sportid")
        @Expose
        public String sportid;

        @SerializedName("ename")
        @Expose
        public String ename;

        @SerializedName("dt")
        @Expose
        public String dt;

        @SerializedName("gmid")
        @Expose
        public String gmid;
    }
}
