package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of part of a backend reply.
 */
public class MatchRaceSidData extends BaseResponse implements Serializable {
    @SerializedName("o")
    @Expose
    public double o;

    @SerializedName("s")
    @Expose
    public String s;
}
