package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "accdababet" reply.
 */
public class AccountDabbaDetailData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<T1> t1;

        @SerializedName("t2")
        @Expose
        public List<T2> t2;

        public static class T1 implements Serializable {
            @SerializedName("pname")
            @Expose
            public String pname;

            @SerializedName("prun")
            @Expose
            public String prun;
        }

        public static class T2 implements Serializable {
            @SerializedName("pname")
            @Expose
            public String pname;

            @SerializedName("prun")
            @Expose
            public String prun;
        }
    }
}
