package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "highlight-product" reply.
 */
public class GameDetailHighlightButtonData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data;

    public static class Data implements Serializable {
        @SerializedName("gtype")
        @Expose
        public String gtype;

        @SerializedName("etid")
        @Expose
        public String etid;

        @SerializedName("gameId")
        @Expose
        public String gameId;

        @SerializedName("ename")
        @Expose
        public String ename;

        @SerializedName("fname")
        @Expose
        public String fname;

        @SerializedName("gameName")
        @Expose
        public String gameName;
    }
}
