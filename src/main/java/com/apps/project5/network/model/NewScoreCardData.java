package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of part of a backend reply.
 */
public class NewScoreCardData extends BaseResponse implements Serializable {
    @SerializedName("summary")
    @Expose
    public Summary summary;

    public static class Summary implements Serializable {
        @SerializedName("teams")
        @Expose
        public Teams teams;

        @SerializedName("commentaryMessage")
        @Expose
        public String commentaryMessage;

        @SerializedName("matchStatus")
        @Expose
        public String matchStatus;

        @SerializedName("inPlay")
        @Expose
        public String inPlay;

        public static class Teams implements Serializable {
            @SerializedName("team1")
            @Expose
            public Team1 team1;

            @SerializedName("team2")
            @Expose
            public Team2 team2;

            public static class Team1 implements Serializable {
                @SerializedName("name")
                @Expose
                public String name;

                @SerializedName("score")
                @Expose
                public String score;

                @SerializedName("over")
                @Expose
                public double over;

                @SerializedName("balls")
                @Expose
                public List<String> balls;
            }

            public static class Team2 implements Serializable {
                @SerializedName("name")
                @Expose
                public String name;

                @SerializedName("score")
                @Expose
                public String score;

                @SerializedName("over")
                @Expose
                public double over;

                @SerializedName("balls")
                @Expose
                public List<String> balls;
            }
        }
    }
}
