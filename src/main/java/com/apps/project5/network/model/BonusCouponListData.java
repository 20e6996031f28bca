package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "couponlist" reply.
 */
public class BonusCouponListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("expin")
        @Expose
        public Integer expin;

        @SerializedName("id")
        @Expose
        public String id;
    }
}
