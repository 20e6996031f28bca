/*
 * Holds a response with an Integer status and a Data pair of apiKey and token. Unlike the other
 * models here it does not extend BaseResponse, so it carries its own status field, and it is not
 * Serializable.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VipAudioRoomTokenData {

    public static class Data {

        @SerializedName("apiKey")
        @Expose
        public String apiKey;
        @SerializedName("token")
        @Expose
        public String token;

    }

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("data")
    @Expose
    public Data data;

}
