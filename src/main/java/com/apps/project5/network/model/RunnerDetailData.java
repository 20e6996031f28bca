package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "runnerviewmore" reply.
 */
public class RunnerDetailData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("pdetail")
        @Expose
        public List<Pdetail> pdetail;

        public static class Pdetail implements Serializable {
            @SerializedName("name")
            @Expose
            public String name;

            @SerializedName("pickedPlayers")
            @Expose
            public List<PickedPlayers> pickedPlayers;

            @SerializedName("winAmount")
            @Expose
            public double winAmount;

            @SerializedName("winPoints")
            @Expose
            public double winPoints;

            public static class PickedPlayers implements Serializable {
                @SerializedName("name")
                @Expose
                public String name;

                @SerializedName("score")
                @Expose
                public String score;
            }
        }
    }
}
