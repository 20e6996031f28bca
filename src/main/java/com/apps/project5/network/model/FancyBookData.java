package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "fancypopup" reply.
 */
public class FancyBookData extends BaseResponse implements Serializable {
    @SerializedName("isLineMarket")
    @Expose
    public String isLineMarket;
}
