package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "sportbooklist" reply.
 */
public class SportsBookListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data;

    public static class Data implements Serializable {
        @SerializedName("cmid")
        @Expose
        public int cmid;

        @SerializedName("cname")
        @Expose
        public String cname;

        @SerializedName("srno")
        @Expose
        public int srno;
    }
}
