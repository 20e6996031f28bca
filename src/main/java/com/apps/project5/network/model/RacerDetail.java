package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "horsedetail" reply.
 */
public class RacerDetail extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Object> data;
}
