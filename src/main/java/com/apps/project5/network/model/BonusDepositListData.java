package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "getdepolist" reply.
 */
public class BonusDepositListData extends BaseResponse implements Serializable {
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

        public static class DepositItem implements Serializable {
            @SerializedName("aid")
            @Expose
            public Long aid;

            @SerializedName("amt")
            @Expose
            public Double amt;

            @SerializedName("edt")
            @Expose
            public String edt;
        }

        /** A deposit row of t1: the deposit a coupon is claimed on. */
        public static class T1 extends DepositItem {
        }

        public static class T2 implements Serializable {
            @SerializedName("sta")
            @Expose
            public Integer sta;

            @SerializedName("giv")
            @Expose
            public String giv;

            @SerializedName("expdt")
            @Expose
            public String expdt;
        }
    }
}
