package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the reply of an endpoint the caller names.
 */
public class UpdateButtonData extends BaseResponse implements Serializable {
    @SerializedName("nCount")
    @Expose
    public int nCount;
}
