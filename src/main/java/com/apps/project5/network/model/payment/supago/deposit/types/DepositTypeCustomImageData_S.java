package com.apps.project5.network.model.payment.supago.deposit.types;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of part of a backend reply.
 */
public class DepositTypeCustomImageData_S extends BaseResponse implements Serializable {
    @SerializedName("customImage")
    @Expose
    public CustomImage customImage;

    public static class CustomImage implements Serializable {
        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("url")
        @Expose
        public String url;
    }
}
