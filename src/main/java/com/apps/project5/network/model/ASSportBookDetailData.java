package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "Redata" reply.
 */
public class ASSportBookDetailData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        public static class Url implements Serializable {
            public static class Detail implements Serializable {
                @SerializedName("startDate")
                @Expose
                public String startDate;
            }
        }
    }
}
