package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of part of a backend reply.
 */
public class KBCPostData extends BaseResponse implements Serializable {
    @SerializedName("sid")
    @Expose
    public String sid;

    @SerializedName("ssid")
    @Expose
    public String ssid;
}
