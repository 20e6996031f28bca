package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "vcasinouserbook", "casinouserbook" replies.
 */
public class CasinoBookData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("bet")
        @Expose
        public List<Bet> bet;

        @SerializedName("fancy")
        @Expose
        public List<Fancy> fancy;

        @SerializedName("sportbet")
        @Expose
        public List<Sportbet> sportbet;

        public static class Bet implements Serializable {
            @SerializedName("pid")
            @Expose
            public String pid;

            @SerializedName("btype")
            @Expose
            public String btype;

            @SerializedName("gtype")
            @Expose
            public String gtype;

            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("uratetemp")
            @Expose
            public String uratetemp;

            @SerializedName("sid")
            @Expose
            public String sid;

            @SerializedName("amt")
            @Expose
            public String amt;

            @SerializedName("nat")
            @Expose
            public String nat;

            @SerializedName("urate")
            @Expose
            public String urate;

            @SerializedName("cards")
            @Expose
            public List<String> cards;
        }

        public static class Fancy implements Serializable {
            @SerializedName("amt")
            @Expose
            public int amt;

            @SerializedName("sid")
            @Expose
            public String sid;

            @SerializedName("subid")
            @Expose
            public String subid;
        }

        public static class Sportbet implements Serializable {
            @SerializedName("amt")
            @Expose
            public int amt;

            @SerializedName("sid")
            @Expose
            public String sid;
        }
    }
}
