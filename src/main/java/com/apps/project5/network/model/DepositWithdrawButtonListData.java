package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "userbuttonlist" reply.
 */
public class DepositWithdrawButtonListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<T1> t1;

        public static class T1 implements Serializable {
            @SerializedName("buttontext")
            @Expose
            public String buttontext;

            @SerializedName("buttonval")
            @Expose
            public int buttonval;
        }
    }
}
