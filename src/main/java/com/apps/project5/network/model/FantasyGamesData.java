package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "othercasino" reply.
 */
public class FantasyGamesData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("sno")
        @Expose
        public Integer sno;

        @SerializedName("gname")
        @Expose
        public String gname;

        @SerializedName("imgpath")
        @Expose
        public String imgpath;

        @SerializedName("gmid")
        @Expose
        public String gmid;

        @SerializedName("msrno")
        @Expose
        public Integer msrno;

        @SerializedName("tabno")
        @Expose
        public Integer tabno;

        @SerializedName("gtype")
        @Expose
        public String gtype;

        @SerializedName("cid")
        @Expose
        public String cid;

        @SerializedName("gid")
        @Expose
        public String gid;
    }
}
