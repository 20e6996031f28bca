package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of part of a backend reply.
 */
public class ASRouletteListData extends BaseResponse implements Serializable {
    @SerializedName("lay")
    @Expose
    public boolean lay;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("sid")
    @Expose
    public String sid;

    @SerializedName("amount")
    @Expose
    public String amount;
}
