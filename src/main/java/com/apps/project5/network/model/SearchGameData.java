package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "gameser" reply.
 */
public class SearchGameData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("etype")
        @Expose
        public String etype;

        @SerializedName("ename")
        @Expose
        public String ename;

        @SerializedName("stime")
        @Expose
        public String stime;

        @SerializedName("etid")
        @Expose
        public int etid;

        @SerializedName("gmid")
        @Expose
        public int gmid;
    }
}
