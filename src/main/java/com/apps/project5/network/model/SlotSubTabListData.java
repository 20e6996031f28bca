package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "categorylist" reply.
 */
public class SlotSubTabListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("cname")
        @Expose
        public String cname;

        @SerializedName("cid")
        @Expose
        public String cid;
    }
}
