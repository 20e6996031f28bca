package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "crashlist", "slotlist" replies.
 */
public class SlotListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("cid")
        @Expose
        public int cid;

        @SerializedName("gmid")
        @Expose
        public String gmid;

        @SerializedName("gname")
        @Expose
        public String gname;

        @SerializedName("gid")
        @Expose
        public String gid;

        @SerializedName("pid")
        @Expose
        public String pid;

        public int iPosition;

        public int getIPosition() {
            return iPosition;
        }
    }
}
