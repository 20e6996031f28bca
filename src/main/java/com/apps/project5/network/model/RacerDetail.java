package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "horsedetail" reply.
 */
public class RacerDetail extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public String data;
}
