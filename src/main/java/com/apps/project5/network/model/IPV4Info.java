package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the IP lookup reply ("/?format=json"): the caller's public address.
 */
public class IPV4Info implements Serializable {
    @SerializedName("ip")
    @Expose
    public String ip;

    public String getIp() {
        return ip;
    }
}
