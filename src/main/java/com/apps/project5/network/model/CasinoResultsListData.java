package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "casinores" reply.
 */
public class CasinoResultsListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public String data;

    public static class Datum implements Serializable {
        @SerializedName("nat")
        @Expose
        public String nat;

        @SerializedName("mid")
        @Expose
        public String mid;

        @SerializedName("cType")
        @Expose
        public String cType;
    }
}
