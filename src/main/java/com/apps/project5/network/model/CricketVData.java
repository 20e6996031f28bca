package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "getcodds" reply.
 */
public class CricketVData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public T1 t1;

        public static class T1 implements Serializable {
            @SerializedName("iplay")
            @Expose
            public boolean iplay;

            @SerializedName("gameType")
            @Expose
            public String gameType;

            @SerializedName("card")
            @Expose
            public String card;

            @SerializedName("ft")
            @Expose
            public int ft;

            @SerializedName("lt")
            @Expose
            public int lt;
        }
    }
}
