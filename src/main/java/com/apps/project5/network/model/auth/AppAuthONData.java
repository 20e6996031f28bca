package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "authon" reply.
 */
public class AppAuthONData extends BaseResponse implements Serializable {
    /** The code the user enters in the security app to link it to the account. */
    @SerializedName("data")
    @Expose
    public String data;
}
