package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "?fields=21233663&key=YOUR_API_KEY" reply.
 */
public class NetworkInfoData implements Serializable {
    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("hosting")
    @Expose
    public boolean hosting;

    @SerializedName("proxy")
    @Expose
    public boolean proxy;

    @SerializedName("query")
    @Expose
    public String query;

    @SerializedName("timezone")
    @Expose
    public String timezone;

    @SerializedName("countryCode")
    @Expose
    public String countryCode;
}
