package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of part of a backend reply.
 */
public class SuperOverRulesData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("sCard")
        @Expose
        public String sCard;

        @SerializedName("sBall")
        @Expose
        public String sBall;
    }
}
