package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "events" reply.
 */
public class PopularEventsData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("sportId")
        @Expose
        public int sportId;

        @SerializedName("ename")
        @Expose
        public String ename;
    }
}
