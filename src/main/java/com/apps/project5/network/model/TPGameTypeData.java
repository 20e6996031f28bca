package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "tpgtypelist" reply.
 */
public class TPGameTypeData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("gtype")
        @Expose
        public String gtype;

        @SerializedName("calcType")
        @Expose
        public String calcType;

        @SerializedName("cname")
        @Expose
        public String cname;
    }
}
