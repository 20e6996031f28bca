package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "sports" reply.
 */
public class HighlightsTabData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data;

    public static class Data implements Serializable {
        @SerializedName("tab")
        @Expose
        public boolean tab;

        @SerializedName("ename")
        @Expose
        public String ename;

        @SerializedName("isdefault")
        @Expose
        public boolean isdefault;

        @SerializedName("eid")
        @Expose
        public int eid;

        @SerializedName("m")
        @Expose
        public String m;
    }
}
