package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the reply of an endpoint the caller names.
 */
public class GameDetailData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data;

    public static class Data implements Serializable {
        @SerializedName("stime")
        @Expose
        public String stime;

        @SerializedName("cname")
        @Expose
        public String cname;

        @SerializedName("eventName")
        @Expose
        public String eventName;

        @SerializedName("mname")
        @Expose
        public String mname;

        @SerializedName("m")
        @Expose
        public Long m;

        @SerializedName("cid")
        @Expose
        public Long cid;

        @SerializedName("iscc")
        @Expose
        public Integer iscc;

        @SerializedName("gameType")
        @Expose
        public String gameType;

        @SerializedName("inPlay")
        @Expose
        public boolean inPlay;

        @SerializedName("etid")
        @Expose
        public Integer etid;

        @SerializedName("scoreCard")
        @Expose
        public int scoreCard;

        @SerializedName("gtv")
        @Expose
        public int gtv;

        @SerializedName("oldgmid")
        @Expose
        public String oldgmid;

        @SerializedName("tv")
        @Expose
        public boolean tv;

        @SerializedName("gameId")
        @Expose
        public Long gameId;
    }
}
