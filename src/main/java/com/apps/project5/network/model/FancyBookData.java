package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Gson model of the "fancypopup" reply.
 */
public class FancyBookData extends BaseResponse implements Serializable {
    @SerializedName("isLineMarket")
    @Expose
    public boolean isLineMarket;

    /** The book's rows as the server sends them, one map of fields per run or line. */
    @SerializedName("data")
    @Expose
    public List<Map<String, Object>> data;
}
