package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "userbook" reply.
 */
public class UserBookData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("bet")
        @Expose
        public List<Bet> bet;

        @SerializedName("sportbet")
        @Expose
        public List<Sportbet> sportbet;

        @SerializedName("fancy")
        @Expose
        public List<Fancy> fancy;

        @SerializedName("bfbet")
        @Expose
        public List<Bfbet> bfbet;

        public static class Bet implements Serializable {
            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("sdata")
            @Expose
            public List<Sdatum> sdata;

            public static class Sdatum implements Serializable {
                @SerializedName("btype")
                @Expose
                public String btype;

                @SerializedName("gtype")
                @Expose
                public String gtype;

                @SerializedName("nat")
                @Expose
                public String nat;

                @SerializedName("bhav")
                @Expose
                public String bhav;

                @SerializedName("urate")
                @Expose
                public double urate;

                @SerializedName("amt")
                @Expose
                public Double amt;
            }
        }

        public static class Bfbet implements Serializable {
            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("sdata")
            @Expose
            public List<Sdatum> sdata;

            public static class Sdatum implements Serializable {
                @SerializedName("mid")
                @Expose
                public String mid;

                @SerializedName("pid")
                @Expose
                public String pid;

                @SerializedName("gtype")
                @Expose
                public String gtype;

                @SerializedName("btype")
                @Expose
                public String btype;

                @SerializedName("nat")
                @Expose
                public String nat;

                @SerializedName("bhav")
                @Expose
                public String bhav;

                @SerializedName("urate")
                @Expose
                public double urate;

                @SerializedName("amt")
                @Expose
                public Double amt;
            }
        }

        public static class Fancy implements Serializable {
            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("sdata")
            @Expose
            public List<Sdatum__> sdata;

            public static class Sdatum__ implements Serializable {
                @SerializedName("sid")
                @Expose
                public String sid;

                @SerializedName("amt")
                @Expose
                public Double amt;
            }
        }

        public static class Sportbet implements Serializable {
            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("sdata")
            @Expose
            public List<Sdatum_> sdata;

            public static class Sdatum_ implements Serializable {
                @SerializedName("sid")
                @Expose
                public String sid;

                @SerializedName("amt")
                @Expose
                public Double amt;
            }
        }
    }
}
