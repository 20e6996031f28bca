package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of part of a backend reply.
 */
public class CricketV3ScoreData extends BaseResponse implements Serializable {
    @SerializedName("score")
    @Expose
    public String score;

    @SerializedName("run")
    @Expose
    public double run;

    @SerializedName("wkt")
    @Expose
    public double wkt;

    public static class RunData implements Serializable {
    }
}
